/*
 * Adapts one of two static CarDocumentStatusResultFragment actions to a no-argument Kotlin
 * function so it can be passed as a callback.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CarDocumentStatusAction implements Function0 {
    // Selects which fragment callback runs
    public final int index;
    public final CarDocumentStatusResultFragment fragment;

    public CarDocumentStatusAction(CarDocumentStatusResultFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 opens card tracking. Every other value, negatives included, opens document
        // tracking, and both paths return Unit.
        switch (index) {
            case 0:
                CarDocumentStatusResultFragment.openCardTracking(fragment);
                return Unit.INSTANCE;
            default:
                CarDocumentStatusResultFragment.openDocumentTracking(fragment);
                return Unit.INSTANCE;
        }
    }
}
