/*
 * Function1 that acts by variant: any non-zero value takes an AyanCallStatus and registers,
 * through its success method, a variant-0 instance holding the same ActionDispatcher. The
 * variant-0 instance takes a WrappedPackage, reads its parameters as Void and then invokes the
 * dispatcher with no arguments, returning Unit.
 */
package app.network.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.dispatch.ActionDispatcher;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;

public final class VoidResultCallback
extends Lambda
implements Function1 {
    // 0 handles the success response, any other value registers the success handler on the call status
    public final int variant;
    public final ActionDispatcher $callback;

    public VoidResultCallback(ActionDispatcher actionDispatcher, int n) {
        super(1);
        this.variant = n;
        this.$callback = actionDispatcher;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                AyanCallStatus ayanCallStatus = (AyanCallStatus)object;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // The registered copy always has variant 0, so it runs the response branch rather
                // than registering again.
                ayanCallStatus.success(new VoidResultCallback(this.$callback, 0));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        WrappedPackage wrappedPackage = (WrappedPackage)object;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // This cast passes only when the parameters are null, since Void has no instances; any
        // other value throws and the dispatcher is never invoked.
        Void parameters = (Void)(response != null ? response.getParameters() : null);
        // Nothing from the response is handed over; the dispatcher only learns that the call
        // succeeded.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
