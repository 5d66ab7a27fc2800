/*
 * Receives the progress, failure and success events of an image conversion and routes each one by
 * kind. Kind 0 drives an OcrSdkOcrFragment: progress goes to updateProgress, and on success the
 * base64 and image Uri are stored as the front or back card according to getPictureNumber. Any
 * other kind drives a ProgressDialog, and on success it gives the base64 to the registration
 * fragment held in extra. On both success and failure, each kind hides its progress UI, and kind 0
 * also clears the compressing flag.
 */
package ir.elrira.ocr_sdk.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.clicks.ProgressDialog;

public final class OcrImageCallback implements app.ocr.OcrCallback {
    public final int kind;
    /**
     * Cast to the fragment for kind 0 and to ProgressDialog otherwise, so passing the wrong object
     * for a kind fails with ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;
    /**
     * Read only on success: the captured image Uri for kind 0, the UploadImageFileRegistration
     * fragment for any other kind.
     */
    public final Object extra;

    public OcrImageCallback(View.OnCreateContextMenuListener target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onProgress(int progress, String message) {
        X6.Intrinsics.f(message, "message");
        switch (this.kind) {
            case 0:
                String str = message;
                ((OcrSdkOcrFragment) this.target).updateProgress(progress, str);
                return;
            default:
                // Only a progress value of 0 opens the dialog, and only if it is not already
                // showing; any later value such as 40 leaves it as it is.
                if (progress == 0) {
                    ProgressDialog pd = (ProgressDialog) this.target;
                    boolean isExisting = pd.isShowing();
                    if (!isExisting) {
                        pd.show();
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailed(String reason, Throwable error) {
        switch (this.kind) {
            case 0:
                X6.Intrinsics.f(reason, "reason");
                String error2 = reason;
                OcrSdkOcrFragment fragment = (OcrSdkOcrFragment) this.target;
                Context ctx = fragment.getOcrActivity();
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, error2, 0).show();
                fragment.hideProgress();
                android.util.Log.d(fragment.getTAG(), "onFailed: " + error2 + " + " + error);
                // Cleared here and in onSuccess, so the flag goes back to false after either
                // outcome.
                fragment.compressing = false;
                return;
            default:
                X6.Intrinsics.f(reason, "reason");
                ((ProgressDialog) this.target).hideDialog();
                return;
        }
    }

    @Override
    public final void onSuccess(String base64) {
        switch (this.kind) {
            case 0:
                String base642 = base64;
                Uri imageFile = (Uri) this.extra;
                X6.Intrinsics.f(base642, "base64");
                OcrSdkOcrFragment fragment = (OcrSdkOcrFragment) this.target;
                // Picture number 1 stores the front card; any other number, such as 2, stores the
                // back card.
                if (fragment.getPictureNumber() == 1) {
                    fragment.onCardBase64 = base642;
                    fragment.setFrontImageUri(imageFile);
                } else {
                    fragment.backCardBase64 = base642;
                    fragment.setBackImageUri(imageFile);
                }
                fragment.hideProgress();
                // statusCheck runs after the base64 string and the Uri are both stored, so it sees
                // the new image.
                fragment.statusCheck();
                fragment.compressing = false;
                return;
            default:
                String base643 = base64;
                X6.Intrinsics.f(base643, "base64");
                ir.elrira.pishkhan24.ui.fragment.others.UploadImageFileRegistration fragment2 = (ir.elrira.pishkhan24.ui.fragment.others.UploadImageFileRegistration) this.extra;
                fragment2.setImageBase64(base643);
                fragment2.imageAdded();
                fragment2.enableSendButton();
                ((ProgressDialog) this.target).hideDialog();
                return;
        }
    }
}
