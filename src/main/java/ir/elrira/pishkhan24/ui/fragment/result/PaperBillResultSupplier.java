/*
 * Captures a PaperBillResultFragment, a BillsInfo output and an int; each invoke passes the
 * fragment and output to one of two static handlers on PaperBillResultFragment and returns what
 * that handler returns.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import ir.elrira.pishkhan24.model.api.BillsInfo;

import kotlin.jvm.functions.Function0;

// Runs one of the paper bill actions, chosen by the variant.
public final class PaperBillResultSupplier implements Function0 {

    /**
     * 0 selects the primary handler; every other value, not only 1, selects the secondary one.
     */
    public final int variant;

    public final PaperBillResultFragment fragment;

    public final BillsInfo.Output output;

    public PaperBillResultSupplier(PaperBillResultFragment paperBillResultFragment, BillsInfo.Output output, int i3) {
        this.variant = i3;
        this.fragment = paperBillResultFragment;
        this.output = output;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PaperBillResultFragment.onPaperBillPrimaryAction(this.fragment, this.output);
            default:
                return PaperBillResultFragment.onPaperBillSecondaryAction(this.fragment, this.output);
        }
    }
}
