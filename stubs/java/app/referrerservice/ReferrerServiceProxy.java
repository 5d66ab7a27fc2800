// Stand-in for the store's install referrer service proxy (not served by any registry).
package app.referrerservice;

import android.os.IBinder;

public final class ReferrerServiceProxy implements ReferrerService {
    private final IBinder remote;

    public ReferrerServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
