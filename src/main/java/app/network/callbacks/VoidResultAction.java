/*
 * Function1 that either registers or handles a success, depending on the variant. A non-zero
 * instance takes an AyanCallStatus and passes a variant-0 copy, sharing the same Function0, to its
 * success method. The variant-0 copy takes a WrappedPackage, reads its parameters as Void and then
 * calls the Function0 with no arguments.
 */
package app.network.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;

public final class VoidResultAction
extends Lambda
implements Function1 {
    // 0 handles the success response, any other value registers the success handler on the call status
    public final int variant;
    public final Function0 $callback;

    public VoidResultAction(Function0 itemCallback, int n) {
        super(1);
        this.variant = n;
        this.$callback = itemCallback;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            default: {
                AyanCallStatus ayanCallStatus = (AyanCallStatus)object;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Passing 0 makes the copy take the response branch instead of registering once
                // more.
                ayanCallStatus.success(new VoidResultAction(this.$callback, 0));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        WrappedPackage wrappedPackage = (WrappedPackage)object;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // Void has no instances, so this cast succeeds only for null parameters; any other value
        // throws ClassCastException before the callback.
        Void parameters = (Void)(response != null ? response.getParameters() : null);
        // Only the fact of success reaches the callback; the response itself is not passed on.
        this.$callback.invoke();
        return Unit.INSTANCE;
    }
}
