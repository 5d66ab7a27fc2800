// Stand-in for the Melderel store's developer API proxy (not served by any registry): the stand-in store never supports billing, so nothing is ever paid.
package app.myketapi;

import android.os.IBinder;

public final class MelderelDeveloperApiProxy implements MelderelDeveloperApi {
    /** Answer of the stand-in store: 3, billing unavailable. */
    public static final int BILLING_UNAVAILABLE = 3;

    public IBinder remote;

    @Override
    public int checkSupport() throws android.os.RemoteException {
        return BILLING_UNAVAILABLE;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
