/*
 * Wraps a remote IBinder and makes blocking transactions on it, returning the reply parcel.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements IInterface {
    public final IBinder remote;

    public BinderProxy(IBinder iBinder) { this.remote = iBinder; }

    public final IBinder asBinder() { return remote; }

    /**
     * The request parcel is always recycled, so callers must not reuse it. The caller owns the
     * returned reply, which is recycled only when the call fails.
     */
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            remote.transact(code, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
