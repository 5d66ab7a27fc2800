/*
 * Delivers a user profile to onResult in two stages. An instance with any caseIndex other than 0
 * takes an AyanCallStatus and hands its success a second instance that shares the same onResult
 * but has caseIndex 0. That second instance takes a WrappedPackage, reads the response parameters
 * as UserProfile.Output and passes them to onResult.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.UserProfile;
import app.ui.bindings.FragmentResultHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final FragmentResultHandler onResult;

    public UserProfileHandler(FragmentResultHandler onResult, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:         {
                                    WrappedPackage wrappedPackage = (WrappedPackage) obj;
                                    Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                                    AyanResponse response = wrappedPackage.getResponse();
                                    // A missing response gives onResult a null. Parameters of
                                    // another type throw ClassCastException.
                                    UserProfile.Output output = (UserProfile.Output) (response != null ? response.getParameters() : null);
                                    onResult.invoke(output);
                                    return Unit.INSTANCE;
                                }
            default:         {
                                    AyanCallStatus AyanCallStatus = (AyanCallStatus) obj;
                                    Intrinsics.checkNotNullParameter(AyanCallStatus, "$this$AyanCallStatus");
                                    // Index 0 makes the new instance run the unpacking branch
                                    // above.
                                    AyanCallStatus.success(new UserProfileHandler(onResult, 0));
                                    return Unit.INSTANCE;
                                }
        }
    }
}
