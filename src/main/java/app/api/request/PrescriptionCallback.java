/*
 * Function1 with 30 switch cases that configures a result screen or a view binding from an
 * argument. For caseId 0 to 27, it casts the argument to BaseResultFragment and attaches one
 * product name from the Products singleton. It then sets the purchase key to null and stores the
 * boolean flag as whether the API was called from the transactions fragment. Case 28 and every
 * other value pass the flag and the argument to a lambda in AutoPayFragment or BillBasketFragment.
 * The result of that call is returned instead of Unit.
 */
package app.api.request;

import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment;
import app.ui.binding.ActionPanelBinding;
import app.ui.binding.AutoPayBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrescriptionCallback implements Function1 {
    // Selects which of the lambda bodies below runs.
    public final int caseId;
    /**
     * Cases 0 to 27 store this as the fragment's called-from-transactions flag, and the two
     * delegating branches pass it as the first argument.
     */
    public final boolean flag;

    /**
     * No range check is made, so any caseId other than 0 to 28, negative ones included, reaches
     * the BillBasketFragment branch.
     */
    public PrescriptionCallback(int i, boolean z) {
        this.caseId = i;
        this.flag = z;
    }

    /**
     * The argument type must match the case: BaseResultFragment for 0 to 27, AutoPayBinding for 28
     * and ActionPanelBinding otherwise; a mismatch throws ClassCastException. Cases 0 to 27 return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.caseId) {
            // Property tolls. Setting the purchase key to null each time means no key from an
            // earlier use of the same fragment stays attached.
            case 0:
                BaseResultFragment baseResultFragment = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment, "it");
                Products products = Products.INSTANCE;
                String name = products.getPROPERTY_TOLLS_PRODUCT().getName();
                X6.h_2.f(name, "serviceName");
                baseResultFragment.setAttachedProduct(name);
                baseResultFragment.setPurchaseKey(null);
                baseResultFragment.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Real estate contract. The product name is read from the Products singleton on each
            // call, not cached in this object.
            case 1:
                BaseResultFragment baseResultFragment2 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment2, "it");
                Products products2 = Products.INSTANCE;
                String name2 = products2.getREAL_ESTATE_CONTRACT_PRODUCT().getName();
                X6.h_2.f(name2, "serviceName");
                baseResultFragment2.setAttachedProduct(name2);
                baseResultFragment2.setPurchaseKey(null);
                baseResultFragment2.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // The same body as case 1, so caseId 1 and caseId 2 leave the fragment in identical
            // states.
            case 2:
                BaseResultFragment baseResultFragment3 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment3, "it");
                Products products3 = Products.INSTANCE;
                String name3 = products3.getREAL_ESTATE_CONTRACT_PRODUCT().getName();
                X6.h_2.f(name3, "serviceName");
                baseResultFragment3.setAttachedProduct(name3);
                baseResultFragment3.setPurchaseKey(null);
                baseResultFragment3.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Sayad cheque. For example, new PrescriptionCallback(3, false) attaches this name,
            // clears the purchase key and marks the call as not from the transactions fragment.
            case 3:
                BaseResultFragment baseResultFragment4 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment4, "it");
                Products products4 = Products.INSTANCE;
                String name4 = products4.getSAYAD_CHEQUE_PRODUCT().getName();
                X6.h_2.f(name4, "serviceName");
                baseResultFragment4.setAttachedProduct(name4);
                baseResultFragment4.setPurchaseKey(null);
                baseResultFragment4.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the social security insurance history product. Cases 4 and 5 differ
            // only in the product version chosen.
            case 4:
                BaseResultFragment baseResultFragment5 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment5, "it");
                Products products5 = Products.INSTANCE;
                String name5 = products5.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1().getName();
                X6.h_2.f(name5, "serviceName");
                baseResultFragment5.setAttachedProduct(name5);
                baseResultFragment5.setPurchaseKey(null);
                baseResultFragment5.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the social security insurance history product, paired with case 4.
            case 5:
                BaseResultFragment baseResultFragment6 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment6, "it");
                Products products6 = Products.INSTANCE;
                String name6 = products6.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2().getName();
                X6.h_2.f(name6, "serviceName");
                baseResultFragment6.setAttachedProduct(name6);
                baseResultFragment6.setPurchaseKey(null);
                baseResultFragment6.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the medical prescription product. Version 1 of the same product is case
            // 8, not the next case.
            case 6:
                BaseResultFragment baseResultFragment7 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment7, "it");
                Products products7 = Products.INSTANCE;
                String name7 = products7.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName();
                X6.h_2.f(name7, "serviceName");
                baseResultFragment7.setAttachedProduct(name7);
                baseResultFragment7.setPurchaseKey(null);
                baseResultFragment7.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Electronic prescription product, which has only one version among these cases.
            case 7:
                BaseResultFragment baseResultFragment8 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment8, "it");
                Products products8 = Products.INSTANCE;
                String name8 = products8.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName();
                X6.h_2.f(name8, "serviceName");
                baseResultFragment8.setAttachedProduct(name8);
                baseResultFragment8.setPurchaseKey(null);
                baseResultFragment8.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the medical prescription product, the counterpart of case 6.
            case 8:
                BaseResultFragment baseResultFragment9 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment9, "it");
                Products products9 = Products.INSTANCE;
                String name9 = products9.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName();
                X6.h_2.f(name9, "serviceName");
                baseResultFragment9.setAttachedProduct(name9);
                baseResultFragment9.setPurchaseKey(null);
                baseResultFragment9.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the retirement product. Version 1 follows at case 10, so the version
            // order is the reverse of cases 4 and 5.
            case 9:
                BaseResultFragment baseResultFragment10 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment10, "it");
                Products products10 = Products.INSTANCE;
                String name10 = products10.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2().getName();
                X6.h_2.f(name10, "serviceName");
                baseResultFragment10.setAttachedProduct(name10);
                baseResultFragment10.setPurchaseKey(null);
                baseResultFragment10.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the retirement product, paired with case 9.
            case 10:
                BaseResultFragment baseResultFragment11 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment11, "it");
                Products products11 = Products.INSTANCE;
                String name11 = products11.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1().getName();
                X6.h_2.f(name11, "serviceName");
                baseResultFragment11.setAttachedProduct(name11);
                baseResultFragment11.setPurchaseKey(null);
                baseResultFragment11.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the retirement receipt product. Version 2 is case 12.
            case 11:
                BaseResultFragment baseResultFragment12 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment12, "it");
                Products products12 = Products.INSTANCE;
                String name12 = products12.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1().getName();
                X6.h_2.f(name12, "serviceName");
                baseResultFragment12.setAttachedProduct(name12);
                baseResultFragment12.setPurchaseKey(null);
                baseResultFragment12.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the retirement receipt product, paired with case 11.
            case 12:
                BaseResultFragment baseResultFragment13 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment13, "it");
                Products products13 = Products.INSTANCE;
                String name13 = products13.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2().getName();
                X6.h_2.f(name13, "serviceName");
                baseResultFragment13.setAttachedProduct(name13);
                baseResultFragment13.setPurchaseKey(null);
                baseResultFragment13.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Government subvention history. As in every fragment case, the three setters run in
            // the same order: product, purchase key, then flag.
            case 13:
                BaseResultFragment baseResultFragment14 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment14, "it");
                Products products14 = Products.INSTANCE;
                String name14 = products14.getGOVERNMENT_SUBVENTION_HISTORY_PRODUCT().getName();
                X6.h_2.f(name14, "serviceName");
                baseResultFragment14.setAttachedProduct(name14);
                baseResultFragment14.setPurchaseKey(null);
                baseResultFragment14.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Technical examination certificate looked up by VIN. Case 15 uses the separate
            // certificate product without VIN.
            case 14:
                BaseResultFragment baseResultFragment15 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment15, "it");
                Products products15 = Products.INSTANCE;
                String name15 = products15.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName();
                X6.h_2.f(name15, "serviceName");
                baseResultFragment15.setAttachedProduct(name15);
                baseResultFragment15.setPurchaseKey(null);
                baseResultFragment15.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Technical examination certificate, the other product next to the VIN variant in case
            // 14.
            case 15:
                BaseResultFragment baseResultFragment16 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment16, "it");
                Products products16 = Products.INSTANCE;
                String name16 = products16.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName();
                X6.h_2.f(name16, "serviceName");
                baseResultFragment16.setAttachedProduct(name16);
                baseResultFragment16.setPurchaseKey(null);
                baseResultFragment16.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Telecom registered lines. Like the other fragment cases, it attaches one product
            // name and clears any purchase key.
            case 16:
                BaseResultFragment baseResultFragment17 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment17, "it");
                Products products17 = Products.INSTANCE;
                String name17 = products17.getTELECOM_REGISTERED_LINES_PRODUCT().getName();
                X6.h_2.f(name17, "serviceName");
                baseResultFragment17.setAttachedProduct(name17);
                baseResultFragment17.setPurchaseKey(null);
                baseResultFragment17.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Vehicle third-party insurance. Case 18 uses the separate status product of the same
            // insurance.
            case 17:
                BaseResultFragment baseResultFragment18 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment18, "it");
                Products products18 = Products.INSTANCE;
                String name18 = products18.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName();
                X6.h_2.f(name18, "serviceName");
                baseResultFragment18.setAttachedProduct(name18);
                baseResultFragment18.setPurchaseKey(null);
                baseResultFragment18.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Vehicle third-party insurance status, the counterpart of case 18 (which is case 17
            // here).
            case 18:
                BaseResultFragment baseResultFragment19 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment19, "it");
                Products products19 = Products.INSTANCE;
                String name19 = products19.getVEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT().getName();
                X6.h_2.f(name19, "serviceName");
                baseResultFragment19.setAttachedProduct(name19);
                baseResultFragment19.setPurchaseKey(null);
                baseResultFragment19.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Municipality car toll bills. For example, caseId 19 with flag true attaches this
            // name and marks the call as coming from the transactions fragment.
            case 19:
                BaseResultFragment baseResultFragment20 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment20, "it");
                Products products20 = Products.INSTANCE;
                String name20 = products20.getMUNICIPALITY_CAR_TOLL_BILLS_PRODUCT().getName();
                X6.h_2.f(name20, "serviceName");
                baseResultFragment20.setAttachedProduct(name20);
                baseResultFragment20.setPurchaseKey(null);
                baseResultFragment20.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the car transfer tax product. Cases 20 to 22 select versions 1, 2 and 3
            // in ascending order.
            case 20:
                BaseResultFragment baseResultFragment21 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment21, "it");
                Products products21 = Products.INSTANCE;
                String name21 = products21.getTRANSFER_TAX_CAR_PRODUCT_V1().getName();
                X6.h_2.f(name21, "serviceName");
                baseResultFragment21.setAttachedProduct(name21);
                baseResultFragment21.setPurchaseKey(null);
                baseResultFragment21.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the car transfer tax product.
            case 21:
                BaseResultFragment baseResultFragment22 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment22, "it");
                Products products22 = Products.INSTANCE;
                String name22 = products22.getTRANSFER_TAX_CAR_PRODUCT_V2().getName();
                X6.h_2.f(name22, "serviceName");
                baseResultFragment22.setAttachedProduct(name22);
                baseResultFragment22.setPurchaseKey(null);
                baseResultFragment22.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 3 of the car transfer tax product, the last of the car series.
            case 22:
                BaseResultFragment baseResultFragment23 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment23, "it");
                Products products23 = Products.INSTANCE;
                String name23 = products23.getTRANSFER_TAX_CAR_PRODUCT_V3().getName();
                X6.h_2.f(name23, "serviceName");
                baseResultFragment23.setAttachedProduct(name23);
                baseResultFragment23.setPurchaseKey(null);
                baseResultFragment23.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 1 of the motorcycle transfer tax product. Cases 23 to 25 mirror the car
            // cases 20 to 22.
            case 23:
                BaseResultFragment baseResultFragment24 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment24, "it");
                Products products24 = Products.INSTANCE;
                String name24 = products24.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V1().getName();
                X6.h_2.f(name24, "serviceName");
                baseResultFragment24.setAttachedProduct(name24);
                baseResultFragment24.setPurchaseKey(null);
                baseResultFragment24.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 2 of the motorcycle transfer tax product.
            case 24:
                BaseResultFragment baseResultFragment25 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment25, "it");
                Products products25 = Products.INSTANCE;
                String name25 = products25.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName();
                X6.h_2.f(name25, "serviceName");
                baseResultFragment25.setAttachedProduct(name25);
                baseResultFragment25.setPurchaseKey(null);
                baseResultFragment25.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Version 3 of the motorcycle transfer tax product.
            case 25:
                BaseResultFragment baseResultFragment26 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment26, "it");
                Products products26 = Products.INSTANCE;
                String name26 = products26.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V3().getName();
                X6.h_2.f(name26, "serviceName");
                baseResultFragment26.setAttachedProduct(name26);
                baseResultFragment26.setPurchaseKey(null);
                baseResultFragment26.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Vehicle plate numbers, the last product in the plain result-fragment series.
            case 26:
                BaseResultFragment baseResultFragment27 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment27, "it");
                Products products27 = Products.INSTANCE;
                String name27 = products27.getVEHICLE_PLATE_NUMBERS_PRODUCT().getName();
                X6.h_2.f(name27, "serviceName");
                baseResultFragment27.setAttachedProduct(name27);
                baseResultFragment27.setPurchaseKey(null);
                baseResultFragment27.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Coupon order OTP product. It configures the fragment exactly like cases 0 to 26 and
            // differs only in the label passed with the argument check.
            case 27:
                BaseResultFragment baseResultFragment28 = (BaseResultFragment) it;
                X6.h_2.f(baseResultFragment28, "baseResultFragment");
                Products products28 = Products.INSTANCE;
                String name28 = products28.getSFARA_COUPON_GET_ORDER_OTP_PRODUCT().getName();
                X6.h_2.f(name28, "serviceName");
                baseResultFragment28.setAttachedProduct(name28);
                baseResultFragment28.setPurchaseKey(null);
                baseResultFragment28.setApiCalledFromTransactionsFragment(this.flag);
                return Unit.INSTANCE;
            // Does not touch a result fragment. It returns whatever the AutoPayFragment lambda
            // returns for the flag and the binding.
            case 28:
                return AutoPayFragment.toggleContentVisibility$lambda$20$lambda$16(this.flag, (AutoPayBinding) it);
            // Catches every caseId not matched above. It returns the BillBasketFragment lambda's
            // result for the flag and the ActionPanelBinding.
            default:
                return BillBasketFragment.updateNoBillsLayout$lambda$17$lambda$12(this.flag, (ActionPanelBinding) it);
        }
    }
}
