package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;

/**
 * The name StatusCallbackBinder's first group of calls gives CallbackHandler: the same hand-on of one
 * event of a call (caseIndex mod 3: success, failure, status change) to an AyanApiCallback.
 */
public final class PrescriptionCallbackDispatcher extends CallbackHandler {
    public PrescriptionCallbackDispatcher(AyanApiCallback callback, AyanCallStatus status, int caseIndex) {
        super(callback, status, caseIndex);
    }
}
