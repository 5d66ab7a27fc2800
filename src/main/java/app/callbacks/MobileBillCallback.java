/*
 * Handles the result of a bill step for cell phone bills. A null value opens the payment result
 * screen for the stored output, and a LandLinePhoneBills.Input value starts a new cell phone bills
 * call with that input. Other values are ignored, and every call returns Unit.
 */
package app.callbacks;

import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.CellPhoneBills;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.MobileBillResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.analytics.AnalyticsNavigator;
import text.StringUtils;

public final class MobileBillCallback implements Function1 {
    public final AyanActivity activity;
    public final PayStatus payStatus;
    /**
     * The output shown on the result screen; its results may be changed in place before display.
     */
    public final LandLinePhoneBills.Output output;
    public final boolean fromTransactions;
    public final BaseInputModel model;

    public MobileBillCallback(AyanActivity ayanActivity, PayStatus payStatus, LandLinePhoneBills.Output output, boolean fromTransactions, BaseInputModel baseInputModel) {
        this.activity = ayanActivity;
        this.payStatus = payStatus;
        this.output = output;
        this.fromTransactions = fromTransactions;
        this.model = baseInputModel;
    }

    @Override
    public final Object invoke(Object value) {
        List list;
        if (value == null) {
            String name = Products.INSTANCE.getCELL_PHONE_BILLS_PRODUCT().getName();
            AyanActivity ayanActivity = this.activity;
            PayStatus payStatus = this.payStatus;
            LandLinePhoneBills.Output output = this.output;
            BaseInputModel baseInputModel = this.model;
            // The stored model must be a CellPhoneBills.Input for this cast. When its operator
            // matches "MCI" under StringUtils.sameText and the output has a result list, each
            // result's hasDetails is set from its extra info's final value before the screen
            // opens.
            if (StringUtils.sameText(((CellPhoneBills.Input) baseInputModel).getOperator(), "MCI") && (list = (List) output.getResult()) != null) {
                for (LandLinePhoneBills.Result result : (Iterable<LandLinePhoneBills.Result>) list) {
                    result.setHasDetails(result.getExtraInfo().getFinal());
                }
            }
            // The kind-0 PurchaseKeyApplier labels the result fragment with the cell phone bills
            // product, the model's purchase key and the transactions flag.
            AnalyticsNavigator.openPaymentResultDefaults(ayanActivity, name, payStatus, output, null, new MobileBillResultFragment(), this.fromTransactions, new PurchaseKeyApplier(baseInputModel, this.fromTransactions, 0), 48);
        } else if (value instanceof LandLinePhoneBills.Input) {
            LandLinePhoneBills.Input input = (LandLinePhoneBills.Input) value;
            // Reuses the stored pay status, activity and transactions flag for the new call.
            CellPhoneBillsCaller.startCellPhoneBillsCall(input, this.payStatus, this.activity, this.fromTransactions);
        }
        return Unit.INSTANCE;
    }
}
