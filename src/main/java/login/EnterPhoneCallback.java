/*
 * Routes one Function1 type to EnterPhoneFragment handlers by a kind fixed at construction: 0
 * handles a device-register call status, 1 a successful OTP login output, 2 sets the hint text,
 * and any other value sets up the actions. Kinds 2 and above pass the binding first and the
 * fragment second; kinds 0 and 1 pass the fragment first.
 */
package login;

import databinding.FragmentEnterPhoneBinding;

import kotlin.jvm.functions.Function1;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.LoginByOTP;
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment;

public final class EnterPhoneCallback implements Function1 {
    /**
     * The argument given to invoke must match the type this kind's branch casts to.
     */
    public final int kind;
    public final EnterPhoneFragment fragment;

    public EnterPhoneCallback(EnterPhoneFragment enterPhoneFragment, int kind) {
        this.kind = kind;
        this.fragment = enterPhoneFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return EnterPhoneFragment.onDeviceRegisterStatus(this.fragment, (AyanCallStatus) obj);
            case 1:
                return EnterPhoneFragment.onLoginOtpSuccess(this.fragment, (LoginByOTP.Output) obj);
            case 2:
                return EnterPhoneFragment.setHintText((FragmentEnterPhoneBinding) obj, this.fragment);
            default:
                return EnterPhoneFragment.setupActionsAccess((FragmentEnterPhoneBinding) obj, this.fragment);
        }
    }
}
