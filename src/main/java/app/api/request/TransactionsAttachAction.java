/*
 * Fills in a result fragment's attached product name, purchase key and transactions flag when
 * invoked as a callback, choosing the product name from an int code. Codes 0 to 6 pick coupon,
 * electricity, gas by identifier, judicial transaction credit V2, V1, V3 and land line bills; any
 * other code falls back to the water bill product. Every branch takes the purchase key from the
 * stored input and the flag from fromTransactions.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ProductResultAction builds it with codes 0, 3, 4, 5 and 6.
 */
public final class TransactionsAttachAction implements Function1 {
    public final boolean fromTransactions;
    public final BaseInputModel input;
    /**
     * Product code; 3 means V2 and 4 means V1, so the codes do not follow the credit version
     * order.
     */
    public final int kind;

    // Attaches the product selected by kind and the purchase key to the result fragment.
    @Override
    public final Object invoke(Object argument) {
        String name;
        String purchaseKey;
        // The argument must be a BaseResultFragment or the cast throws; a null input makes
        // getPurchaseKey throw NullPointerException before any setter runs.
        BaseResultFragment fragment = (BaseResultFragment) argument;
        switch (this.kind) {
            // Unknown codes, negative ones included, attach the water bill product.
            default:
                name = Products.INSTANCE.getWATER_BILL_PRODUCT().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 6:
                name = Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 5:
                name = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 4:
                name = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 3:
                name = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 2:
                name = Products.INSTANCE.getGAS_BILL_BY_IDENTIFIER_PRODUCT().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            case 1:
                name = Products.INSTANCE.getELECTRICITY_BILL_PRODUCT().getName();
                purchaseKey = this.input.getPurchaseKey();
                fragment.setAttachedProduct(name);
                fragment.setPurchaseKey(purchaseKey);
                fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            // Code 0 breaks out to the coupon block below, which makes the same three setter calls
            // as every other branch.
            case 0:
                break;
        } 
        name = Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName();
        purchaseKey = this.input.getPurchaseKey();
        fragment.setAttachedProduct(name);
        fragment.setPurchaseKey(purchaseKey);
        fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
        return Unit.INSTANCE;
    }

    public TransactionsAttachAction(BaseInputModel input, boolean fromTransactions, int kind) {
        this.kind = kind;
        this.input = input;
        this.fromTransactions = fromTransactions;
    }
}
