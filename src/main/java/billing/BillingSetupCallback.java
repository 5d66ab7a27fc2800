package billing;

import app.melderel.MelderelResult;
import dispatch.ResultDispatcher;

/**
 * The main screen's answer to the store setup (kind 10). The store is a stand-in, so the outcome
 * is only logged.
 */
public final class BillingSetupCallback implements ResultDispatcher {
    public final int kind;
    public final Object host;

    public BillingSetupCallback(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void dispatch(MelderelResult result) {
        android.util.Log.d("MelderelBilling", "setup finished: " + result.message);
    }
}
