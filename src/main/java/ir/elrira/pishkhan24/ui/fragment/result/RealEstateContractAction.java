package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.jvm.functions.Function0;

/**
 * بسته به [caseIndex]، یکی از توابع کمکیِ [RealEstateContractResultFragment] را با رشته و قطعهٔ
 * نگه‌داشته‌شده فرا می‌خواند.
 */
public final class RealEstateContractAction implements Function0 {
    public final int caseIndex;
    public final String endPoint;
    public final RealEstateContractResultFragment fragment;

    public RealEstateContractAction(String endPoint, RealEstateContractResultFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.endPoint = endPoint;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Only index 0 selects the first helper. Every other value, not just 1, selects the
        // second.
        switch (this.caseIndex) {
            case 0:
                return RealEstateContractResultFragment.populateResult$lambda12$lambda7(this.endPoint, this.fragment);
            default:
                return RealEstateContractResultFragment.populateResult$lambda7$lambda6(this.endPoint, this.fragment);
        }
    }
}
