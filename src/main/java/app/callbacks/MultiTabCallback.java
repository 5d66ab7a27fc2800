/*
 * Adapts two MultiTabFragment steps to a one-argument callback. Selector 0 unboxes the argument as
 * an int and passes it to scheduleFragmentVisible. Any other value treats it as a TabPagerBinding
 * and passes it to configureTabs.
 */
package app.callbacks;

import app.ui.binding.TabPagerBinding;

import ir.elrira.pishkhan24.ui.base.MultiTabFragment;

import kotlin.jvm.functions.Function1;

public final class MultiTabCallback implements Function1 {
    public final int selector;
    public final MultiTabFragment fragment;

    public MultiTabCallback(MultiTabFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                int i = (Integer) value;
                return MultiTabFragment.scheduleFragmentVisible(fragment, i);
            default:
                TabPagerBinding binding = (TabPagerBinding) value;
                return MultiTabFragment.configureTabs(fragment, binding);
        }
    }
}
