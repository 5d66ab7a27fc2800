// Stand-in for the store billing helper's state of asynchronous operations (not served by any registry).
package billing;

import android.util.Log;

/**
 * The in-app billing helper's bookkeeping of its one running async operation (only one may run at
 * a time).
 */
public class AsyncOperationState {
    public boolean disposed;
    public boolean inProgress;
    public String currentOperation = "";
    public boolean debugLog = false;
    public String debugTag = "MelderelBilling";

    /** Throws once the helper is disposed. */
    public void prepare() {
        if (disposed) {
            throw new IllegalStateException("IabHelper was disposed of, so it cannot be used.");
        }
    }

    public void logMessage(String message) {
        if (debugLog) {
            Log.d(debugTag, message);
        }
    }

    /** A setup that did not succeed leaves nothing running. */
    public void reportError() {
        logMessage("Setup failed.");
        flagEndAsync();
    }

    public void flagEndAsync() {
        logMessage("Ending async operation: " + currentOperation);
        currentOperation = "";
        inProgress = false;
    }
}
