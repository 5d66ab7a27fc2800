/*
 * Acts as a one-argument Kotlin callback that holds an activity, a pay status, a BankIbanInfoV3
 * output and a flag. A null argument opens the IBAN result fragment through AnalyticsNavigator,
 * and a BankIbanInfoV1 input starts the V1 IBAN inquiry.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import kotlin.jvm.functions.Function1;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV1;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.IbanResultFragment;
import kotlin.Unit;

public final class IbanInquiryResultHandler implements Function1 {

    public final AyanActivity activity;
    public final boolean enabled;
    public final PayStatus payStatus;
    public final BankIbanInfoV3.Output output;

    public IbanInquiryResultHandler(final AyanActivity activity, final PayStatus payStatus, final BankIbanInfoV3.Output output, final boolean enabled) {
        this.activity = activity;
        this.payStatus = payStatus;
        this.output = output;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object obj) {
        if (obj == null) {
            // Passes the account-number-by-IBAN product name, the stored output and a new
            // IbanResultFragment; enabled goes in both as a direct argument and inside the
            // ResultProductCallback.
            AnalyticsNavigator.openPaymentResultDefaults(this.activity, Products.INSTANCE.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName(), this.payStatus, this.output, null, new IbanResultFragment(), this.enabled, new ResultProductCallback(2, this.enabled), 48);
        }
        else {
            // A V1 input model starts the V1 inquiry
            BankIbanInfoV1.Input input = obj instanceof BankIbanInfoV1.Input ? (BankIbanInfoV1.Input) obj : null;

            // Any other non-null type is ignored; enabled becomes the inquiry's
            // shouldDetermineResult.
            if (input != null) {
                BankIbanInfoApi.inquireBankIbanInfoV1(input, this.payStatus, this.activity, this.enabled);
            }
        }

        return Unit.INSTANCE;
    }
}
