// Stand-in for a library internal: a lifecycle state holder.
package app.jobs;

import app.events.Event;

public interface LifecycleState {
    Event INITIAL = new Event("initial");
}
