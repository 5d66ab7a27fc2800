/*
 * Deferred action that runs one of three car-annual-toll operations on a stored result and
 * fragment. The operation is chosen by an index fixed at construction.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;

/**
 * بسته به [caseIndex]، یکی از توابع کمکیِ [CarAnnualTollResultFragment] را با نتیجه و قطعهٔ
 * نگه‌داشته‌شده فرا می‌خواند.
 */
public final class CarAnnualTollAction implements Function0 {
    /**
     * 0 adds the result to the basket, 1 loads payment channels, and any other value requests a
     * settlement certificate.
     */
    public final int caseIndex;
    public final MunicipalityCarAnnualTollBills.Result result;
    public final CarAnnualTollResultFragment fragment;

    /**
     * This two-argument form always sets the index to 0, so the action adds the result to the
     * basket.
     */
    public CarAnnualTollAction(MunicipalityCarAnnualTollBills.Result result, CarAnnualTollResultFragment fragment) {
        this.caseIndex = 0;
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                CarAnnualTollResultFragment.Companion.addResultToBasket(this.fragment, this.result);
                return Unit.INSTANCE;
            case 1:
                this.fragment.getBillsPaymentChannels(this.result);
                return Unit.INSTANCE;
            default:
                // Any index other than 0 or 1, including negatives, ends here, and only the
                // result's unique ID is used.
                this.fragment.invoiceRegisterGetSettlementCertificate(this.result.getUniqueID());
                return Unit.INSTANCE;
        }
    }

    public CarAnnualTollAction(CarAnnualTollResultFragment fragment, MunicipalityCarAnnualTollBills.Result result, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.result = result;
    }
}
