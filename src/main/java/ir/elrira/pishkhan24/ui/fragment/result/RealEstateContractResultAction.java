/*
 * Wraps one of two static RealEstateContractResultFragment display actions as a no-argument Kotlin
 * function. The binding, fragment and label it needs are captured at construction.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RealEstateContractResultAction implements Function0 {
    // Selects which fragment callback runs
    public final int index;
    public final CardListBinding binding;
    public final RealEstateContractResultFragment fragment;
    public final String label;

    public RealEstateContractResultAction(CardListBinding binding, RealEstateContractResultFragment fragment, String label, int index) {
        this.index = index;
        this.binding = binding;
        this.fragment = fragment;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 calls showKhodnevisDetails and any other value calls showContractDetails. Both
        // get the same captured binding, fragment and label, and both return Unit.
        switch (index) {
            case 0:
                RealEstateContractResultFragment.showKhodnevisDetails(binding, fragment, label);
                return Unit.INSTANCE;
            default:
                RealEstateContractResultFragment.showContractDetails(binding, fragment, label);
                return Unit.INSTANCE;
        }
    }
}
