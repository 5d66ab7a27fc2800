/*
 * Supplies values tied to the base fragment through a Function0, with kind selecting the static
 * helper: 0 for the fragment status, 1 for the OCR activity, and any other value for the AyanApi.
 * Each invoke calls the helper again.
 */
package ir.elrira.ocr_sdk.ui;

import kotlin.jvm.functions.Function0;

public final class OcrSdkFragmentProvider implements Function0 {

    public final int kind;
    public final OcrSdkBaseFragment fragment;

    public OcrSdkFragmentProvider(OcrSdkBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return OcrSdkBaseFragment.provideFragmentStatus(this.fragment);
            case 1:
                return OcrSdkBaseFragment.provideOcrActivity(this.fragment);
            default:
                return OcrSdkBaseFragment.provideAyanApi(this.fragment);
        }
    }
}
