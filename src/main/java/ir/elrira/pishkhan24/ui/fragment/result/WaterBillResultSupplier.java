/*
 * Captures a water bills result and a BillResultFragment; each invoke passes both to one of two
 * static handlers on BillResultFragment and returns that handler's result.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.WaterBills;

import kotlin.jvm.functions.Function0;

// The constructor used decides which water bill action runs.
public final class WaterBillResultSupplier implements Function0 {

    /**
     * Set only by the constructors: 0 for the (result, fragment) order and 1 for the (fragment,
     * result) order; invoke sends 0 to the primary handler and anything else to the secondary one.
     */
    public final int variant;

    public final WaterBills.Result result;

    public final BillResultFragment fragment;

    /**
     * Argument order is all that separates the two constructors, so swapping the arguments at a
     * call site changes which action runs.
     */
    public WaterBillResultSupplier(WaterBills.Result result, BillResultFragment billResultFragment) {
        this.result = result;
        this.fragment = billResultFragment;
        this.variant = 0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BillResultFragment.onWaterBillPrimaryAction(this.result, this.fragment);
            default:
                return BillResultFragment.onWaterBillSecondaryAction(this.result, this.fragment);
        }
    }

    /**
     * This order fixes variant 1, the secondary handler.
     */
    public WaterBillResultSupplier(BillResultFragment billResultFragment, WaterBills.Result result) {
        this.fragment = billResultFragment;
        this.result = result;
        this.variant = 1;
    }
}
