/*
 * Handles the result of an IBAN-by-card lookup as a one-argument function. A null argument opens
 * the payment result screen for that product, using the stored activity, pay status, output and
 * flag. A BankIbanInfoV3.Input argument resends the lookup through BankIbanV3Call.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.BankIbanInfoV3;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.IbanResultFragment;

import app.analytics.AnalyticsNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IbanCardResultCallback implements Function1 {
    public final AyanActivity activity;
    public final PayStatus status;
    public final BankIbanInfoV3.Output output;
    public final boolean flag;

    public IbanCardResultCallback(AyanActivity ayanActivity, PayStatus payStatus, BankIbanInfoV3.Output output, boolean z) {
        this.activity = ayanActivity;
        this.status = payStatus;
        this.output = output;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null means there is no new input, so the stored output is shown in a new
        // IbanResultFragment, and the flag is also passed into the ResultProductCallback.
        if (obj == null) {
            AnalyticsNavigator.openPaymentResultDefaults(this.activity, Products.INSTANCE.getIBAN_BY_CARD_NUMBER_PRODUCT().getName(), this.status, this.output, null, new IbanResultFragment(), this.flag, new ResultProductCallback(1, this.flag), 48);
        } else {
            BankIbanInfoV3.Input input = null;
            // An argument that is neither null nor a BankIbanInfoV3.Input is ignored without any
            // error.
            if (obj instanceof BankIbanInfoV3.Input) {
                input = (BankIbanInfoV3.Input) obj;
            }
            if (input != null) {
                BankIbanV3Call.send(input, this.status, this.activity, this.flag);
            }
        }
        // Every branch returns Unit, as a Kotlin function that returns nothing must.
        return Unit.INSTANCE;
    }
}
