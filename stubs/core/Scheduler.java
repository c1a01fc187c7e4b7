// Stand-in for an RxJava internal: the Scheduler base type (subclasses wrap RxJava 3).
package core;

/**
 * Empty here, unlike RxJava's Scheduler, which declares createWorker and scheduleDirect.
 */
public abstract class Scheduler {
}
