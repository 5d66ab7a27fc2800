/*
 * Routes one Function1 type to several handlers of EnterActivationCodeFragment, chosen by the kind
 * fixed at construction. Kinds 0 to 4 cast the argument to the type their handler takes and
 * forward it to a static method on the fragment. Any other kind re-enables the input's hint view
 * and restores its text from a string resource, reversing what ActivationCountdownCallback sets.
 */
package login;

import app.ui.binding.ActivationCodeBinding;
import app.ui.binding.TextInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;

import kotlin.Unit;

public final class EnterActivationCodeCallback implements Function1 {
    /**
     * Picks the branch in invoke; the argument must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final EnterActivationCodeFragment fragment;

    public EnterActivationCodeCallback(EnterActivationCodeFragment enterActivationCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = enterActivationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EnterActivationCodeFragment.handleCallStatus(this.fragment, (AyanCallStatus) obj);
            case 1:
                return EnterActivationCodeFragment.setupActions(this.fragment, (ActivationCodeBinding) obj);
            case 2:
                return EnterActivationCodeFragment.applyActivationCode(this.fragment, (String) obj);
            case 3:
                return EnterActivationCodeFragment.setupInputViews(this.fragment, (ActivationCodeBinding) obj);
            case 4:
                return EnterActivationCodeFragment.handleWrappedPackage(this.fragment, (WrappedPackage) obj);
            default:
                {
                    ActivationCodeBinding activationCodeBinding = (ActivationCodeBinding) obj;
                    Intrinsics.checkNotNullParameter(activationCodeBinding, "$this$accessViews");
                    TextInputBinding textInputBinding = activationCodeBinding.textInput;
                    textInputBinding.hintText.setEnabled(true);
                    textInputBinding.hintText.setText(this.fragment.getString(2131821372));
                    return Unit.INSTANCE;
                }
        }
    }
}
