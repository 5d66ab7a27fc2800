package app.api.request;

import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prepares a result page opened by ProductResultAction: it is attached to the product of its kind,
 * carries no purchase key, and knows whether it was opened from the transactions list. Kind 1 is
 * the real-estate contract, 2 the same contract written by the parties themselves, 6 and 8 the
 * medical prescription (v2, v1) and 7 the electronic prescription.
 */
public final class ProductAttachAction implements Function1 {
    public final int kind;
    public final boolean fromTransactions;

    public ProductAttachAction(int kind, boolean fromTransactions) {
        this.kind = kind;
        this.fromTransactions = fromTransactions;
    }

    @Override
    public final Object invoke(Object result) {
        BaseResultFragment fragment = (BaseResultFragment) result;
        Intrinsics.checkNotNullParameter(fragment, "it");
        String product;
        switch (this.kind) {
            case 1:
                product = Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName();
                break;
            case 2:
                product = Products.INSTANCE.getREAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT().getName();
                break;
            case 6:
                product = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName();
                break;
            case 7:
                product = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName();
                break;
            default:
                product = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName();
                break;
        }
        fragment.setAttachedProduct(product);
        fragment.setPurchaseKey(null);
        fragment.setApiCalledFromTransactionsFragment(this.fromTransactions);
        return Unit.INSTANCE;
    }
}
