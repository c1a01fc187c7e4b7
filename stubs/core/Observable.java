// Stand-in for an RxJava internal: the Observable base type (subclasses wrap RxJava 3).
package core;

/**
 * Empty here, unlike RxJava's Observable, which declares subscribe and its operators.
 */
public abstract class Observable {
}
