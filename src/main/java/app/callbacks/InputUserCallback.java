/*
 * Forwards one value to BaseInputFragment together with a captured fragment and input binding. The
 * selector is set by which constructor is used, not passed in.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function1;

public final class InputUserCallback implements Function1 {
    public final int selector;
    public final InputBinding input;
    public final BaseInputFragment fragment;

    /**
     * Fragment-first argument order selects branch 0, which treats the value as a tip string for
     * handleTipAction.
     */
    public InputUserCallback(BaseInputFragment fragment, InputBinding input) {
        this.selector = 0;
        this.fragment = fragment;
        this.input = input;
    }

    /**
     * Binding-first argument order selects branch 1, which treats the value as a
     * UserServiceQueries.Output for bindInquiryHistoryOutput.
     */
    public InputUserCallback(InputBinding input, BaseInputFragment fragment) {
        this.selector = 1;
        this.input = input;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                InputBinding input = this.input;
                String tip = (String) value;
                return BaseInputFragment.handleTipAction(fragment, input, tip);
            default:
                BaseInputFragment fragment = this.fragment;
                UserServiceQueries.Output it = (UserServiceQueries.Output) value;
                input = this.input;
                return BaseInputFragment.bindInquiryHistoryOutput(input, fragment, it);
        }
    }
}
