/*
 * Routes a view click to one of three static fragment handlers by type: 0 goes to the back
 * handler, 1 to retry, and any other value to capture. The clicked view is passed through
 * unchanged.
 */
package ir.elrira.ocr_sdk.ui;

import android.view.View;

public final class OcrFragmentClickListener implements View.OnClickListener {

    public final int type;
    public final OcrSdkOcrFragment fragment;

    public OcrFragmentClickListener(OcrSdkOcrFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        switch (this.type) {
            case 0:
                OcrSdkOcrFragment.onBackClick(this.fragment, p0);
                return;
            case 1:
                OcrSdkOcrFragment.onRetryClick(this.fragment, p0);
                return;
            default:
                OcrSdkOcrFragment.onCaptureClick(this.fragment, p0);
                return;
        }
    }
}
