/*
 * Configures a result fragment for a purchased product. The kind picks the product name, and each
 * call sets that name, the model's purchase key and the transactions flag on the fragment it
 * receives.
 */
package app.callbacks;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseKeyApplier implements Function1 {
    /**
     * 0 selects the cell phone bills product; any other value selects the gas bill by participate
     * code product.
     */
    public final int kind;
    public final BaseInputModel model;
    public final boolean fromTransactions;

    public PurchaseKeyApplier(BaseInputModel baseInputModel, boolean fromTransactions, int kind) {
        this.kind = kind;
        this.model = baseInputModel;
        this.fromTransactions = fromTransactions;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                BaseResultFragment baseResultFragment = (BaseResultFragment) value;
                // The fragment must be non-null; the check throws before any setter runs.
                Intrinsics.checkNotNullParameter(baseResultFragment, "it");
                String name = Products.INSTANCE.getCELL_PHONE_BILLS_PRODUCT().getName();
                // The purchase key is read from the model when invoked, not at construction, so a
                // key set after this object is created is still used.
                String purchaseKey = this.model.getPurchaseKey();
                Intrinsics.checkNotNullParameter(name, "serviceName");
                baseResultFragment.setAttachedProduct(name);
                baseResultFragment.setPurchaseKey(purchaseKey);
                baseResultFragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            default:
                BaseResultFragment baseResultFragment2 = (BaseResultFragment) value;
                Intrinsics.checkNotNullParameter(baseResultFragment2, "it");
                String purchaseKey2 = this.model.getPurchaseKey();
                String name2 = Products.INSTANCE.getGAS_BILL_BY_PARTICIPATE_CODE_PRODUCT().getName();
                Intrinsics.checkNotNullParameter(name2, "serviceName");
                baseResultFragment2.setAttachedProduct(name2);
                baseResultFragment2.setPurchaseKey(purchaseKey2);
                baseResultFragment2.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
        }
    }
}
