// Stand-in for an AndroidX internal: a base component with no members of its own.
package support;

public abstract class BaseComponent {
}
