/*
 * Dispatches clicks by the kind given at construction: 0 calls onResendClick, 1 calls
 * onConfirmClick, and any other value calls onBackClick, each with the fragment and the clicked
 * view.
 */
package login;

import android.view.View;

import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment;

public final class EnterActivationCodeClickListener implements View.OnClickListener {
    public final int kind;
    public final EnterActivationCodeFragment fragment;

    public EnterActivationCodeClickListener(EnterActivationCodeFragment enterActivationCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = enterActivationCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EnterActivationCodeFragment.onResendClick(this.fragment, view);
                return;
            case 1:
                EnterActivationCodeFragment.onConfirmClick(this.fragment, view);
                return;
            default:
                EnterActivationCodeFragment.onBackClick(this.fragment, view);
                return;
        }
    }
}
