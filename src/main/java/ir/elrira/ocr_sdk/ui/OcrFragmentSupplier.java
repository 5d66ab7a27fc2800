/*
 * Supplies values from the OCR fragment through a Function0. Kind 0 returns the result from the
 * fragment's static helper and any other kind returns the state; the helper is called again on
 * every invoke.
 */
package ir.elrira.ocr_sdk.ui;

import kotlin.jvm.functions.Function0;

public final class OcrFragmentSupplier implements Function0 {

    public final int kind;
    public final OcrSdkOcrFragment fragment;

    public OcrFragmentSupplier(OcrSdkOcrFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OcrSdkOcrFragment.provideOcrResult(this.fragment);
            default:
                return OcrSdkOcrFragment.provideOcrState(this.fragment);
        }
    }
}
