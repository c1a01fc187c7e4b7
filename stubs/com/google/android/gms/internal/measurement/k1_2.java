// Stand-in for a measurement library task: registers an event listener wrapper; with no remote
// service it is only kept in the client's list.
package com.google.android.gms.internal.measurement;

public final class k1_2 implements Runnable {
    public final j1_2 client;
    public final h1_2 wrapper;
    public final int kind;

    public k1_2(j1_2 client, h1_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
