/*
 * A single Function0 that stands in for nineteen different UI callbacks, chosen by caseIndex. Each
 * case casts the three stored Objects to the types its helper expects and returns that helper's
 * result. The caller must therefore pair the index with arguments in that helper's order. Most
 * cases pass a ComponentInsiderResultTypeOneBinding first; the last two serve the payment and home
 * screens.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CnpgPaymentBinding;
import app.ui.binding.ComponentInsiderResultTypeOneBinding;
import app.ui.binding.HomeFragmentBinding;
import kotlin.jvm.functions.Function0;

import ir.elrira.pishkhan24.model.api.BillsInfo;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration;
import ir.elrira.pishkhan24.model.api.ConfigBasic;
import ir.elrira.pishkhan24.model.api.EducationalExemption;
import ir.elrira.pishkhan24.model.api.IbanResult;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar;
import ir.elrira.pishkhan24.model.api.LivelihoodInformation;
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking;
import ir.elrira.pishkhan24.model.api.PassportStatusV1;
import ir.elrira.pishkhan24.model.api.PassportStatusV2;
import ir.elrira.pishkhan24.model.api.PersonStatus;
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2;
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin;
import ir.elrira.pishkhan24.model.app_logic.CnpgData;
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment;

import java.util.List;

/**
 * بسته به [caseIndex]، یکی از توابع کمکیِ قطعه‌ها را با سه آرگومانِ نگه‌داشته‌شده فرا می‌خواند.
 */
public final class ResultFragmentAction implements Function0 {
    /**
     * Indices 0 to 17 select the listed helpers; 18 and any other value, including negatives, fall
     * through to the HomeFragment helper.
     */
    public final int caseIndex;
    /**
     * The arguments are held as Object, so a wrong type only shows up as a ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * What each slot holds depends on the case: the fragment is third in case 0 but second in case
     * 5.
     */
    public final Object thirdArg;

    /**
     * The index is the last parameter here though it is the first field; the three objects are
     * stored in the order given.
     */
    public ResultFragmentAction(Object obj, Object obj2, Object obj3, int i10) {
        this.caseIndex = i10;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the called helper's value directly, so invoke yields whatever that
        // helper returns.
        switch (this.caseIndex) {
            case 0:
                // Cases 0 and 1 take the binding, the result and the fragment, in that order.
                return CarAnnualTollResultFragment.populateAdapter$lambda7((ComponentInsiderResultTypeOneBinding) this.firstArg, (MunicipalityCarAnnualTollBills.Result) this.secondArg, (CarAnnualTollResultFragment) this.thirdArg);
            case 1:
                return CarDocumentStatusResultFragment.populateKeyValueList$lambda5((ComponentInsiderResultTypeOneBinding) this.firstArg, (IdentificationDocumentsStatusCar.Result) this.secondArg, (CarDocumentStatusResultFragment) this.thirdArg);
            case 2:
                // Case 2 takes the fragment second and a List third.
                return DrivingLicenseStatusResultFragment.populateLicenseStatus$lambda7((ComponentInsiderResultTypeOneBinding) this.firstArg, (DrivingLicenseStatusResultFragment) this.secondArg, (List) this.thirdArg);
            case 3:
                return EducationalExemptionResultFragment.populateExemptionInfo$lambda11((ComponentInsiderResultTypeOneBinding) this.firstArg, (EducationalExemption.EducationalExemptionInfo) this.secondArg, (EducationalExemptionResultFragment) this.thirdArg);
            case 4:
                // Cases 4, 5, 8, 11, 14 and 15 put the fragment second and the result or output
                // third.
                return FileRegistrationResultFragment.populateResultRows$lambda7((ComponentInsiderResultTypeOneBinding) this.firstArg, (FileRegistrationResultFragment) this.secondArg, (CarAnnualTaxFileRegistration.Result) this.thirdArg);
            case 5:
                return IbanResultFragment.populateAdapter$lambda4((ComponentInsiderResultTypeOneBinding) this.firstArg, (IbanResultFragment) this.secondArg, (IbanResult) this.thirdArg);
            case 6:
                // Cases 6 and 7 start with the fragment and take a List second. They differ in
                // whether the third value is a whole output or a single result.
                return LivelihoodInformationResultFragment.populateCarCard$lambda8((LivelihoodInformationResultFragment) this.firstArg, (List) this.secondArg, (LivelihoodInformation.Output) this.thirdArg);
            case 7:
                return LivelihoodInformationResultFragment.populateEarningReport$lambda17((LivelihoodInformationResultFragment) this.firstArg, (List) this.secondArg, (LivelihoodInformation.Result) this.thirdArg);
            case 8:
                return MedicalCreditResultFragment.populateResult$lambda5((ComponentInsiderResultTypeOneBinding) this.firstArg, (MedicalCreditResultFragment) this.secondArg, (SocialSecurityInsuranceMedicalCreditV2.Result) this.thirdArg);
            case 9:
                // Case 9 pairs the binding and fragment with a List.
                return MilitaryCardIssuanceStatusResultFragment.populateCards((ComponentInsiderResultTypeOneBinding) this.firstArg, (MilitaryCardIssuanceStatusResultFragment) this.secondArg, (List) this.thirdArg);
            case 10:
                return NationalCardReceiveTrackResultFragment.populateTrackingResult$lambda6((ComponentInsiderResultTypeOneBinding) this.firstArg, (NationalCardReceiveTracking.Result) this.secondArg, (NationalCardReceiveTrackResultFragment) this.thirdArg);
            case 11:
                return PaperBillResultFragment.populateBillDetails$lambda12((ComponentInsiderResultTypeOneBinding) this.firstArg, (PaperBillResultFragment) this.secondArg, (BillsInfo.Output) this.thirdArg);
            case 12:
                // Cases 12 and 13 both target PassportStatusResultFragment, with the fragment
                // third for V2 results and second for V1 results.
                return PassportStatusResultFragment.populateStatusV2Details$lambda5((ComponentInsiderResultTypeOneBinding) this.firstArg, (PassportStatusV2.Result) this.secondArg, (PassportStatusResultFragment) this.thirdArg);
            case 13:
                return PassportStatusResultFragment.populateStatusV1Details$lambda4((ComponentInsiderResultTypeOneBinding) this.firstArg, (PassportStatusResultFragment) this.secondArg, (PassportStatusV1.Result) this.thirdArg);
            case 14:
                return PersonStatusResultFragment.populateRecyclerView$lambda4((ComponentInsiderResultTypeOneBinding) this.firstArg, (PersonStatusResultFragment) this.secondArg, (PersonStatus.Result) this.thirdArg);
            case 15:
                return PostalCodeToAddressResultFragment.populateRecyclerView$lambda4((ComponentInsiderResultTypeOneBinding) this.firstArg, (PostalCodeToAddressResultFragment) this.secondArg, (PostalCodeToAddress.Result) this.thirdArg);
            case 16:
                return TechnicalExaminationCertificateResultFragment.showVinResult$lambda5((ComponentInsiderResultTypeOneBinding) this.firstArg, (TechnicalExaminationCertificateByVin.Result) this.secondArg, (TechnicalExaminationCertificateResultFragment) this.thirdArg);
            case 17:
                // Case 17 uses the payment screen's CnpgPaymentBinding and CnpgData instead of a
                // result binding.
                return CnpgPaymentFragment.onCardPickerRequested$lambda28((CnpgPaymentFragment) this.firstArg, (CnpgPaymentBinding) this.secondArg, (CnpgData) this.thirdArg);
            default:
                // Any index outside 0 to 17 reaches these casts, so it needs a
                // HomeFragmentBinding, a ConfigBasic.Output and a HomeFragment.
                return HomeFragment.populateInquiryCreditsRv$lambda12((HomeFragmentBinding) this.firstArg, (ConfigBasic.Output) this.secondArg, (HomeFragment) this.thirdArg);
        }
    }
}
