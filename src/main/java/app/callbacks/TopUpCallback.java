/*
 * Passes a captured names array and fragment to BaseTopUpFragment along with one argument.
 * Selector 0 sends a SIM Type to onSimTypeSelected; any other selector sends an operator inquiry
 * output to onInquiryOperatorSelected. The array is held by reference, so changes its owner makes
 * later are seen here.
 */
package app.callbacks;

import ir.elrira.pishkhan24.model.api.TopUpOperators;
import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.pishkhan24.ui.base.BaseTopUpFragment;

import kotlin.jvm.functions.Function1;

public final class TopUpCallback implements Function1 {
    public final int selector;
    public final BaseTopUpFragment fragment;
    public final String[] names;

    public TopUpCallback(BaseTopUpFragment fragment, String[] names, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.names = names;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                String[] names = this.names;
                Type type = (Type) value;
                return BaseTopUpFragment.onSimTypeSelected(fragment, names, type);
            default:
                names = this.names;
                TopUpOperators.Output output = (TopUpOperators.Output) value;
                return BaseTopUpFragment.onInquiryOperatorSelected(fragment, names, output);
        }
    }
}
