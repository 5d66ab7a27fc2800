/*
 * Binds a fragment and an OCR subject into a Function1 that passes its argument to one of two
 * static fragment handlers. Kind 0 treats the argument as an AyanCallStatus and any other kind as
 * a WrappedPackage. The subject is fixed at construction and sent with every call.
 */
package ir.elrira.ocr_sdk.ui;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;

import kotlin.jvm.functions.Function1;

public final class OcrFragmentArgCallbacks implements Function1 {

    public final int kind;
    public final OcrSdkOcrFragment fragment;
    public final String ocrSubject;

    public OcrFragmentArgCallbacks(OcrSdkOcrFragment fragment, int kind, String ocrSubject) {
        this.kind = kind;
        this.fragment = fragment;
        this.ocrSubject = ocrSubject;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return OcrSdkOcrFragment.handleStatusResult(this.fragment, this.ocrSubject, (AyanCallStatus) p0);
            default:
                return OcrSdkOcrFragment.handleWrappedResult(this.fragment, this.ocrSubject, (WrappedPackage) p0);
        }
    }
}
