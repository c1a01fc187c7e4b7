/*
 * Final BaseComponent subclass that adds no fields or methods.
 */
package app.transition;

import support.BaseComponent;

public final class EmptyTransition extends BaseComponent {}
