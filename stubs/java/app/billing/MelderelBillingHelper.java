// Stand-in for the Melderel store's in-app billing helper (not served by any registry): it connects to the store service, which the stand-in store never lets pay.
package app.billing;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

public class MelderelBillingHelper {
    public final Context context;
    public final Object packageName;
    public boolean setupDone;
    /** The store's developer API once connected. */
    public Object service;
    public ServiceConnection serviceConnection;

    public MelderelBillingHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.packageName = context.getPackageName();
    }

    public void logDebug(String message) {
        Log.d("MelderelBilling", message);
    }

    /** The text of a store response code. */
    public static String getResponseDesc(int code) {
        String[] store = {"0:OK", "1:User Canceled", "2:Unknown", "3:Billing Unavailable", "4:Item unavailable",
                "5:Developer Error", "6:Error", "7:Item Already Owned", "8:Item not owned"};
        if (code >= 0 && code < store.length) return store[code];
        if (code == -2001) return "-2001:Remote exception during initialization";
        return code + ":Unknown";
    }
}
