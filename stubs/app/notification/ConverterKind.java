// Stand-in for Firebase messaging's relay executor choice.
package app.notification;

public enum ConverterKind {
    DEFAULT
}
