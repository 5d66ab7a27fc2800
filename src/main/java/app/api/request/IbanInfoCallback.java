/*
 * Handles the outcome of an IBAN lookup step. A null argument opens the result screen for the
 * account-number IBAN product with the stored output and pay status. A BankIbanInfoV2 input
 * instead starts a follow-up V2 request through BankIbanV2Call with the same pay status, activity
 * and transactions flag.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV2;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.IbanResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IbanInfoCallback implements Function1 {
    public final AyanActivity ayanActivity;
    public final PayStatus payStatus;
    public final BankIbanInfoV3.Output output;
    /**
     * True when the flow started from the transactions screen; it is forwarded unchanged to both
     * the result screen and the follow-up request.
     */
    public final boolean fromTransactions;

    public IbanInfoCallback(AyanActivity ayanActivity, PayStatus payStatus, BankIbanInfoV3.Output output, boolean z) {
        this.ayanActivity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.fromTransactions = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (obj == null) {
            // No follow-up input: show the result directly.
            String name = Products.INSTANCE.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName();
            IbanResultFragment fragment = new IbanResultFragment();
            boolean z = this.fromTransactions;
            // Variant 0 of ResultProductCallback attaches the same IBAN_BY_ACCOUNT_NUMBER product
            // named above to the result fragment, clears its purchase key and copies this flag.
            ResultProductCallback callback = new ResultProductCallback(0, z);
            AnalyticsNavigator.openResultFragment(this.ayanActivity, name, this.payStatus, this.output, null, fragment, z, callback, 48);
        } else {
            // Any other non-null argument type is ignored, and the callback still returns Unit.
            BankIbanInfoV2.Input input = obj instanceof BankIbanInfoV2.Input ? (BankIbanInfoV2.Input) obj : null;
            if (input != null) {
                BankIbanV2Call.send(input, this.payStatus, this.ayanActivity, this.fromTransactions);
            }
        }
        return Unit.INSTANCE;
    }
}
