/*
 * Handles a login-password request for LoginPasswordDetailsFragment in two stages that share one
 * class. An instance with a non-zero selector receives an AyanCallStatus and registers, as its
 * success callback, a selector-0 copy of itself carrying the same fragment and action. When that
 * copy receives the successful package, it shows a message anchored to the keep row and then runs
 * the stored action.
 */
package app.ui.callbacks;

import app.util2.AppUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.ui.fragment.menu.LoginPasswordDetailsFragment;

public final class LoginPasswordDetailsResultHandler extends Lambda implements Function1 {
    public final int selector;
    public final LoginPasswordDetailsFragment fragment;
    /**
     * The fragment and this action are the only state carried from the registering stage to the
     * success stage.
     */
    public final Function0 action;

    public LoginPasswordDetailsResultHandler(LoginPasswordDetailsFragment loginPasswordDetailsFragment, Function0 function0, int i) {
        super(1);
        this.selector = i;
        this.fragment = loginPasswordDetailsFragment;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                WrappedPackage it = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AyanResponse response = it.getResponse();
                Void parameters = (Void) (response != null ? response.getParameters() : null);
                LoginPasswordDetailsFragment loginPasswordDetailsFragment = this.fragment;
                // The message text is a string resource read through the fragment, so the fragment
                // must still be attached to a context when the callback fires.
                String string = loginPasswordDetailsFragment.getString(2131821568);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showMessage(loginPasswordDetailsFragment, string, LoginPasswordDetailsFragment.access$getBinding(loginPasswordDetailsFragment).keepLoginPwKeep.rootView);
                // Invoked only after the message call, so whatever the action changes on screen
                // happens after the message is requested.
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                AyanCallStatus $this$AyanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter($this$AyanCallStatus, "$this$AyanCallStatus");
                // Registers rather than acts: nothing runs now, and the selector-0 copy handles
                // the package only if the call succeeds.
                $this$AyanCallStatus.success(new LoginPasswordDetailsResultHandler(this.fragment, this.action, 0));
                return Unit.INSTANCE;
        }
    }
}
