/*
 * Adapts a QuickAccessFragment into a one-argument function over its binding, with kind picking
 * the setup or update step.
 */
package app.ui.bindings;

import app.ui.binding.FragmentQuickAccessBinding;

import ir.elrira.pishkhan24.ui.fragment.home.QuickAccessFragment;

import kotlin.jvm.functions.Function1;

public final class QuickAccessCallback implements Function1 {
    public final int kind;
    public final QuickAccessFragment fragment;

    public QuickAccessCallback(QuickAccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the binding
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 runs the setup and any other value runs the update. In both cases the argument
        // must be a FragmentQuickAccessBinding.
        switch (this.kind) {
            case 0:
                return QuickAccessFragment.setUpQuickAccess(this.fragment, (FragmentQuickAccessBinding) obj);
            default:
                return QuickAccessFragment.updateQuickAccess(this.fragment, (FragmentQuickAccessBinding) obj);
        }
    }
}
