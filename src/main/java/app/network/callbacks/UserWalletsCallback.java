/*
 * Delivers the UserWallets.Output of a successful call to a Function1 listener, with caseIndex
 * deciding which of two jobs an instance does. Applied to an AyanCallStatus, an instance with any
 * caseIndex but 0 registers a new caseIndex-0 instance that shares the listener as the success
 * handler. That handler pulls the response parameters out of the WrappedPackage and hands them to
 * the listener, or hands it null when no response is present.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserWallets;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserWalletsCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 listener;

    public UserWalletsCallback(Function1 listener, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object p1){
        switch (caseIndex){
            case 0:{
                WrappedPackage it = (WrappedPackage)p1;
                Intrinsics.checkNotNullParameter(it, "it");
                AyanResponse response = it.getResponse();
                UserWallets.Output parameters;
                if (response != null) {
                    Object rawParameters = response.getParameters();
                    // Parameters of another type throw ClassCastException here, while null passes
                    // through.
                    parameters = (UserWallets.Output)rawParameters;
                } else {
                    parameters = null;
                }

                UserWallets.Output output = parameters;
                this.listener.invoke(output);
                return Unit.INSTANCE;
            }
            default:{
                // An argument that is not an AyanCallStatus fails this cast with
                // ClassCastException before any handler is set.
                AyanCallStatus status = (AyanCallStatus)p1;
                Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
                status.success(new UserWalletsCallback(listener, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
