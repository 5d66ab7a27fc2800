/*
 * Shows a countdown: given an ActivationCodeBinding, it disables the text input's hint view and
 * sets its text to the remaining whole seconds followed by a fixed suffix.
 */
package login;

import app.ui.binding.ActivationCodeBinding;
import app.ui.binding.TextInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ActivationCountdownCallback implements Function1 {
    public final long millisUntilFinished;

    public ActivationCountdownCallback(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivationCodeBinding activationCodeBinding = (ActivationCodeBinding) obj;
        Intrinsics.checkNotNullParameter(activationCodeBinding, "$this$accessViews");
        TextInputBinding textInputBinding = activationCodeBinding.textInput;
        textInputBinding.hintText.setEnabled(false);
        // Integer division truncates, so 45999 ms shows as 45.
        textInputBinding.hintText.setText(this.millisUntilFinished / 1000 + " \u062b\u0627\u0646\u06cc\u0647");
        return Unit.INSTANCE;
    }
}
