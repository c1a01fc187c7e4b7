// Stand-in for a measurement library task: registers an event listener wrapper; with no remote
// service it is only kept in the client's list.
package com.google.android.gms.internal.measurement;

public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final EventListenerWrapper wrapper;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, EventListenerWrapper wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
