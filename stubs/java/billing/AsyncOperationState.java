// Stand-in for the store billing helper's state of asynchronous operations (not served by any registry).
package billing;

import android.util.Log;

public class AsyncOperationState {
    public boolean inProgress;
    public Object currentOperation = "";

    /** Checked before an operation starts. */
    public void prepare() {
    }

    public void logMessage(String message) {
        Log.d("MelderelBilling", message);
    }

    /** An operation could not start; the operation in progress ends. */
    public void reportError() {
        inProgress = false;
        currentOperation = "";
        Log.e("MelderelBilling", "In-app billing error");
    }
}
