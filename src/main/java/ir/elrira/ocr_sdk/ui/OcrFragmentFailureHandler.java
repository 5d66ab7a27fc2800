/*
 * Handles a Failure for the OCR fragment in one of two ways, depending on which constructor was
 * used. The status-first constructor sets kind 0, which delegates to the fragment's static
 * handler; the fragment-first constructor sets kind 1, which handles the failure inline.
 */
package ir.elrira.ocr_sdk.ui;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCommonCallStatus;
import ir.elrira.ayannetworking.ayanModel.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OcrFragmentFailureHandler implements Function1 {

    public final int kind;
    public final AyanCallStatus status;
    public final OcrSdkOcrFragment fragment;

    /**
     * The two constructors take the same types in opposite order, and that order alone decides the
     * branch.
     */
    public OcrFragmentFailureHandler(AyanCallStatus status, OcrSdkOcrFragment fragment) {
        this.kind = 0;
        this.status = status;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Failure failure = (Failure) p0;
                return OcrSdkOcrFragment.handleStatusFailure(this.status, this.fragment, failure);
            }
            default: {
                Failure failure = (Failure) p0;
                // Progress is hidden before forwarding, so the indicator disappears even when the
                // status has no common calling status.
                this.fragment.hideProgress();
                AyanCommonCallStatus ayanCommonCallingStatus = this.status.getAyanCommonCallingStatus();
                if (ayanCommonCallingStatus != null) {
                    ayanCommonCallingStatus.dispatchFail(failure);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public OcrFragmentFailureHandler(OcrSdkOcrFragment fragment, AyanCallStatus status) {
        this.kind = 1;
        this.fragment = fragment;
        this.status = status;
    }
}
