/*
 * Handles a one-argument callback in two ways, picked by the selector, using a boolean flag and an
 * untyped target captured at construction. Selector 0 passes the flag, a MultiTabFragment target
 * and a tab pager binding to applyTabBackground. Any other selector treats the target as an
 * AyanActivity and the argument as a car annual tax file-registration output. It then opens one of
 * two result screens depending on the flag.
 */
package app.callbacks;

import app.ui.binding.CardListBinding;
import app.ui.binding.TabPagerBinding;

import app.ui.binding3.PaymentStatusResult;
import app.ui.binding3.PaymentStatusType;

import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.base.MultiTabFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.FileRegistrationResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultCallback implements Function1 {
    public final int selector;
    /**
     * Forwarded as is for selector 0; otherwise it chooses between the registration result screen
     * and the payment status screen.
     */
    public final boolean flag;
    public final Object target;

    public ResultCallback(int selector, Object target, boolean flag) {
        this.selector = selector;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                MultiTabFragment fragment = (MultiTabFragment) this.target;
                TabPagerBinding binding = (TabPagerBinding) value;
                return MultiTabFragment.applyTabBackground(flag, fragment, binding);
            default:
                AyanActivity activity = (AyanActivity) this.target;
                BaseResultModel output = (CarAnnualTaxFileRegistration.Output) value;
                // With the flag set, the output goes to the result fragment even when it is null.
                // With the flag clear, a null output or null result opens nothing, and the call
                // just returns Unit.
                if (flag) {
                    BaseResultFragment<CardListBinding> resultFragment = new FileRegistrationResultFragment();
                    resultFragment.setGeneralOutput(output);
                    activity.start(resultFragment, null);
                } else if (output != null) {
                    CarAnnualTaxFileRegistration.Result result = (CarAnnualTaxFileRegistration.Result) output.getResult();
                    if (result != null) {
                        PaymentStatusResultFragment statusFragment = new PaymentStatusResultFragment();
                        PaymentStatusType statusType = PaymentStatusType.FileRegistration;
                        String description = result.getDescription();
                        String carAnnualTaxFileRegistrationProductName = Products.INSTANCE.getCAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT().getName();
                        PayStatus status = PayStatus.Paid;
                        // In this branch the status screen is always marked Paid and uses the
                        // result's description and the product's name; the fourth argument is left
                        // null.
                        PaymentStatusResult data = new PaymentStatusResult(description, statusType, carAnnualTaxFileRegistrationProductName, null, status, 18);
                        statusFragment.setPaymentStatusData(data);
                        activity.start(statusFragment, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
