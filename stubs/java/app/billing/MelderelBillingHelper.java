// Stand-in for the Melderel store's in-app billing helper (not served by any registry): it connects to the store service, which the stand-in store never lets pay.
package app.billing;

import android.content.Context;
import android.content.ServiceConnection;

import billing.AsyncOperationState;

/**
 * The store's billing helper: binds to the store's developer service and keeps its connection.
 * It is a stand-in for the store library: nothing here buys or reports a purchase.
 */
public class MelderelBillingHelper extends AsyncOperationState {
    public final Context context;
    public final Object packageName;
    public boolean setupDone;
    public Object service;
    public ServiceConnection serviceConnection;

    public MelderelBillingHelper(Context context) {
        this.context = context.getApplicationContext();
        this.packageName = this.context.getPackageName();
    }

    public void logDebug(String message) {
        logMessage(message);
    }

    /** The store's text for a response code. */
    public static String getResponseDesc(int code) {
        switch (code) {
            case 0: return "0:OK";
            case 1: return "1:User Canceled";
            case 2: return "2:Unknown";
            case 3: return "3:Billing Unavailable";
            case 4: return "4:Item unavailable";
            case 5: return "5:Developer Error";
            case 6: return "6:Error";
            case 7: return "7:Item Already Owned";
            case 8: return "8:Item not owned";
            case -2001: return "-2001:Remote exception during initialization";
            default: return code + ":Unknown";
        }
    }
}
