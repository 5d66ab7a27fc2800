/*
 * Captures a BaseResultFragment and an int; each invoke passes the fragment to one of three static
 * handlers on BaseResultFragment and returns that handler's result.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.functions.Function0;

// Runs one of the fragment's actions, chosen by the variant.
public final class ResultFragmentSupplier implements Function0 {

    /**
     * 0 picks the primary action and 1 the secondary; any other value, negative ones included,
     * goes to the tertiary action.
     */
    public final int variant;

    public final BaseResultFragment fragment;

    public ResultFragmentSupplier(BaseResultFragment baseResultFragment, int i3) {
        this.variant = i3;
        this.fragment = baseResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BaseResultFragment.onPrimaryAction(this.fragment);
            case 1:
                return BaseResultFragment.onSecondaryAction(this.fragment);
            default:
                return BaseResultFragment.onTertiaryAction(this.fragment);
        }
    }
}
