// Stand-in for the store's install referrer service (AIDL IGetInstallReferrerService; not served by any registry).
package app.referrerservice;

import android.os.IInterface;

public interface ReferrerService extends IInterface {
}
