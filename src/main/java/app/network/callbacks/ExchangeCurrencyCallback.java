/*
 * One class plays two roles for an ExchangeCurrency request, chosen by mode. Any nonzero mode acts
 * as the AyanCallStatus builder and registers a mode-0 copy sharing the same onResult as the
 * success handler. Mode 0 then passes the response's Output on.
 */
package app.network.callbacks;

import app.ui.binding3.ExchangeCurrencyCallbacks;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.ExchangeCurrency;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExchangeCurrencyCallback extends Lambda implements Function1 {
    public final int mode;
    public final ExchangeCurrencyCallbacks onResult;

    public ExchangeCurrencyCallback(ExchangeCurrencyCallbacks exchangeCurrencyCallbacks, int mode) {
        super(1);
        this.mode = mode;
        this.onResult = exchangeCurrencyCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 expects a WrappedPackage and every other mode an AyanCallStatus; the wrong
        // argument type throws ClassCastException.
        switch (this.mode) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // A package with no response yields null, and onResult receives that null instead
                // of being skipped.
                ExchangeCurrency.Output output = (ExchangeCurrency.Output) (response != null ? response.getParameters() : null);
                this.onResult.invoke(output);
                return Unit.INSTANCE;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                ayanCallStatus.success(new ExchangeCurrencyCallback(this.onResult, 0));
                return Unit.INSTANCE;
        }
    }
}
