/*
 * Exposes two static MultipleSelectionFragment handlers as Function1 callbacks. Selector 0
 * forwards a MultipleSelectionBinding for view setup, and any other value forwards a List on
 * selection change, each with the stored fragment.
 */
package app.ui.binding3;

import app.ui.binding.MultipleSelectionBinding;

import ir.elrira.pishkhan24.ui.fragment.others.MultipleSelectionFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultipleSelectionCallbacks implements Function1 {
    public final MultipleSelectionFragment fragment;
    public final int selector;

    public MultipleSelectionCallbacks(MultipleSelectionFragment f, int selector) {
        this.selector = selector;
        this.fragment = f;
    }

    @Override
    public final Object invoke(Object p) {
        // Only 0 is explicit, so every nonzero selector, negatives included, reaches
        // onSelectionChanged and needs a List or null argument.
        switch (selector) {
            case 0:
                return MultipleSelectionFragment.initViews(this.fragment, (MultipleSelectionBinding) p);
            default:
                return MultipleSelectionFragment.onSelectionChanged(this.fragment, (List) p);
        }
    }
}
