/*
 * Turns a failed request of a paid product into one analytics failure event. invoke casts its
 * argument to Failure and returns unless payStatus is Paid. It then maps kind to a product name
 * through a switch and passes that name, with the failure, to AnalyticsNavigator.logFailure. Both
 * fields are fixed at construction, so one instance always reports the same product. Kind numbers
 * belong to this class alone: kind 14 here is the livelihood product, while
 * ServiceFailureCallback's kind 14 is the technical examination by VIN, so check each number
 * against the class that reads it.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Failure handler of a paid product's request: when the product was already paid for, the failure
 * is logged as that product's "finalized_..._fail" event. kind picks the product; an unknown kind
 * logs nothing.
 */
public final class ProductFinalizeFailureHandler implements Function1 {
    /**
     * Read on every call, and it alone decides whether anything is logged at all.
     */
    public final PayStatus payStatus;
    /**
     * Only the kinds listed in the switch produce an event; for example kinds 2, 3, 9, 18 and 20
     * reach the default here and log nothing.
     */
    public final int kind;

    /**
     * There is no check on kind: any int is accepted, and an unlisted one shows up only at invoke
     * time, as a call that does nothing.
     */
    public ProductFinalizeFailureHandler(PayStatus payStatus, int kind) {
        this.payStatus = payStatus;
        this.kind = kind;
    }

    /**
     * This is a raw Function1, so the argument arrives as Object and the result must be an Object;
     * Unit.INSTANCE stands for Kotlin's Unit return.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Failure throws ClassCastException here, before any other
        // check.
        Failure failure = (Failure) obj;
        // A null failure throws from this check, so logFailure is never reached with null.
        Intrinsics.checkNotNullParameter(failure, "it");
        // The gate comes before the switch: when payStatus is not Paid, even a listed kind such as
        // 4 returns without logging.
        if (this.payStatus != PayStatus.Paid) {
            return Unit.INSTANCE;
        }
        // Every listed case assigns this and the default returns, so it is definitely set when the
        // switch ends.
        String productName;
        // Worked path: Paid with kind 28 leads to the post package tracking product's name.
        switch (this.kind) {
            case 0:
                // v1/IdentificationDocumentsStatusCar (app/api/request/CarDocumentsStatusRequest.java)
                productName = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName();
                break;
            case 1:
                // v1/PlateNumberHistory (app/api/request/CarPlateHistoryRequest.java)
                productName = Products.INSTANCE.getPLATE_NUMBER_HISTORY_PRODUCT().getName();
                break;
            case 4:
                // v1/TrafficFinesCarWithImage (app/api/request/TrafficFinesRequests.java)
                productName = Products.INSTANCE.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName();
                break;
            case 5:
                // v1/SfaraCoupon (app/api/request/SfaraCouponRequest.java)
                productName = Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName();
                break;
            case 6:
                // v1/DrivingLicenseNegativePoint (app/api/request/DrivingLicenseNegativePointRequest.java)
                productName = Products.INSTANCE.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName();
                break;
            case 7:
                // v1/DrivingLicenseStatus (app/api/request/DrivingLicenseStatusRequest.java)
                productName = Products.INSTANCE.getDRIVING_LICENCE_STATUS_PRODUCT().getName();
                break;
            case 8:
                // v1/EducationalExemption (app/api/request/EducationalExemptionRequest.java)
                productName = Products.INSTANCE.getEDUCATIONAL_EXEMPTION_PRODUCT().getName();
                break;
            case 10:
                // v1/GovernmentRetirement (app/api/request/GovernmentRetirementService.java)
                productName = Products.INSTANCE.getGOVERNMENT_RETIREMENT_PRODUCT().getName();
                break;
            case 11:
                // v1/GovernmentRetirementReceipt (app/api/request/GovernmentRetirementReceiptService.java)
                productName = Products.INSTANCE.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName();
                break;
            case 12:
                // v1/InsurancePolicies (app/api/request/InsurancePoliciesService.java)
                productName = Products.INSTANCE.getINSURANCE_POLICIES_PRODUCT().getName();
                break;
            case 13:
                // v1/JusticeSharesPortfolio (app/api/request/JusticeSharesPortfolioApi.java)
                productName = Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName();
                break;
            case 14:
                // v1/LivelihoodInformation (app/api/request/LivelihoodInformationApi.java)
                productName = Products.INSTANCE.getLIVELIHOOD_INFORMATION_PRODUCT().getName();
                break;
            case 15:
                // v2/SocialSecurityInsuranceMedicalCredit (app/api/request/SocialSecurityInsuranceMedicalCreditApi.java)
                productName = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName();
                break;
            // Versions 2 and 3 of the medical credit product are separate cases, 15 and 16, each
            // with its own product name; a caller must pass the kind for the version it called.
            case 16:
                // v3/SocialSecurityInsuranceMedicalCredit (app/api/request/SocialSecurityInsuranceMedicalCreditApi.java)
                productName = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName();
                break;
            case 17:
                // v1/MilitaryCardIssuanceStatus (app/api/request/MilitaryCardIssuanceRequest.java)
                productName = Products.INSTANCE.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName();
                break;
            case 19:
                // v1/TrafficFinesMotorcycleWithImage (app/api/request/TrafficFinesMotorcycleRequest.java)
                productName = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName();
                break;
            case 21:
                // v1/IdentificationDocumentsStatusMotorcycle (app/api/request/IdentificationDocumentsStatusRequest.java)
                productName = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName();
                break;
            case 22:
                // v1/MyGovRegister (app/api/request/MyGovRegisterRequest.java)
                productName = Products.INSTANCE.getMY_GOV_REGISTER_PRODUCT().getName();
                break;
            case 23:
                // v1/NationalCardReceiveTracking (app/api/request/NationalCardReceiveTrackingRequest.java)
                productName = Products.INSTANCE.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName();
                break;
            case 24:
                // v1/NationalInfo (app/api/request/NationalInfoCall.java)
                productName = Products.INSTANCE.getNATIONAL_INFO_PRODUCT().getName();
                break;
            case 25:
                // v1/PassportStatus (app/api/request/PassportStatusCall.java)
                productName = Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName();
                break;
            // Passport status is split the same way: 25 gives the V1 product and 26 the V2 one.
            case 26:
                // v2/PassportStatus (app/api/request/PassportStatusCall.java)
                productName = Products.INSTANCE.getPASSPORT_STATUS_V2_PRODUCT().getName();
                break;
            case 27:
                // v1/PersonStatus (app/api/request/PersonStatusCall.java)
                productName = Products.INSTANCE.getPERSON_STATUS_PRODUCT().getName();
                break;
            case 28:
                // v1/PostPackagesStatus (app/api/request/PostPackagesStatusCall.java)
                productName = Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName();
                break;
            case 29:
                // v1/PostTrackingExtended (app/api/request/PostTrackingExtendedCall.java)
                productName = Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName();
                break;
            // Returning from inside the switch keeps an unmapped kind away from logFailure.
            default:
                return Unit.INSTANCE;
        }
        // Reached only with a Paid status and a listed kind; for example Paid with kind 7 logs the
        // driving licence status product with this failure.
        AnalyticsNavigator.INSTANCE.logFailure(productName, failure);
        return Unit.INSTANCE;
    }
}
