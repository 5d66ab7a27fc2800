/*
 * Counts down an OTP wait, ticking once per second, and updates whichever screen owns it. The kind
 * chosen at construction picks the target. Kind 0 treats the listener as an OtpDialog and writes
 * the remaining seconds into its input's hint, keeping the hint disabled until the end. Any other
 * kind treats the listener as an EnterActivationCodeFragment and passes each tick, and the finish,
 * to it through accessViews callbacks. The listener is typed only as a context-menu listener, so
 * kind must match the object's real class.
 */
package app.dialogs;

import app.ui.binding.OtpDialogBinding;

import android.os.CountDownTimer;
import android.view.View;

import ir.elrira.pishkhan24.ui.dialog.OtpDialog;
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;

import login.ActivationCountdownCallback;
import login.EnterActivationCodeCallback;

public final class OtpCountDownTimer extends CountDownTimer {
    public final int kind;
    public final View.OnCreateContextMenuListener listener;

    /**
     * millis is the total duration, and the tick interval is fixed at 1000 ms.
     */
    public OtpCountDownTimer(View.OnCreateContextMenuListener dialog, long millis, int n) {
        super(millis, 1000L);
        this.kind = n;
        this.listener = dialog;
    }

    /** The activation-code screen's timer (any kind but 0). */
    public OtpCountDownTimer(View.OnCreateContextMenuListener fragment, long millis) {
        this(fragment, millis, 1);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                try {
                    OtpDialog otpDialog = (OtpDialog) this.listener;
                    OtpDialogBinding binding = (OtpDialogBinding) otpDialog.getBinding();
                    binding.inputBinding.hintText.setEnabled(false);
                    // Integer division truncates, so 45,900 ms left shows 45.
                    binding.inputBinding.hintText.setText(millisUntilFinished / 1000L + " ثانیه");
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                try {
                    EnterActivationCodeFragment fragment = (EnterActivationCodeFragment) this.listener;
                    // The fragment receives the remaining milliseconds wrapped in a callback and
                    // decides how to show them.
                    fragment.accessViews(new ActivationCountdownCallback(millisUntilFinished));
                    return;
                } catch (Exception e) {
                    return;
                }

        }
    }

    @Override
    public void onFinish() {
        switch (this.kind) {
            case 0:
                // This cast sits outside the try, so only failures after it are caught and
                // printed.
                OtpDialog otpDialog = (OtpDialog) this.listener;
                try {
                    OtpDialogBinding binding = (OtpDialogBinding) otpDialog.getBinding();
                    binding.inputBinding.hintText.setEnabled(true);

                    // Re-enables the hint and replaces the countdown with a string resource read
                    // from the dialog's context.
                    binding.inputBinding.hintText.setText(otpDialog.getContext().getString(2131821372));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                EnterActivationCodeFragment fragment = (EnterActivationCodeFragment) this.listener;
                try {
                    // Hands the finish to the fragment through a callback built with the fragment
                    // and the value 5.
                    fragment.accessViews(new EnterActivationCodeCallback(fragment, 5));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
