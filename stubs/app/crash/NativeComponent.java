// Stand-in for a Firebase Crashlytics internal: the native component.
package app.crash;

public interface NativeComponent {
}
