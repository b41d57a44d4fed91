/*
 * Client-side Binder proxy that turns each method call into a transaction on the held IBinder.
 * Each method obtains request and reply Parcels and writes the d_2.o interface token first. It
 * then writes the arguments in a fixed order, transacts with its own code and rethrows any remote
 * exception through readException before reading one int. Both Parcels are recycled in finally,
 * even when transact or readException throws.
 */
package b;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import s.f_2;

public final class b_2 implements d_2 {
    /**
     * Remote binder that every call transacts on; it must be assigned before any call, because a
     * null here throws NullPointerException.
     */
    public IBinder a;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.a;
    }

    /**
     * Transaction code 2 with one long argument fixed at 0, where any nonzero reply int becomes
     * true.
     */
    public final boolean f() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d_2.o);
            data.writeLong(0L);
            // Flag 0 makes this a blocking call, so the method waits here until the reply Parcel
            // is filled.
            this.a.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 8, which returns the raw reply int unchanged, unlike the boolean methods.
     */
    public final int c(f_2 commandReceiver, String command, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d_2.o);
            data.writeStrongInterface(commandReceiver);
            data.writeString(command);
            k3.f_2.d(data, args);
            this.a.transact(8, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 7, which writes the binder before the url, so the receiving side must read them in that
     * order.
     */
    public final boolean d(f_2 prefetcher, Uri url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d_2.o);
            data.writeStrongInterface(prefetcher);
            k3.f_2.d(data, url);
            this.a.transact(7, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Code 11, which writes the binder, then url, then args.
     */
    public final boolean e(f_2 connection, Uri url, Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d_2.o);
            data.writeStrongInterface(connection);
            k3.f_2.d(data, url);
            k3.f_2.d(data, args);
            this.a.transact(11, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean b(f_2 commandReceiver) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(d_2.o);
            data.writeStrongInterface(commandReceiver);
            this.a.transact(3, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
