/*
 * Receives activity results for the OCR fragment and forwards them by type: 0 expects a Map and
 * any other type expects a Boolean. The result object is cast to that type before the fragment's
 * static handler runs.
 */
package ir.elrira.ocr_sdk.ui;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class OcrFragmentResultHandler implements ActivityResultCallback {

    public final int type;
    public final OcrSdkOcrFragment fragment;

    public OcrFragmentResultHandler(OcrSdkOcrFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object p0) {
        switch (this.type) {
            case 0:
                OcrSdkOcrFragment.onPermissionsResult(this.fragment, (Map) p0);
                return;
            default:
                OcrSdkOcrFragment.onCameraPermissionResult(this.fragment, (Boolean) p0);
                return;
        }
    }
}
