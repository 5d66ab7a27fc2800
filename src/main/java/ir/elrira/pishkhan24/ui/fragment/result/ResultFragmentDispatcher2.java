/*
 * Defers filling a CardListBinding with a list of result items to a static helper on one of
 * several result fragments, chosen by index and run as a no-argument Kotlin function.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ResultFragmentDispatcher2 implements Function0 {
    // Selects which result fragment fills the binding
    public final int index;
    public final CardListBinding binding;
    public final List items;

    public ResultFragmentDispatcher2(CardListBinding binding, List items, int index) {
        this.index = index;
        this.binding = binding;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 4 go to the CarPlateNumberHistory, JudicialTransactionCredit, NationalInfo,
        // TrafficFinesSummery and TransferTax fragments' showResultItems. Any other value,
        // negatives included, calls TransferTaxResultFragment.showExtraResultItems. Each helper's
        // return value is passed back as is.
        switch (index) {
            case 0:
                return CarPlateNumberHistoryResultFragment.showResultItems(binding, items);
            case 1:
                return JudicialTransactionCreditResultFragment.showResultItems(binding, items);
            case 2:
                return NationalInfoResultFragment.showResultItems(binding, items);
            case 3:
                return TrafficFinesSummeryResultFragment.showResultItems(binding, items);
            case 4:
                return TransferTaxResultFragment.showResultItems(binding, items);
            default:
                return TransferTaxResultFragment.showExtraResultItems(binding, items);
        }
    }
}
