/*
 * Handles the result of an exchange-crypto call in two roles chosen by variant. Any variant other
 * than 0 receives an AyanCallStatus and registers a new variant-0 instance, sharing the same
 * onResult, as its success handler. Variant 0 then unwraps the response parameters as
 * ExchangeCrypto.Output and passes them, or null when the response is missing, to onResult.
 */
package app.network.callbacks;

import app.ui.binding3.CryptoCurrencyCallbacks;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.ExchangeCrypto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExchangeCryptoResultHandler extends Lambda implements Function1 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ CryptoCurrencyCallbacks $onResult;

    public ExchangeCryptoResultHandler(CryptoCurrencyCallbacks cryptoCurrencyCallbacks, int i) {
        super(1);
        this.variant = i;
        this.$onResult = cryptoCurrencyCallbacks;
    }

    public final Object invoke(Object obj) {
        ExchangeCrypto.Output output;
        switch (this.variant) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                if (response != null) {
                    // Parameters of any other non-null type make this cast throw
                    // ClassCastException before onResult runs.
                    output = (ExchangeCrypto.Output) ((AyanResponse) response).getParameters();
                } else {
                    output = null;
                }
                this.$onResult.invoke(output);
                return Unit.INSTANCE;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // Only success is registered here; this block sets no failure or state-change
                // handler.
                ayanCallStatus.success(new ExchangeCryptoResultHandler(this.$onResult, 0));
                return Unit.INSTANCE;
        }
    }
}
