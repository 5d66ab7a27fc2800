/*
 * Forwards top-up results to BaseTopUpFragment's static handlers along with the stored fragment.
 * Kind 0 takes a Failure from the products request, and any other kind takes a
 * TopUpOperators.Output of loaded operators.
 */
package app.callbacks;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.api.TopUpOperators;
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment;

import kotlin.jvm.functions.Function1;

public final class TopUpFailureHandler implements Function1 {
    public final int kind;
    public final BaseTopUpFragment fragment;

    public TopUpFailureHandler(BaseTopUpFragment baseTopUpFragment, int kind) {
        this.kind = kind;
        this.fragment = baseTopUpFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The handler's return value is passed back unchanged; a value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseTopUpFragment.onTopUpProductsFailure(this.fragment, (Failure) value);
            default:
                return BaseTopUpFragment.onOperatorsLoaded(this.fragment, (TopUpOperators.Output) value);
        }
    }
}
