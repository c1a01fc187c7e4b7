// Stand-in for the Play services binder proxy base: obtains request parcels under the interface
// descriptor and makes transactions on the remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy {
    public final IBinder E;
    public final String F;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.E = remote;
        this.F = descriptor;
    }

    public IBinder asBinder() {
        return E;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel h0() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(F);
        return parcel;
    }

    /** Same as h0. */
    public final Parcel T() {
        return h0();
    }

    /** Sends a one-way call; the request parcel is recycled. */
    public final void e3(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            E.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a call and returns the reply parcel; the request parcel is recycled. */
    public final Parcel L1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            E.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
