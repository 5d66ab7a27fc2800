/*
 * Connects an Ayan call to a handler that takes MunicipalityPropertyTollBillsBarcodeInfo.Output.
 * An instance with a nonzero id configures an AyanCallStatus by registering an id-0 instance as
 * its success handler. That id-0 instance unwraps the response parameters and passes them to the
 * same resultHandler.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBillsBarcodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BarcodeInfoCallback extends Lambda implements Function1 {
    public final int classId;
    public final Function1 callback;

    public BarcodeInfoCallback(Function1 resultHandler, int i) {
        super(1);
        this.classId = i;
        this.callback = resultHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // A null response yields null, which the cast lets through; parameters of any
                // other type throw ClassCastException before the handler runs.
                this.callback.invoke((MunicipalityPropertyTollBillsBarcodeInfo.Output) (response != null ? response.getParameters() : null));
                return unit;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Only success is registered here; this instance sets no failure or status
                // handler.
                ayanCallStatus.success(new BarcodeInfoCallback(this.callback, 0));
                return unit;
        }
    }
}
