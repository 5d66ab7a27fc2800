/*
 * No-argument callback bound to one HomeFragmentBinding: kind 0 runs header preparation on it, and
 * any other kind runs footer preparation. The result is returned as is.
 */
package app.fragment.callbacks;

import app.ui.binding.HomeFragmentBinding;

import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

public final class HomeBindingSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final HomeFragmentBinding binding;

    public HomeBindingSupplier(int n, HomeFragmentBinding homeFragmentBinding) {
        this.kind = n;
        this.binding = homeFragmentBinding;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so any other kind value selects the footer path.
        switch (this.kind) {
            case 0: {
                return HomeFragment.access$prepareHeader(this.binding);
            }
        }
        return HomeFragment.access$prepareFooter(this.binding);
    }
}
