/*
 * Acts both as the builder passed to AyanCallStatus for a UserMessages request and as its success
 * handler. Any nonzero mode registers a mode-0 instance that shares onResult, and mode 0 hands the
 * response's UserMessages.Output to onResult.
 */
package app.network.callbacks;

import app.ui.callbacks.FragmentCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserMessages;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserMessagesCallback extends Lambda implements Function1 {
    public final int mode;
    public final FragmentCallback onResult;

    public UserMessagesCallback(FragmentCallback fragmentCallback, int mode) {
        super(1);
        this.mode = mode;
        this.onResult = fragmentCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // If the package carries no response, onResult is still called, with null.
                UserMessages.Output output = (UserMessages.Output) (response != null ? response.getParameters() : null);
                this.onResult.invoke(output);
                return Unit.INSTANCE;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // The new mode-0 instance is what runs on success; the instance made with a
                // nonzero mode only registers it.
                ayanCallStatus.success(new UserMessagesCallback(this.onResult, 0));
                return Unit.INSTANCE;
        }
    }
}
