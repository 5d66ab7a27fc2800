/*
 * Configures a result fragment for one of three products. The variant uses the same numbering as
 * the failure analytics callback: 0 for IBAN by account number, 1 for IBAN by card number,
 * anything else for account number by IBAN. Each branch stores that product's name, sets the
 * purchase key to null and records whether the call came from the transactions screen.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultProductCallback implements Function1 {
    // Selects which product the result fragment is attached to.
    public final int variant;
    public final boolean fromTransactions;

    public ResultProductCallback(int i, boolean z) {
        this.variant = i;
        this.fromTransactions = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = this.fromTransactions;
        switch (i) {
            case 0: {
                // The argument must be a BaseResultFragment, or the cast throws
                // ClassCastException. IbanInfoCallback passes variant 0, so this branch matches
                // the product name that callback reports.
                BaseResultFragment fragment = (BaseResultFragment) obj;
                String serviceName = Products.INSTANCE.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName();
                fragment.setAttachedProduct(serviceName);
                // No branch supplies a purchase key; all three set it to null.
                fragment.setPurchaseKey(null);
                fragment.setApiCalledFromTransactionsFragment(z);
                return Unit.INSTANCE;
            }
            case 1: {
                BaseResultFragment fragment = (BaseResultFragment) obj;
                String serviceName = Products.INSTANCE.getIBAN_BY_CARD_NUMBER_PRODUCT().getName();
                fragment.setAttachedProduct(serviceName);
                fragment.setPurchaseKey(null);
                fragment.setApiCalledFromTransactionsFragment(z);
                return Unit.INSTANCE;
            }
            default: {
                BaseResultFragment fragment = (BaseResultFragment) obj;
                String serviceName = Products.INSTANCE.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName();
                fragment.setAttachedProduct(serviceName);
                fragment.setPurchaseKey(null);
                fragment.setApiCalledFromTransactionsFragment(z);
                return Unit.INSTANCE;
            }
        }
    }
}
