/*
 * Binds an EditQuickAccessFragment to one of its static callbacks as a one-argument function.
 * Depending on kind, the same class serves as the setup, data or update listener.
 */
package app.ui.bindings;

import app.ui.binding.FragmentEditQuickAccessBinding;

import ir.elrira.pishkhan24.model.api.UserQuickAccessItems;
import ir.elrira.pishkhan24.ui.fragment.home.EditQuickAccessFragment;

import kotlin.jvm.functions.Function1;

public final class EditQuickAccessCallback implements Function1 {
    public final int kind;
    public final EditQuickAccessFragment fragment;

    public EditQuickAccessCallback(EditQuickAccessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // kind selects which fragment callback receives the argument
    @Override
    public final Object invoke(Object obj) {
        // Kind 0 sets up views from a binding, 1 receives quick-access item output, and every
        // other value updates views. The argument must match the chosen cast or ClassCastException
        // is thrown.
        switch (this.kind) {
            case 0:
                return EditQuickAccessFragment.setUpEditViews(this.fragment, (FragmentEditQuickAccessBinding) obj);
            case 1:
                return EditQuickAccessFragment.onQuickAccessItems(this.fragment, (UserQuickAccessItems.Output) obj);
            default:
                return EditQuickAccessFragment.updateEditViews(this.fragment, (FragmentEditQuickAccessBinding) obj);
        }
    }
}
