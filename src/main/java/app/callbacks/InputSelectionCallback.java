/*
 * Turns a three-argument item-click callback into a call on BaseInputFragment, using the fragment
 * and input binding captured at construction. The first argument is the clicked item: an
 * inquiry-history entry for selector 0, or a SelectionItem otherwise. The other two arguments are
 * unboxed to ints before being passed on.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import ir.elrira.pishkhan24.model.api.UserServiceQueries;
import ir.elrira.pishkhan24.model.app_logic.SelectionItem;
import ir.elrira.pishkhan24.ui.base.BaseInputFragment;

import kotlin.jvm.functions.Function3;

public final class InputSelectionCallback implements Function3 {
    public final int selector;
    public final BaseInputFragment fragment;
    public final InputBinding input;

    public InputSelectionCallback(BaseInputFragment fragment, InputBinding input, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public final Object invoke(Object item, Object dialogRef, Object select) {
        switch (selector) {
            case 0:
                UserServiceQueries.InquiryHistory it = (UserServiceQueries.InquiryHistory) item;
                int dialog = (Integer) dialogRef;
                int selectedOption = (Integer) select;
                return BaseInputFragment.onInquiryHistoryMenuClicked(fragment, input, it, dialog, selectedOption);
            default:
                SelectionItem selectionItem = (SelectionItem) item;
                dialog = (Integer) dialogRef;
                selectedOption = (Integer) select;
                return BaseInputFragment.onSelectionItemClicked(fragment, input, selectionItem, dialog, selectedOption);
        }
    }
}
