/*
 * Packs thirty branches into one Function1 class. The branch is selected by an index fixed at
 * construction, and a boolean, also fixed then, is passed on to every branch. Indices 0 to 3 hand
 * a view binding and the flag to a static method on one of four home fragments and return that
 * method's result. Every other index treats the argument as a BaseResultFragment and prepares it
 * the same way: it attaches one product's name taken from Products.INSTANCE, clears the purchase
 * key, stores the flag and returns Unit. From index 4 onward, only the product getter differs
 * between branches.
 */
package app.ui.bindings;

import app.ui.binding.AirPollutionBinding;
import app.ui.binding.CalendarBinding;
import app.ui.binding.DetailScrollBinding;
import app.ui.binding.WeatherBinding;

import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.ui.fragment.home.AirPollutionFragment;
import ir.elrira.pishkhan24.ui.fragment.home.CalendarFragment;
import ir.elrira.pishkhan24.ui.fragment.home.ReligiousTimesFragment;
import ir.elrira.pishkhan24.ui.fragment.home.WeatherFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import X6.Intrinsics;

/**
 * Holds no mutable state: both fields are final and set once, so one instance always runs the same
 * branch with the same flag.
 */
public final class ProductActionFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other int,
     * negative ones included, falls to the default.
     */
    public final int index;
    /**
     * Forwarded unchanged to whichever branch runs, either as the first argument of the fragment
     * methods or as the value given to setApiCalledFromTransactionsFragment.
     */
    public final boolean fromTransactions;

    /**
     * Nothing is validated; an index outside 0 to 28 is accepted and later behaves as the default
     * branch.
     */
    public ProductActionFunction(int i, boolean fromTransactions) {
        index = i;
        this.fromTransactions = fromTransactions;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch must match the object supplied. For example, index 1 expects a
        // CalendarBinding, and passing a BaseResultFragment there throws ClassCastException.
        switch (index) {
            case 0:
                // Indices 0 to 3 return whatever the static method returns rather than Unit, so
                // their result is decided by those fragment methods.
                return AirPollutionFragment.applyViewsVisibility(this.fromTransactions, (AirPollutionBinding)obj);
            case 1:
                return CalendarFragment.setViewsVisible(this.fromTransactions, (CalendarBinding)obj);
            case 2:
                // Index 2 pairs ReligiousTimesFragment with a DetailScrollBinding, so its binding
                // type does not follow the fragment's name as the other three do.
                return ReligiousTimesFragment.applyViewsVisibility(this.fromTransactions, (DetailScrollBinding)obj);
            case 3:
                return WeatherFragment.applyViewsVisibility(this.fromTransactions, (WeatherBinding)obj);
            case 4: {
                // From here on the argument is a result fragment rather than a binding. The same
                // steps repeat in every remaining branch, changing only the product getter.
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                // Only the product's name is used, so the attached value is that name string, not
                // the product object.
                String serviceName = Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                // Worked example: new ProductActionFunction(4, true).invoke(fragment) attaches the
                // name of the product returned by getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT,
                // sets the purchase key to null and stores true as the flag.
                result.setAttachedProduct(serviceName);
                // Every result branch sets the purchase key to null, so any key the fragment held
                // before this call is discarded.
                result.setPurchaseKey(null);
                // Stored last. The value is the one captured at construction, identical for every
                // call on this instance.
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                // Result branches return Unit.INSTANCE because the Function1 contract requires an
                // Object result.
                return Unit.INSTANCE;
            }
            case 5: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 6, 7 and 8 all attach car traffic fine products: the summary one, the one
            // with image and the plain one, in that order.
            case 6: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 7: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 8: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getCAR_TRAFFIC_FINES_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 9 and 10 use the two driving licence products. The getter names spell the
            // word differently, LICENSE then LICENCE, and must be called exactly as written.
            case 9: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 10: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getDRIVING_LICENCE_STATUS_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 11: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getEXIT_BAN_STATUS_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 12: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getFACILITY_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 13 and 14 both concern freeway tolls: 13 attaches the plain product and 14
            // the detailed one.
            case 13: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getFREEWAY_TOLL_BILLS_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 14: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 15 and 16 attach the two government retirement products, with 16 using the
            // salary receipt variant.
            case 15: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getGOVERNMENT_RETIREMENT_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 16: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 17: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getINSURANCE_POLICIES_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 18: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 19: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getLIVELIHOOD_INFORMATION_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Index 20 attaches the V3 medical credit product and index 21 the V2 one, so the
            // higher version has the lower index.
            case 20: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 21: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 22 to 24 attach motorcycle traffic fine products in the order summary,
            // plain, with image, which differs from the car order at indices 6 to 8.
            case 22: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 23: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 24: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Index 25 is the motorcycle counterpart of index 5, which attaches the car
            // identification documents status product.
            case 25: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Indices 26 and 27 attach the V1 and V2 passport status products respectively.
            case 26: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 27: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getPASSPORT_STATUS_V2_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            case 28: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                return Unit.INSTANCE;
            }
            // Catches every index not listed above, so an out-of-range index such as 29 or -1 also
            // attaches the post package tracking product.
            default: {
                BaseResultFragment result = (BaseResultFragment)obj;
                Intrinsics.f(result, "it");
                String serviceName = Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName();
                Intrinsics.f(serviceName, "serviceName");
                result.setAttachedProduct(serviceName);
                result.setPurchaseKey(null);
                result.setApiCalledFromTransactionsFragment(this.fromTransactions);
                // Like the other result branches, this returns only after all three setters have
                // run. An exception from a later setter leaves the changes made by earlier ones in
                // place.
                return Unit.INSTANCE;
            }
        }
    }
}
