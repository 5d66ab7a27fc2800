/*
 * Deferred action that starts one of two contract downloads for a stored endpoint string and
 * fragment.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * بسته به [caseIndex]، یکی از توابع کمکیِ [RealEstateContractResultFragment] را با رشته و قطعهٔ
 * نگه‌داشته‌شده فرا می‌خواند.
 */
public final class RealEstateContractAction implements Function0 {
    /**
     * Index 0 selects downloadKhodnevisContract; every other value selects downloadContract.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to whichever download helper runs.
     */
    public final String endPoint;
    public final RealEstateContractResultFragment fragment;

    public RealEstateContractAction(String endPoint, RealEstateContractResultFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.endPoint = endPoint;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                RealEstateContractResultFragment.downloadKhodnevisContract(this.endPoint, this.fragment);
                return Unit.INSTANCE;
            default:
                // Any index other than 0, including negatives, reaches this branch.
                RealEstateContractResultFragment.downloadContract(this.endPoint, this.fragment);
                return Unit.INSTANCE;
        }
    }
}
