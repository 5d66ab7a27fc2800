// Stand-in for the analytics library's install referrer query (not served by any registry): no referrer
// details ever arrive, so it queries nothing.
package app.referrertasks;

import android.content.ServiceConnection;

import com.google.android.gms.internal.measurement.C_2;

public final class ReferrerQueryTask implements Runnable {
    public final ServiceConnection connection;
    public final C_2 service;
    public final ServiceConnection owner;

    public ReferrerQueryTask(ServiceConnection connection, C_2 service, ServiceConnection owner) {
        this.connection = connection;
        this.service = service;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
