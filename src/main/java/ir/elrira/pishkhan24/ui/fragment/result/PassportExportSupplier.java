/*
 * Captures a PassportExportResultFragment and an int; each invoke passes the fragment to one of
 * two static handlers on that class and returns that handler's result.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.functions.Function0;

// Runs one of the passport export actions, chosen by the variant.
public final class PassportExportSupplier implements Function0 {

    /**
     * 0 selects the primary handler; any other value selects the secondary one.
     */
    public final int variant;

    public final PassportExportResultFragment fragment;

    public PassportExportSupplier(PassportExportResultFragment passportExportResultFragment, int i3) {
        this.variant = i3;
        this.fragment = passportExportResultFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PassportExportResultFragment.onPassportPrimaryAction(this.fragment);
            default:
                return PassportExportResultFragment.onPassportSecondaryAction(this.fragment);
        }
    }
}
