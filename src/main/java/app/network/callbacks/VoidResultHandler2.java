/*
 * Runs a no-argument success action when a call with no result payload succeeds. A non-zero
 * variant receives an AyanCallStatus and registers a variant-0 instance, sharing the same action,
 * as its success handler. Variant 0 reads the response parameters as Void and then invokes the
 * action.
 */
package app.network.callbacks;

import app.actions.OnSuccessAction;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoidResultHandler2 extends Lambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ OnSuccessAction $onSuccess;

    public VoidResultHandler2(OnSuccessAction onSuccessAction, int i) {
        super(1);
        this.variant = i;
        this.$onSuccess = onSuccessAction;
    }

    public final Object invoke(Object obj) {
        Void voidR;
        switch (this.variant) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                if (response != null) {
                    // Void has no usable instances, so only null parameters pass this cast; any
                    // other object throws ClassCastException and the action is not run.
                    voidR = (Void) ((AyanResponse) response).getParameters();
                } else {
                    voidR = null;
                }
                // Runs even when the response is null, signalling success without any payload.
                this.$onSuccess.invoke();
                break;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                ayanCallStatus.success(new VoidResultHandler2(this.$onSuccess, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
