/*
 * Acts as a one-argument callback that, for one of three bill kinds chosen at construction, either
 * opens the payment result screen or sends a fresh bill request. A branch value of 0 routes to
 * electricity, 1 to gas, and any other value to water. A null argument opens the result screen
 * with an export endpoint and a transactions attach action built from the stored model. A
 * WaterBills.Input argument starts a new inquiry through the matching request class, using the
 * stored pay status, activity and receipt flag. An argument of any other type does nothing, and
 * every call returns Unit.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.BillResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillInputCallback implements Function1 {
    public final AyanActivity activity;
    /**
     * Chooses the bill kind in invoke; only 0 and 1 are matched exactly, so every other value,
     * including negatives, falls to the water branch.
     */
    public final int branch;
    public final WaterBills.Output output;
    public final BaseInputModel model;
    public final PayStatus payStatus;
    public final boolean showReceipt;

    /**
     * Arguments arrive in a different order from the fields: the receipt flag is the fourth
     * parameter and the branch value is the last.
     */
    public BillInputCallback(AyanActivity ayanActivity, PayStatus payStatus, WaterBills.Output output, boolean z, BaseInputModel baseInputModel, int i) {
        this.branch = i;
        this.activity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.showReceipt = z;
        this.model = baseInputModel;
    }

    @Override
    public final Object invoke(Object obj) {
        WaterBills.Input input;
        WaterBills.Input input2;
        WaterBills.Input input3;
        switch (this.branch) {
            case 0:
                AyanActivity ayanActivity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean z = this.showReceipt;
                // A null result leads to the result screen rather than a new request; the receipt
                // flag is given both to the screen call and to the attach action.
                if (obj == null) {
                    String name = Products.INSTANCE.getELECTRICITY_BILL_PRODUCT().getName();
                    BillResultFragment billResultFragment = new BillResultFragment();
                    billResultFragment.setEndPoint("v2/ElectricBillsExport");
                    AnalyticsNavigator.openPaymentResultDefaults(ayanActivity, name, payStatus, this.output, null, billResultFragment, z, new TransactionsAttachAction(this.model, z, 1), 48);
                } else {
                    // The instanceof test makes an argument of any other type fall through
                    // silently instead of throwing on the cast.
                    if (obj instanceof WaterBills.Input) {
                        input3 = (WaterBills.Input) obj;
                    } else {
                        input3 = null;
                    }
                    if (input3 != null) {
                        // The water-bill input is passed on as is, since the electricity request
                        // takes any BaseInputModel and casts it back to WaterBills.Input.
                        ElectricBillsRequests.requestElectricBills(input3, payStatus, ayanActivity, z);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AyanActivity ayanActivity2 = this.activity;
                PayStatus payStatus2 = this.payStatus;
                boolean z2 = this.showReceipt;
                if (obj == null) {
                    String name2 = Products.INSTANCE.getGAS_BILL_BY_IDENTIFIER_PRODUCT().getName();
                    BillResultFragment billResultFragment2 = new BillResultFragment();
                    billResultFragment2.setEndPoint("v2/GasBillsExport");
                    // Same flow as the electricity branch, but with the gas product name, the gas
                    // export endpoint and 2 as the attach action's third argument.
                    AnalyticsNavigator.openPaymentResultDefaults(ayanActivity2, name2, payStatus2, this.output, null, billResultFragment2, z2, new TransactionsAttachAction(this.model, z2, 2), 48);
                } else {
                    if (obj instanceof WaterBills.Input) {
                        input2 = (WaterBills.Input) obj;
                    } else {
                        input2 = null;
                    }
                    if (input2 != null) {
                        GasBillsFlows.fetchGasBills(input2, payStatus2, ayanActivity2, z2);
                    }
                }
                return Unit.INSTANCE;
            default:
                AyanActivity ayanActivity3 = this.activity;
                PayStatus payStatus3 = this.payStatus;
                boolean z3 = this.showReceipt;
                if (obj == null) {
                    String name3 = Products.INSTANCE.getWATER_BILL_PRODUCT().getName();
                    BillResultFragment billResultFragment3 = new BillResultFragment();
                    billResultFragment3.setEndPoint("v2/WaterBillsExport");
                    // Water uses its own export endpoint and 7 as the attach action's third
                    // argument.
                    AnalyticsNavigator.openPaymentResultDefaults(ayanActivity3, name3, payStatus3, this.output, null, billResultFragment3, z3, new TransactionsAttachAction(this.model, z3, 7), 48);
                } else {
                    if (obj instanceof WaterBills.Input) {
                        input = (WaterBills.Input) obj;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        WaterBillsService.requestWaterBills(input, payStatus3, ayanActivity3, z3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
