/*
 * Dispatches clicks on the phone screen to one of two EnterPhoneFragment handlers, giving each the
 * stored binding, the fragment and the clicked view. No kind is passed in: it is chosen by which
 * constructor runs, told apart only by the order of the same two parameters.
 */
package login;

import android.view.View;

import databinding.FragmentEnterPhoneBinding;

import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;

public final class EnterPhoneClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentEnterPhoneBinding binding;
    public final EnterPhoneFragment fragment;

    /**
     * The (fragment, binding) order sets kind 0, which sends clicks to onUserCredentialClick.
     */
    public EnterPhoneClickListener(EnterPhoneFragment enterPhoneFragment, FragmentEnterPhoneBinding phoneBinding) {
        this.kind = 0;
        this.fragment = enterPhoneFragment;
        this.binding = phoneBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EnterPhoneFragment.onUserCredentialClick(this.binding, this.fragment, view);
                return;
            default:
                EnterPhoneFragment.onLoginClick(this.binding, this.fragment, view);
                return;
        }
    }

    /**
     * The swapped (binding, fragment) order sets kind 1, which sends clicks to onLoginClick.
     */
    public EnterPhoneClickListener(FragmentEnterPhoneBinding phoneBinding, EnterPhoneFragment enterPhoneFragment) {
        this.kind = 1;
        this.binding = phoneBinding;
        this.fragment = enterPhoneFragment;
    }
}
