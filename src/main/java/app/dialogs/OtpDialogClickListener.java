/*
 * Click handler for the OTP dialog's buttons. It always dismisses the dialog. Kind 0 then also
 * reports a null result through the dialog's resultListener, and other kinds report nothing.
 */
package app.dialogs;

import android.view.View;

import ir.elrira.pishkhan24.ui.dialog.OtpDialog;

public final class OtpDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final OtpDialog dialog;

    public OtpDialogClickListener(OtpDialog otpDialog, int v) {
        this.kind = v;
        this.dialog = otpDialog;
    }

    @Override
    public final void onClick(android.view.View view) {

        int kind = this.kind;
        OtpDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                OtpDialog otpDialog = dialog;
                int tryAgainListener = OtpDialog.DEFAULT_STYLE;
                // Dismissing first means the listener runs with the dialog already closing.
                otpDialog.dismiss();
                otpDialog.resultListener.invoke((String) null);
                return;

            }
            default: {
                OtpDialog otpDialog = dialog;
                int callback = OtpDialog.DEFAULT_STYLE;
                otpDialog.dismiss();
                return;

            }
        }
    }


}
