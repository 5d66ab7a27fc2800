// Stand-in for the Melderel store's developer API (AIDL com.melderel.api.IMelderelDeveloperApi; not served by any registry).
package app.myketapi;

import android.os.IInterface;
import android.os.RemoteException;

public interface MelderelDeveloperApi extends IInterface {
    /** 0 when the store supports in-app billing for this app. */
    int checkSupport() throws RemoteException;
}
