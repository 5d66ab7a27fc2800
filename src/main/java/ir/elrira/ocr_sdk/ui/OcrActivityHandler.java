/*
 * Adapts three OcrActivity handlers to a single Function1, with kind choosing which handler
 * receives the argument: 0 takes a common call status, 1 a failure, and any other value a calling
 * state. The argument is cast to the chosen handler's type, so a kind that does not match its
 * argument fails with ClassCastException.
 */
package ir.elrira.ocr_sdk.ui;

import ir.elrira.ayannetworking.api.AyanCommonCallStatus;
import ir.elrira.ayannetworking.api.CallingState;
import ir.elrira.ayannetworking.ayanModel.Failure;

import kotlin.jvm.functions.Function1;

public final class OcrActivityHandler implements Function1 {

    public final int kind;
    public final OcrActivity activity;

    public OcrActivityHandler(OcrActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return OcrActivity.handleCommonCallStatus(this.activity, (AyanCommonCallStatus) p0);
            case 1:
                return OcrActivity.handleFailure(this.activity, (Failure) p0);
            default:
                return OcrActivity.handleCallingState(this.activity, (CallingState) p0);
        }
    }
}
