/*
 * Sends a click to one of two UploadImageFileRegistration handlers, chosen by the index fixed at
 * construction, passing the clicked view along.
 */
package app.ui.binding3;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.others.UploadImageFileRegistration;

public final class UploadImageRegistrationClickListener implements View.OnClickListener {

    public final UploadImageFileRegistration registration;
    public final int index;

    public UploadImageRegistrationClickListener(final UploadImageFileRegistration registration, final int index) {
        this.index = index;
        this.registration = registration;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 runs onCaptureClick and returns at once; every other index falls to onSendClick.
        switch (index) {
            case 0:
                UploadImageFileRegistration.onCaptureClick(registration, view);
                return;
            default:
                UploadImageFileRegistration.onSendClick(registration, view);
        }
    }
}
