/*
 * Connects a networking call that returns municipality taxi-fare bills to an ActionCallback in two
 * stages. An instance whose classId is not 0 is applied to an AyanCallStatus and registers a
 * classId 0 instance as its success handler. That classId 0 instance, when given the
 * WrappedPackage, casts the response parameters to MunicipalityTaxiFaresBills.Output and hands
 * them to the ActionCallback.
 */
package app.network.callbacks;

import app.dispatch.ActionCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaxiFaresResultHandler extends Lambda implements Function1 {
    // 0 handles the success result; any other value registers the success handler.
    public final int classId;

    public final ActionCallback callback;

    public TaxiFaresResultHandler(ActionCallback actionCallback, int classId) {
        super(1);
        this.classId = classId;
        this.callback = actionCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.classId != 0) {
            AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
            Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
            // The new instance shares the same ActionCallback but uses classId 0, so when the
            // result arrives it takes the delivery branch instead of registering again.
            ayanCallStatus.success(new TaxiFaresResultHandler(this.callback, 0));
            return Unit.INSTANCE;
        }
        WrappedPackage<Object, MunicipalityTaxiFaresBills.Output> wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        AyanResponse response = wrappedPackage.getResponse();
        // A missing response gives the callback null. Parameters of any other type would make this
        // cast throw ClassCastException.
        MunicipalityTaxiFaresBills.Output output = (MunicipalityTaxiFaresBills.Output) (response != null ? response.getParameters() : null);
        this.callback.invoke(output);
        return Unit.INSTANCE;
    }
}
