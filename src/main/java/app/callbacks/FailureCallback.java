/*
 * Wraps a Failure as a no-argument Kotlin callback with three behaviours chosen by the selector.
 * Selector 0 delegates to AyanActivity.invokeReCall, 1 runs the failure's own recall function
 * directly and returns Unit, and any other value goes to OcrActivity.handleFailure.
 */
package app.callbacks;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.ocr_sdk.ui.OcrActivity;
import ir.elrira.pishkhan24.ui.base.AyanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FailureCallback implements Function0 {
    public final int selector;
    public final Failure failure;

    public FailureCallback(Failure failure, int selector) {
        this.selector = selector;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AyanActivity.invokeReCall(failure);
            case 1:
                failure.getReCallApi().invoke();
                return Unit.INSTANCE;
            default:
                return OcrActivity.handleFailure(failure);
        }
    }
}
