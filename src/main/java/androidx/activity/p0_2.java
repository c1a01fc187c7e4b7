package androidx.activity;

import core.NoValue;
import functions.NoArgFunction;
import lambdas.ReceiverFunction;

public final class p0_2 extends ReceiverFunction implements NoArgFunction {
    public final int M;

    public p0_2(int kind, q0_2 dispatcher) {
        super(dispatcher);
        this.M = kind;
    }

    @Override
    public final Object invoke() {
        NoValue noValue = NoValue.INSTANCE;
        Object obj = this.receiver;
        int i = this.M;
        // Every branch calls e() on the receiver dispatcher, so the value of M never changes the
        // behaviour, and the result is always NoValue.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        ((q0_2) obj).e();
                        break;
                    default:
                        ((q0_2) obj).e();
                        break;
                }
                return noValue;
            default:
                switch (i) {
                    case 0:
                        ((q0_2) obj).e();
                        break;
                    default:
                        ((q0_2) obj).e();
                        break;
                }
                return noValue;
        }
    }
}
