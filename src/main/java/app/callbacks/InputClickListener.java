/*
 * Forwards a view click to one of three BaseInputFragment handlers, passing the fragment, the
 * input binding captured at construction and the clicked view. Selector 0 toggles tips, 1 handles
 * the inquiry button, and any other value handles auto-pay.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import android.view.View;

import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

public final class InputClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the auto-pay handler.
     */
    public final int selector;
    public final BaseInputFragment fragment;
    public final InputBinding item;

    public InputClickListener(BaseInputFragment fragment, InputBinding item, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                BaseInputFragment.onTipsToggleClicked(fragment, item, view);
                break;
            case 1:
                BaseInputFragment.onInquiryButtonPressed(fragment, item, view);
                break;
            default:
                BaseInputFragment.onAutoPayClicked(fragment, item, view);
                break;
        }
    }
}
