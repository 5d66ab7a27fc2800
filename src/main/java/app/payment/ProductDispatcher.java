/*
 * Sends a product inquiry to the server and runs the invoice and wallet calls that go with it.
 * startProductFlow takes an input model the user has already filled in, sets the last invoice's
 * purchase key on it, and passes it to the request helper chosen by product name.
 * showInvoiceResult does the same for a fetched invoice, building each typed input again from the
 * invoice's stored query parameters. registerInvoice, requestInvoiceInfo, requestWalletPayment and
 * one inline branch share one network pattern: validate the user token, hand the request to the
 * refresh function when the token is stale, otherwise call the endpoint directly. The methods
 * shown read and write no shared state.
 */
package app.payment;

import app.network.callbacks.ApiCallDispatcher;
import app.network.callbacks.CallStatusHandler;
import app.network.callbacks.CallStatusHandler2;
import app.network.callbacks.InvoiceInfoOutputTypeToken;
import app.network.callbacks.ModelApiCall;
import app.network.callbacks.TrafficFinesWithImageInquiryGetImageOutputTypeToken;
import callbacks.WalletPaymentOutputTypeToken;
import app.network.callbacks.NoResultCallback;

import app.ui.binding2.TrafficFinesImagesCallback;
import app.ui.binding2.TrafficFinesImagesRequester;

import app.api.request.BankChequeStatusRequest;
import app.api.request.BankFacilityRequests;
import app.api.request.BankIbanInfoApi;
import app.api.request.BankIbanV2Call;
import app.api.request.BankIbanV3Call;
import app.api.request.CarDocumentsStatusRequest;
import app.api.request.CarPlateHistoryRequest;
import app.api.request.DrivingLicenseNegativePointRequest;
import app.api.request.DrivingLicenseStatusRequest;
import app.api.request.EducationalExemptionRequest;
import app.api.request.ElectricBillsRequests;
import app.api.request.ExitBanRequests;
import app.api.request.FreewayTollRequests;
import app.api.request.GasBillsFlows;
import app.api.request.GovernmentRetirementReceiptService;
import app.api.request.GovernmentRetirementService;
import app.api.request.GovernmentSubventionHistoryRequest;
import app.api.request.IdentificationDocumentsStatusRequest;
import app.api.request.InsurancePoliciesService;
import app.api.request.JudicialTransactionCreditApi;
import app.api.request.JusticeSharesPortfolioApi;
import app.api.request.LandLinePhoneBillsApi;
import app.api.request.LivelihoodInformationApi;
import app.api.request.MilitaryCardIssuanceRequest;
import app.api.request.MunicipalityCarTollBillsRequests;
import app.api.request.MunicipalityTaxiBillRequests;
import app.api.request.MunicipalityTollBillsRequest;
import app.api.request.MunicipalityTollBillsRequest2;
import app.api.request.MyGovRegisterRequest;
import app.api.request.NationalCardReceiveTrackingRequest;
import app.api.request.NationalInfoCall;
import app.api.request.PassportStatusCall;
import app.api.request.PersonStatusCall;
import app.api.request.PostPackagesStatusCall;
import app.api.request.PostTrackingExtendedCall;
import app.api.request.PostalCodeApi;
import app.api.request.RealEstateContractRequest;
import app.api.request.SfaraCouponRequest;
import app.api.request.SocialSecurityHistoryRequest;
import app.api.request.SocialSecurityInsuranceMedicalCreditApi;
import request.SocialSecurityPrescriptionRequest;
import app.api.request.SocialSecurityRetirementReceiptRequest;
import app.api.request.SocialSecurityRetirementRequest;
import app.api.request.TechnicalExaminationRequests;
import app.api.request.TelecomLinesRequests;
import app.api.request.TrafficFinesMotorcycleRequest;
import app.api.request.TrafficFinesRequests;
import app.api.request.TransferTaxCarFlows;
import app.api.request.TransferTaxMotorcycleFlows;
import app.api.request.VehicleAuthenticityCalls;
import app.api.request.VehicleInsuranceRequests;
import app.api.request.VehiclePlateNumbersService;
import app.api.request.VehicleThirdPartyInsuranceRequests;
import app.api.request.WaterBillsService;

import app.ocr.ApiRequestHelper;
import app.dispatch.ForwardingCallback;
import app.analytics.AnalyticsNavigator;
import app.analytics.SwitchFunction;
import app.callbacks.CellPhoneBillsCaller;
import listeners.InvoiceRegisterListener;
import status.CarAnnualTaxFileRegistrationRequest;
import app.ui.binding3.PaymentStatusResult;
import app.ui.binding3.PaymentStatusType;

import texthelpers.CategoryCardHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanApiCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.AyanCallStatusKt;
import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad;
import ir.elrira.pishkhan24.model.api.BankFacility;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV1;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV2;
import ir.elrira.pishkhan24.model.api.BankIbanInfoV3;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.BaseResultModelKt;
import ir.elrira.pishkhan24.model.api.BillExport;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxFileRegistration;
import ir.elrira.pishkhan24.model.api.CarAnnualTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.model.api.CarPlateNumberHistory;
import ir.elrira.pishkhan24.model.api.CellPhoneBills;
import ir.elrira.pishkhan24.model.api.CellPhoneMciBillsExport;
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.api.CouponGetOrderOtp;
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint;
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus;
import ir.elrira.pishkhan24.model.api.EducationalExemption;
import ir.elrira.pishkhan24.model.api.ExitBanStatus;
import ir.elrira.pishkhan24.model.api.FreewayTollBills;
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed;
import ir.elrira.pishkhan24.model.api.GasBillsByParticipateCode;
import ir.elrira.pishkhan24.model.api.GovernmentRetirement;
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt;
import ir.elrira.pishkhan24.model.api.GovernmentSubventionHistory;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3;
import ir.elrira.pishkhan24.model.api.InsurancePolicies;
import ir.elrira.pishkhan24.model.api.InvoiceInfo;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;
import ir.elrira.pishkhan24.model.api.TrafficFinesImages;
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.api.LivelihoodInformation;
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus;
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhan24.model.api.MunicipalityCarTollBills;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills;
import ir.elrira.pishkhan24.model.api.MunicipalityTaxiFaresBills;
import ir.elrira.pishkhan24.model.api.MyGovRegister;
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking;
import ir.elrira.pishkhan24.model.api.NationalInfo;
import ir.elrira.pishkhan24.model.api.PassportStatusExport;
import ir.elrira.pishkhan24.model.api.PassportStatusV1;
import ir.elrira.pishkhan24.model.api.PassportStatusV2;
import ir.elrira.pishkhan24.model.api.PersonStatus;
import ir.elrira.pishkhan24.model.api.PostPackagesStatus;
import ir.elrira.pishkhan24.model.api.PostTrackingExtended;
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress;
import ir.elrira.pishkhan24.model.api.RealEstateContract;
import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementReceiptV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceRetirementV2;
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificate;
import ir.elrira.pishkhan24.model.api.TechnicalExaminationCertificateByVin;
import ir.elrira.pishkhan24.model.api.TelecomRegisteredLines;
import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarNoDetails;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage;
import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage;
import ir.elrira.pishkhan24.model.api.TrafficFinesWithImageInquiryGetImage;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV1;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV2;
import ir.elrira.pishkhan24.model.api.TransferTaxCarV3;
import ir.elrira.pishkhan24.model.api.TransferTaxGetSettlementCertificate;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV1;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV2;
import ir.elrira.pishkhan24.model.api.TransferTaxMotorcycleV3;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhan24.model.api.VehiclePlateNumbers;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsurance;
import ir.elrira.pishkhan24.model.api.VehicleThirdPartyInsuranceStatus;
import ir.elrira.pishkhan24.model.api.WalletPayment;
import ir.elrira.pishkhan24.model.api.WaterBills;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.dialog.OtpDialog;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CouponOtpRequester;
import ir.elrira.pishkhan24.ui.fragment.result.BillExportRequest;
import ir.elrira.pishkhan24.ui.fragment.result.CellPhoneMciBillsExportCaller;
import ir.elrira.pishkhan24.ui.fragment.result.CarAnnualTaxCertificateRequest;
import ir.elrira.pishkhan24.ui.fragment.result.SettlementCertificateRequest;
import ir.elrira.pishkhan24.ui.fragment.result.PassportStatusExportRequest;

import java.util.List;

/** Dispatches product inquiries by product name and runs the invoice and wallet payment calls. */
public final class ProductDispatcher {

    public static OtpDialog otpDialog;

    /**
     * Product names are compared top to bottom, and the first match wins and returns at once. A
     * name that matches no branch falls off the end, so nothing is sent and no error is raised.
     * Branches that cast inputModel to a concrete Input type throw ClassCastException if the
     * caller passed a model of another type for that product. Most helpers take (model, payStatus,
     * activity, flag) in that order, but several take the activity first or leave out the status
     * or the flag. Check each call's signature when adding a product instead of copying a
     * neighbour.
     */
    public static void startProductFlow(AyanActivity ayanActivity, String productName, BaseInputModel inputModel, String lastInvoiceRegisterPurchaseKey) {
        // No branch changes this value. Every helper below that accepts a PayStatus therefore sees
        // NotRecognized, whereas showInvoiceResult forwards the status its caller passed in.
        PayStatus payStatus = PayStatus.NotRecognized;
        // Set before any name comparison, so the purchase key travels inside the model whichever
        // branch runs. Helpers that receive only inputModel get the key this way. The
        // traffic-fines images branch is the one case that also passes the key as a separate
        // argument.
        inputModel.setPurchaseKey(lastInvoiceRegisterPurchaseKey);
        // Products.INSTANCE is the singleton product catalogue. Intrinsics.areEqual is null-safe:
        // it returns true for two nulls and otherwise calls equals. A null productName therefore
        // only matches a product whose name is null, rather than throwing.
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getMY_GOV_REGISTER_PRODUCT().getName())) {
            // This helper takes the activity first and the model second, the reverse of most calls
            // below, and takes no trailing flag.
            MyGovRegisterRequest.requestMyGovRegister(ayanActivity, inputModel, payStatus);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPLATE_NUMBER_HISTORY_PRODUCT().getName())) {
            // The same activity-first order as the previous branch. The model goes through untyped
            // with the purchase key already set on it.
            CarPlateHistoryRequest.callCarPlateNumberHistory(ayanActivity, inputModel, payStatus);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRAFFIC_FINES_IMAGES_PRODUCT().getName())) {
            // The images requester takes no model, only the bill id and the purchase key. The
            // model is cast to the TrafficFinesImages input just to read getBillUniqueID, which is
            // called twice, and a null id is replaced with an empty string. The purchase key comes
            // from the method parameter rather than from the model it was set on above. A model of
            // another type throws ClassCastException here.
            TrafficFinesImagesRequester.fetchTrafficFinesImages(ayanActivity, ((TrafficFinesImages.Input) inputModel).getBillUniqueID() != null ? ((TrafficFinesImages.Input) inputModel).getBillUniqueID() : "", lastInvoiceRegisterPurchaseKey, payStatus);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName())) {
            // The trailing boolean is the same flag that showInvoiceResult fills from its
            // resultFlag argument. From this entry point it is always false, as it is for every
            // helper below that takes that flag.
            JusticeSharesPortfolioApi.inquireJusticeSharesPortfolio(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName())) {
            // The coupon model is passed untyped, so its concrete Input class is decided by what
            // the caller built, not by this method.
            SfaraCouponRequest.requestCoupon(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName())) {
            SfaraCouponRequest.requestCoupon(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSFARA_COUPON_GET_ORDER_OTP_PRODUCT().getName())) {
            // The order OTP for the coupon product goes through a separate requester from the
            // coupon itself, but it takes the same four arguments in the same order.
            CouponOtpRequester.requestCouponOtp(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCAR_TRAFFIC_FINES_PRODUCT().getName())) {
            // Full car fines. The summary product further down calls a different method on the
            // same TrafficFinesRequests class, so the two products are not interchangeable even
            // though they share a helper class.
            TrafficFinesRequests.sendTrafficFinesCar(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName())) {
            // Motorcycle fines have their own request class with three entry points: this detailed
            // one, a summary, and a with-image call. Each has its own product name below.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycle(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName())) {
            // The summary variant of car fines. The product constant is spelled SUMMERY here and
            // must be referenced exactly as it is defined on Products.
            TrafficFinesRequests.sendTrafficFinesCarNoDetails(inputModel, payStatus, ayanActivity, false);
            return;
        }
        // Unlike its neighbours, this branch builds and sends the request inline instead of
        // calling a helper. It attaches success and failure handlers to a callback and wraps the
        // callback as a call status. It then either hands the request to the token refresh
        // function or calls v1/TrafficFinesWithImageInquiryGetImage directly.
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRAFFIC_FINES_WITH_IMAGE_INQUIRY_GET_IMAGE_PRODUCT().getName())) {
            // ayanActivity is dereferenced on the next step. payStatus is always NotRecognized at
            // this point, so these checks can only fail on a null activity.
            Intrinsics.checkNotNullParameter(ayanActivity, "ayanActivity");
            Intrinsics.checkNotNullParameter(payStatus, "payStatus");
            // Inquiry endpoints go through the services API object, while invoice info and wallet
            // payment use the core API object. Each object supplies its own base URL, token
            // getter, token validator and refresh function.
            AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
            // The cast happens before any network work, so a model of the wrong type throws
            // ClassCastException without sending anything.
            TrafficFinesWithImageInquiryGetImage.Input input = (TrafficFinesWithImageInquiryGetImage.Input) inputModel;
            AyanApiCallback callback = ApiRequestHelper.asCallback(servicesPishkhan24Api, "<this>");
            // Success is routed to a TrafficFinesImagesCallback bound to this activity and pay
            // status, and failure to a SwitchFunction. Both are attached before the callback is
            // wrapped on the following steps, and the numeric constructor arguments are passed
            // through as they stand.
            callback.success(new TrafficFinesImagesCallback(ayanActivity, payStatus, 1));
            callback.failure(new SwitchFunction(14));
            // The call status is handed both to the retry object and to the direct callSite.
            // Either path therefore reports through the same callback and the handlers attached
            // above.
            AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler2(callback, 24));
            // The base URL, validator and token getter are read once here. The getter may be
            // absent, in which case the validator is called with a null token instead of the
            // method failing.
            String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
            Function1 tokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
            Function0 userTokenGetter = servicesPishkhan24Api.getGetUserToken();
            // The refresh path is taken only when the validator rejects the current token and a
            // refresh function is set. Examples: an expired token with a refresh function set goes
            // to the refresh branch; a valid token goes straight to callSite; an invalid token
            // with no refresh function also goes straight to callSite.
            if (!((Boolean) tokenValidation.invoke(userTokenGetter != null ? (String) userTokenGetter.invoke() : null)).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
                Function0 userTokenGetter2 = servicesPishkhan24Api.getGetUserToken();
                // The token is read again. If it is null or empty there is nothing to refresh
                // with, so control leaves both if blocks and the request is sent directly by
                // callSite below.
                String token = userTokenGetter2 != null ? (String) userTokenGetter2.invoke() : null;
                if (!(token == null || token.length() == 0)) {
                    Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                    if (refreshToken != null) {
                        Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
                        // Hands the current token and a ModelApiCall holding the API, call status,
                        // endpoint path, input and base URL to the refresh function, then returns.
                        // callSite is not reached on this path, so whether and when the request is
                        // sent after refreshing depends on that function.
                        refreshToken.invoke(getUserToken != null ? (String) getUserToken.invoke() : null, new ModelApiCall(servicesPishkhan24Api, callStatus, "v1/TrafficFinesWithImageInquiryGetImage", input, baseUrl, 24));
                        return;
                    }
                    return;
                }
            }
            // Direct call. Each callSite in this class passes null, true, null in the fifth to
            // seventh positions; only the output type token, call status, path, input and base URL
            // vary from one call to another.
            servicesPishkhan24Api.callSite(new TrafficFinesWithImageInquiryGetImageOutputTypeToken(), callStatus, "v1/TrafficFinesWithImageInquiryGetImage", input, null, true, null, baseUrl);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName())) {
            // Motorcycle fines summary, sent through the motorcycle request class rather than the
            // car summary method above.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleNoDetails(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName())) {
            // Motorcycle fines with images use a dedicated method here. The car with-image product
            // has no branch in this method and is only reachable from showInvoiceResult.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleWithImage(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_PLATE_NUMBERS_PRODUCT().getName())) {
            // Plate numbers registered to a person. The helper gets the model untyped, with the
            // purchase key already set above.
            VehiclePlateNumbersService.requestVehiclePlateNumbers(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName())) {
            // Driving licence negative points. On the invoice path this product is rebuilt from
            // LicenseNumber, MobileNumber and NationalCode.
            DrivingLicenseNegativePointRequest.requestNegativePoints(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getEXIT_BAN_STATUS_PRODUCT().getName())) {
            // Exit ban status, called with the common (model, status, activity, flag) argument
            // order.
            ExitBanRequests.requestExitBanStatus(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName())) {
            // Passport status has two products that map to two distinct methods on
            // PassportStatusCall. The version is chosen by method name, not by an ApiVersion
            // argument.
            PassportStatusCall.sendV1(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPASSPORT_STATUS_V2_PRODUCT().getName())) {
            PassportStatusCall.sendV2(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getDRIVING_LICENCE_STATUS_PRODUCT().getName())) {
            // Driving licence status. The constant is spelled LICENCE here while the negative
            // points one uses LICENSE, so match each spelling exactly.
            DrivingLicenseStatusRequest.requestLicenseStatus(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName())) {
            // Car identification documents. The motorcycle counterpart goes to a different class
            // further down.
            CarDocumentsStatusRequest.callCarDocumentsStatus(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName())) {
            // Technical examination certificate, looked up by plate. The next branch is the by-VIN
            // variant on the same request class.
            TechnicalExaminationRequests.requestTechnicalExamination(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName())) {
            // By VIN. On the invoice path this input is rebuilt from the VIN key alone.
            TechnicalExaminationRequests.requestTechnicalExaminationByVin(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName())) {
            // The V2 and V3 medical credit products share one helper and differ only in the
            // ApiVersion argument. The same pattern holds for the retirement receipt, retirement
            // and insurance history pairs that follow.
            SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(inputModel, ApiVersion.V2, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName())) {
            SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(inputModel, ApiVersion.V3, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1().getName())) {
            // Retirement receipt versions V1 and V2 both go to requestRetirementReceiptByVersion.
            // The helper has to accept whatever model type matches the version passed.
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(inputModel, ApiVersion.V1, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2().getName())) {
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(inputModel, ApiVersion.V2, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1().getName())) {
            // Retirement, V1 and V2, through the same by-version pattern.
            SocialSecurityRetirementRequest.requestRetirementByVersion(inputModel, ApiVersion.V1, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2().getName())) {
            SocialSecurityRetirementRequest.requestRetirementByVersion(inputModel, ApiVersion.V2, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1().getName())) {
            // Insurance history, V1 and V2, again selected by ApiVersion.
            SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(inputModel, ApiVersion.V1, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2().getName())) {
            SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(inputModel, ApiVersion.V2, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGOVERNMENT_RETIREMENT_PRODUCT().getName())) {
            // Government retirement information. The salary receipt product in the next branch
            // uses a separate service class.
            GovernmentRetirementService.requestGovernmentRetirement(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName())) {
            // Salary receipt. Its invoice-path input also carries Month and Year, which the plain
            // retirement input lacks.
            GovernmentRetirementReceiptService.requestGovernmentRetirementReceipt(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getWATER_BILL_PRODUCT().getName())) {
            // Water bills. Electricity and both gas variants follow, each with its own helper
            // class.
            WaterBillsService.requestWaterBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getELECTRICITY_BILL_PRODUCT().getName())) {
            ElectricBillsRequests.requestElectricBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGAS_BILL_BY_IDENTIFIER_PRODUCT().getName())) {
            // Gas bills by identifier and by participate code are two methods on GasBillsFlows,
            // selected by product name.
            GasBillsFlows.fetchGasBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGAS_BILL_BY_PARTICIPATE_CODE_PRODUCT().getName())) {
            GasBillsFlows.fetchGasBillsByParticipateCode(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName())) {
            // Land line phone bills. The export variant of this product is handled separately by
            // BillExportRequest.
            LandLinePhoneBillsApi.inquireLandLinePhoneBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCELL_PHONE_BILLS_PRODUCT().getName())) {
            // Cell phone bills. The MCI export product further down uses a different caller with
            // no pay status.
            CellPhoneBillsCaller.startCellPhoneBillsCall(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGOVERNMENT_SUBVENTION_HISTORY_PRODUCT().getName())) {
            // Government subvention history, with the common argument order.
            GovernmentSubventionHistoryRequest.requestSubventionHistory(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPROPERTY_TOLLS_PRODUCT().getName())) {
            // Property tolls go to MunicipalityTollBillsRequest2, while annual car tolls further
            // down go to MunicipalityTollBillsRequest. The similarly named classes are not
            // interchangeable.
            MunicipalityTollBillsRequest2.callMunicipalityTollBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getMUNICIPALITY_TAXI_FARES_BILLS_PRODUCT().getName())) {
            // The taxi fares helper takes only the activity and the model: no pay status and no
            // flag are passed.
            MunicipalityTaxiBillRequests.requestMunicipalityTaxiBills(ayanActivity, inputModel);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getFREEWAY_TOLL_BILLS_PRODUCT().getName())) {
            // Freeway tolls, with a plain and a detailed product served by two methods on
            // FreewayTollRequests.
            FreewayTollRequests.sendFreewayTollBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName())) {
            FreewayTollRequests.sendFreewayTollBillsDetailed(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName())) {
            // Annual car tolls. Note the Request (singular) class, as opposed to the property toll
            // class above.
            MunicipalityTollBillsRequest.requestAnnualTollBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getMUNICIPALITY_CAR_TOLL_BILLS_PRODUCT().getName())) {
            // Municipality car tolls, non-annual, through their own request class.
            MunicipalityCarTollBillsRequests.sendMunicipalityCarTollBills(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName())) {
            // Only V2 and V3 transfer tax products are routed from this method. The V1 car and
            // motorcycle products have branches only in showInvoiceResult, so a V1 name passed
            // here matches nothing.
            TransferTaxCarFlows.startTransferTaxCarV2(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V3().getName())) {
            TransferTaxCarFlows.startTransferTaxCarV3(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName())) {
            // The motorcycle transfer tax mirrors the car flows: V2 and V3 only, on a separate
            // class.
            TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV2(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V3().getName())) {
            TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV3(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName())) {
            // Post package tracking. The extended tracking product near the end uses a different
            // call class and argument order.
            PostPackagesStatusCall.send(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPOSTAL_CODE_TO_ADDRESS_PRODUCT().getName())) {
            // Postal code to address, with the common argument order.
            PostalCodeApi.requestPostalCodeToAddress(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSAYAD_CHEQUE_PRODUCT().getName())) {
            // Cheque status lookup. On the invoice path it is rebuilt from the ChequeNumber key.
            BankChequeStatusRequest.callBankChequeStatusSayad(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName())) {
            // The third-party insurance policy and its status are two products on two separate
            // request classes.
            VehicleInsuranceRequests.requestVehicleThirdPartyInsurance(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT().getName())) {
            VehicleThirdPartyInsuranceRequests.sendVehicleThirdPartyInsuranceStatus(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getIBAN_BY_CARD_NUMBER_PRODUCT().getName())) {
            // The mapping does not follow version numbers in order: IBAN by card number goes to
            // the V3 call, account number by IBAN to the V1 info API, and IBAN by account number
            // to the V2 call.
            BankIbanV3Call.send(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName())) {
            BankIbanInfoApi.inquireBankIbanInfoV1(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName())) {
            BankIbanV2Call.send(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName())) {
            // Motorcycle identification documents, on a class separate from the car documents
            // request used earlier.
            IdentificationDocumentsStatusRequest.requestIdentificationDocumentsStatusMotorcycle(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName())) {
            // All three prescription products share sendSocialSecurityPrescription. The electronic
            // prescription product is the one sent as ApiVersion.V3.
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(inputModel, ApiVersion.V1, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName())) {
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(inputModel, ApiVersion.V2, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName())) {
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(inputModel, ApiVersion.V3, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName())) {
            // Real estate contract lookups, where the V1 and V2 methods are chosen by product
            // name.
            RealEstateContractRequest.callRealEstateContractV1(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getREAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT().getName())) {
            RealEstateContractRequest.callRealEstateContractV2(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName())) {
            // National card receive tracking, with the common argument order.
            NationalCardReceiveTrackingRequest.requestNationalCardReceiveTracking(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName())) {
            // This is the $default variant of the V2 authenticity call. It takes the activity and
            // flag first, then the model, the status, a product name, and a trailing int, which is
            // 18 here and 16 on the invoice path.
            VehicleAuthenticityCalls.requestVehicleAuthenticityV2$default(ayanActivity, false, inputModel, payStatus, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName(), 18);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_AUTHENTICITY_V3_PRODUCT().getName())) {
            // The V3 authenticity call takes an extra boolean, always false from both entry
            // points, before the product name.
            VehicleAuthenticityCalls.requestVehicleAuthenticityV3(ayanActivity, false, inputModel, payStatus, false, Products.INSTANCE.getVEHICLE_AUTHENTICITY_V3_PRODUCT().getName());
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_DOCUMENT_NUMBER_PRODUCT().getName())) {
            VehicleAuthenticityCalls.requestVehicleAuthenticityV2$default(ayanActivity, false, inputModel, payStatus, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName(), 18);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTELECOM_REGISTERED_LINES_PRODUCT().getName())) {
            // Telecom lines registered to a person. On the invoice path it is rebuilt from
            // MobileNumber alone.
            TelecomLinesRequests.requestTelecomRegisteredLines(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getLIVELIHOOD_INFORMATION_PRODUCT().getName())) {
            // Livelihood information, with the common argument order.
            LivelihoodInformationApi.inquireLivelihoodInformation(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getINSURANCE_POLICIES_PRODUCT().getName())) {
            // Insurance policies, with the common argument order.
            InsurancePoliciesService.requestInsurancePolicies(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName())) {
            // Judicial transaction credit has three products mapped to three separately named
            // methods, not to one method with a version argument.
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV1(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName())) {
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV2(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName())) {
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV3(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getGAS_BILL_EXPORT_PRODUCT().getName())) {
            // The four bill export products share BillExportRequest, and only the endpoint path
            // differs between them. The model is cast to BillExport.Input, so another model type
            // throws ClassCastException. This entry point passes 48 as the last argument, while
            // showInvoiceResult passes 32.
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/GasBillsExport", (BillExport.Input) inputModel, false, 48);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getELECTRIC_BILL_EXPORT_PRODUCT().getName())) {
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/ElectricBillsExport", (BillExport.Input) inputModel, false, 48);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getWATER_BILL_EXPORT_PRODUCT().getName())) {
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/WaterBillsExport", (BillExport.Input) inputModel, false, 48);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getLAND_LINE_PHONE_BILL_EXPORT_PRODUCT().getName())) {
            // Land line export is the one that uses a v3 path; the other three exports use v2.
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v3/LandLinePhoneBillsExport", (BillExport.Input) inputModel, false, 48);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getEDUCATIONAL_EXEMPTION_PRODUCT().getName())) {
            // Educational exemption. On the invoice path it is rebuilt from NationalCode only.
            EducationalExemptionRequest.requestEducationalExemption(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName())) {
            MilitaryCardIssuanceRequest.requestMilitaryCardIssuanceStatus(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT().getName())) {
            // Tax-file registration, both settlement certificate requests and the MCI bills export
            // take no pay status. The two certificate requests also get null where
            // showInvoiceResult passes a plate number read from the invoice query.
            CarAnnualTaxFileRegistrationRequest.submitInput(inputModel, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getTRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT().getName())) {
            // Transfer tax settlement certificate: the activity comes first, then the model, a
            // null third argument and the flag.
            SettlementCertificateRequest.requestSettlementCertificate(ayanActivity, inputModel, null, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCAR_ANNUAL_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT().getName())) {
            CarAnnualTaxCertificateRequest.requestCertificate(ayanActivity, inputModel, null, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getCELL_PHONE_MCI_BILLS_EXPORT_PRODUCT().getName())) {
            // The MCI bills export takes only the model, activity and flag.
            CellPhoneMciBillsExportCaller.sendCellPhoneMciBillsExport(inputModel, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPERSON_STATUS_PRODUCT().getName())) {
            // Person status and national info share the common argument order.
            PersonStatusCall.send(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getNATIONAL_INFO_PRODUCT().getName())) {
            NationalInfoCall.send(inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName())) {
            // Extended post tracking takes the activity first and the status last, with no flag.
            PostTrackingExtendedCall.send(ayanActivity, inputModel, payStatus);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getPASSPORT_STATUS_EXPORT_PRODUCT().getName())) {
            // The passport status export takes a leading int, which is 24 here and 16 from
            // showInvoiceResult, before the usual arguments.
            PassportStatusExportRequest.requestPassportStatusExport(24, inputModel, payStatus, ayanActivity, false);
            return;
        }
        if (Intrinsics.areEqual(productName, Products.INSTANCE.getFACILITY_PRODUCT().getName())) {
            // This is the last comparison, so it needs no return. sendBankFacility takes two
            // trailing booleans, and both are false from this entry point.
            BankFacilityRequests.sendBankFacility(inputModel, payStatus, ayanActivity, false, false);
        }
    }

    /**
     * Fetches an invoice by its purchase key from v1/InvoiceInfo on the core API. The outcome
     * reaches function1 through a ForwardingCallback, and what function1 receives is decided by
     * that class. The token handling follows the same pattern as the inline images branch, with an
     * ApiCallDispatcher as the retry object.
     */
    public static void requestInvoiceInfo(AyanActivity ayanActivity, String invoiceKey, Function1 function1) {
        // The labels name the checked values, so a null invoiceKey is reported under the name
        // purchaseKey.
        Intrinsics.checkNotNullParameter(ayanActivity, "activity");
        Intrinsics.checkNotNullParameter(invoiceKey, "purchaseKey");
        AyanApi corePishkhan24Api = ayanActivity.getCorePishkhan24Api();
        // The request body holds only the key. No other invoice data is sent.
        InvoiceInfo.Input input = new InvoiceInfo.Input(invoiceKey);
        ForwardingCallback forwardingCallback = new ForwardingCallback(function1, 6);
        // The API object is checked after being read from the activity, so a missing core API
        // fails here before the call status is built.
        Intrinsics.checkNotNullParameter(corePishkhan24Api, "<this>");
        // Chain: function1 is wrapped in ForwardingCallback, which is wrapped in
        // CallStatusHandler, which becomes the call status that both send paths report through.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new CallStatusHandler(forwardingCallback, 1));
        String baseUrl = corePishkhan24Api.getDefaultBaseUrl();
        Function1 tokenValidation = corePishkhan24Api.getCheckTokenValidation();
        Function0 userTokenGetter = corePishkhan24Api.getGetUserToken();
        // With a valid token this condition is false and the request goes straight to callSite at
        // the end. With an invalid token but no refresh function set, it also goes straight there.
        if (!((Boolean) tokenValidation.invoke(userTokenGetter != null ? (String) userTokenGetter.invoke() : null)).booleanValue() && corePishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenGetter2 = corePishkhan24Api.getGetUserToken();
            String token = userTokenGetter2 != null ? (String) userTokenGetter2.invoke() : null;
            // A null or empty token skips the refresh and falls through to the direct call.
            if (!(token == null || token.length() == 0)) {
                Function2 refreshToken = corePishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken = corePishkhan24Api.getGetUserToken();
                    // The retry object carries the path, input and base URL, so the refresh
                    // function has everything needed for the same request. The method returns
                    // without calling callSite.
                    refreshToken.invoke(getUserToken != null ? (String) getUserToken.invoke() : null, new ApiCallDispatcher(corePishkhan24Api, callStatus, "v1/InvoiceInfo", input, baseUrl, 11));
                    return;
                }
                return;
            }
        }
        // Direct call on the core API's default base URL.
        corePishkhan24Api.callSite(new InvoiceInfoOutputTypeToken(), callStatus, "v1/InvoiceInfo", input, null, true, null, baseUrl);
    }

    /**
     * Builds a request again from a fetched invoice and sends it. The invoice's service type name
     * picks the branch; each branch reads the fields it needs from output.getQuery() by key and
     * takes the purchase key from the invoice. payStatus and resultFlag are passed on unchanged,
     * unlike startProductFlow, which fixes them at NotRecognized and false. list is read only by
     * the top-up branches. The first match wins, and an unknown type name does nothing.
     */
    public static void showInvoiceResult(InvoiceInfo.Output output, AyanActivity ayanActivity, PayStatus payStatus, List list, boolean resultFlag) {
        // All three are checked before any branch runs. list may be null, since
        // showInvoiceResult$default can drop it.
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(ayanActivity, "activity");
        Intrinsics.checkNotNullParameter(payStatus, "payStatus");
        // The getInvoice().getService().getType().getName() chain is evaluated again in every
        // comparison. A null at any step throws NullPointerException on this first comparison,
        // before any request is built.
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getMY_GOV_REGISTER_PRODUCT().getName())) {
            // Query keys are exact, case-sensitive strings that must match the parameter names
            // stored with the invoice.
            String dateOfBirth = BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth");
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String postalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "PostalCode");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            // In MyGovRegister.Input the purchase key comes second, ahead of the four query
            // values. The argument order is not the same as the order in which the values were
            // read above.
            MyGovRegisterRequest.requestMyGovRegister(ayanActivity, new MyGovRegister.Input(null, purchaseKey, dateOfBirth, mobileNumber, nationalCode, postalCode, 1, null), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName())) {
            // Only NationalCode is read. In this constructor the purchase key is the third
            // argument, and other inputs below place it elsewhere, so check each constructor
            // before adding a field.
            JusticeSharesPortfolioApi.inquireJusticeSharesPortfolio(new JusticeSharesPortfolio.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName())) {
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            // Coupon.Input takes the national code before the mobile number. The OTP input in the
            // next branch takes the mobile number first, though both read the same two keys.
            SfaraCouponRequest.requestCoupon(new Coupon.Input(null, nationalCode, mobileNumber, purchaseKey), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSFARA_COUPON_GET_ORDER_OTP_PRODUCT().getName())) {
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            // The mobile number comes first here, the reverse of Coupon.Input above.
            CouponOtpRequester.requestCouponOtp(new CouponGetOrderOtp.Input(null, mobileNumber, nationalCode, purchaseKey), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPLATE_NUMBER_HISTORY_PRODUCT().getName())) {
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            String plateNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber");
            // The third argument is a literal empty string rather than a query value. The plate
            // number is fourth and the purchase key last.
            CarPlateHistoryRequest.callCarPlateNumberHistory(ayanActivity, new CarPlateNumberHistory.Input(mobileNumber, nationalCode, "", plateNumber, purchaseKey), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCAR_TRAFFIC_FINES_PRODUCT().getName())) {
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String plateNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            // Car fines are rebuilt from MobileNumber, NationalCode and PlateNumber, with null in
            // the third slot.
            TrafficFinesRequests.sendTrafficFinesCar(new TrafficFinesCar.Input(mobileNumber, nationalCode, null, plateNumber, purchaseKey), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_PRODUCT().getName())) {
            String mobileNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber");
            String nationalCode = BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode");
            String plateNumber = BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber");
            String purchaseKey = output.getInvoice().getPurchaseKey();
            // Motorcycle fines are rebuilt with TrafficFinesCar.Input, the same input class as the
            // car branch above, from the same three keys.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycle(new TrafficFinesCar.Input(mobileNumber, nationalCode, null, plateNumber, purchaseKey), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCAR_TRAFFIC_FINES_SUMMERY_PRODUCT().getName())) {
            // The summary input needs only PlateNumber. The motorcycle summary branch further down
            // reuses this TrafficFinesCarNoDetails.Input class.
            TrafficFinesRequests.sendTrafficFinesCarNoDetails(new TrafficFinesCarNoDetails.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_WITH_IMAGE_INQUIRY_GET_IMAGE_PRODUCT().getName())) {
            // On this path the get-image product is sent through sendTrafficFinesCarWithImage with
            // an input holding BillUniqueID and the purchase key. startProductFlow instead calls
            // its endpoint inline.
            TrafficFinesRequests.sendTrafficFinesCarWithImage(new TrafficFinesWithImageInquiryGetImage.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "BillUniqueID"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName())) {
            // The car with-image product has a branch only in this method. It reads MobileNumber,
            // NationalCode and PlateNumber, with null in the third slot.
            TrafficFinesRequests.sendTrafficFinesCarWithImage(new TrafficFinesCarWithImage.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_SUMMARY_PRODUCT().getName())) {
            // The motorcycle summary uses the car summary input class, again from PlateNumber
            // alone.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleNoDetails(new TrafficFinesCarNoDetails.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName())) {
            // Motorcycle with image has its own Input class but reads the same three keys as the
            // car with-image branch.
            TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleWithImage(new TrafficFinesMotorcycleWithImage.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_PLATE_NUMBERS_PRODUCT().getName())) {
            // Plate numbers are rebuilt from MobileNumber and NationalCode only.
            VehiclePlateNumbersService.requestVehiclePlateNumbers(new VehiclePlateNumbers.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName())) {
            // Negative points is the only branch that reads LicenseNumber, and it is passed first.
            DrivingLicenseNegativePointRequest.requestNegativePoints(new DrivingLicenseNegativePoint.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "LicenseNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getEXIT_BAN_STATUS_PRODUCT().getName())) {
            // Exit ban is rebuilt from MobileNumber and NationalCode, with null before the
            // purchase key.
            ExitBanRequests.requestExitBanStatus(new ExitBanStatus.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName())) {
            // Passport V1 and V2 read the same two keys into their own Input classes.
            PassportStatusCall.sendV1(new PassportStatusV1.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPASSPORT_STATUS_V2_PRODUCT().getName())) {
            PassportStatusCall.sendV2(new PassportStatusV2.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getDRIVING_LICENCE_STATUS_PRODUCT().getName())) {
            // Driving licence status is rebuilt from MobileNumber and NationalCode.
            DrivingLicenseStatusRequest.requestLicenseStatus(new DrivingLicenseStatus.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName())) {
            // Car documents read MobileNumber, NationalCode and PlateNumber.
            CarDocumentsStatusRequest.callCarDocumentsStatus(new IdentificationDocumentsStatusCar.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_PRODUCT().getName())) {
            // The certificate by plate also reads VIN. The plate value goes second and VIN fourth,
            // after the purchase key.
            TechnicalExaminationRequests.requestTechnicalExamination(new TechnicalExaminationCertificate.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "VIN"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTECHNICAL_EXAMINATION_CERTIFICATE_BY_VIN_PRODUCT().getName())) {
            // The by-VIN variant reads only VIN.
            TechnicalExaminationRequests.requestTechnicalExaminationByVin(new TechnicalExaminationCertificateByVin.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "VIN"), null, output.getInvoice().getPurchaseKey(), 2, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName())) {
            // The medical credit versions ask for different data: V2 is rebuilt from Password and
            // Username, V3 from MobileNumber alone. In each branch the ApiVersion passed alongside
            // matches the Input class.
            SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(new SocialSecurityInsuranceMedicalCreditV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Password"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Username"), output.getInvoice().getPurchaseKey(), 1, null), ApiVersion.V2, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName())) {
            SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(new SocialSecurityInsuranceMedicalCreditV3.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), output.getInvoice().getPurchaseKey(), 1, null), ApiVersion.V3, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V1().getName())) {
            // Receipt V1 reads Month, Password, Username and Year. V2 in the next branch replaces
            // the credentials with MobileNumber.
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(new SocialSecurityInsuranceRetirementReceiptV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Month"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Password"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Username"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), ApiVersion.V1, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_RECEIPT_PRODUCT_V2().getName())) {
            SocialSecurityRetirementReceiptRequest.requestRetirementReceiptByVersion(new SocialSecurityInsuranceRetirementReceiptV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Month"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), ApiVersion.V2, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V1().getName())) {
            // Retirement V1 reads Password, Username and Year. V2 reads MobileNumber and Year.
            SocialSecurityRetirementRequest.requestRetirementByVersion(new SocialSecurityInsuranceRetirementV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Password"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Username"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), ApiVersion.V1, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_RETIREMENT_PRODUCT_V2().getName())) {
            SocialSecurityRetirementRequest.requestRetirementByVersion(new SocialSecurityInsuranceRetirementV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), ApiVersion.V2, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1().getName())) {
            // History V1 reads Password and Username. V2 reads only MobileNumber, placed after the
            // purchase key.
            SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(new SocialSecurityInsuranceHistoryV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Password"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Username"), 1, null), ApiVersion.V1, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2().getName())) {
            SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(new SocialSecurityInsuranceHistoryV2.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), 1, null), ApiVersion.V2, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGOVERNMENT_RETIREMENT_PRODUCT().getName())) {
            // Government retirement reads AccountNumber, NationalCode and UniqueNumber.
            GovernmentRetirementService.requestGovernmentRetirement(new GovernmentRetirement.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "UniqueNumber"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName())) {
            // The salary receipt adds Month and Year to the three retirement keys.
            GovernmentRetirementReceiptService.requestGovernmentRetirementReceipt(new GovernmentRetirementReceipt.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Month"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "UniqueNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getWATER_BILL_PRODUCT().getName())) {
            // Water bills are rebuilt from the Identifier key.
            WaterBillsService.requestWaterBills(new WaterBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getELECTRICITY_BILL_PRODUCT().getName())) {
            // Electricity and gas by identifier are also rebuilt with WaterBills.Input from the
            // Identifier key. Only the helper that receives it differs.
            ElectricBillsRequests.requestElectricBills(new WaterBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGAS_BILL_BY_IDENTIFIER_PRODUCT().getName())) {
            GasBillsFlows.fetchGasBills(new WaterBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGAS_BILL_BY_PARTICIPATE_CODE_PRODUCT().getName())) {
            // Gas by participate code reads ParticipateCode into its own Input class.
            GasBillsFlows.fetchGasBillsByParticipateCode(new GasBillsByParticipateCode.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "ParticipateCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName())) {
            // Land line bills read LineNumber.
            LandLinePhoneBillsApi.inquireLandLinePhoneBills(new LandLinePhoneBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "LineNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCELL_PHONE_BILLS_PRODUCT().getName())) {
            // Cell phone bills read LineNumber, Operator and Cycle, with two nulls before the
            // purchase key.
            CellPhoneBillsCaller.startCellPhoneBillsCall(new CellPhoneBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "LineNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Operator"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Cycle"), null, null, output.getInvoice().getPurchaseKey(), 49, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGOVERNMENT_SUBVENTION_HISTORY_PRODUCT().getName())) {
            // Subvention history reads MobileNumber, passed first, ahead of the purchase key.
            GovernmentSubventionHistoryRequest.requestSubventionHistory(new GovernmentSubventionHistory.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), null, output.getInvoice().getPurchaseKey(), 2, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPROPERTY_TOLLS_PRODUCT().getName())) {
            // Property tolls read IdentificationCode.
            MunicipalityTollBillsRequest2.callMunicipalityTollBills(new MunicipalityPropertyTollBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "IdentificationCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getMUNICIPALITY_TAXI_FARES_BILLS_PRODUCT().getName())) {
            // Amount is parsed to a long. Example: "150000" becomes 150000L. A missing or
            // non-numeric Amount makes Long.parseLong throw NumberFormatException, which nothing
            // here catches, so no request is sent. This helper gets neither payStatus nor
            // resultFlag.
            MunicipalityTaxiBillRequests.requestMunicipalityTaxiBills(ayanActivity, new MunicipalityTaxiFaresBills.Input(null, Long.parseLong(BaseResultModelKt.paramOrEmpty(output.getQuery(), "Amount")), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Barcode"), output.getInvoice().getPurchaseKey(), 1, null));
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getFREEWAY_TOLL_BILLS_PRODUCT().getName())) {
            // Freeway tolls read PlateNumber. The detailed variant also reads MobileNumber and
            // NationalCode.
            FreewayTollRequests.sendFreewayTollBills(new FreewayTollBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName())) {
            FreewayTollRequests.sendFreewayTollBillsDetailed(new FreewayTollBillsDetailed.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName())) {
            // Annual car tolls read NationalCode, PlateNumber, TaxGroup and VIN, with the purchase
            // key between the plate and the tax group.
            MunicipalityTollBillsRequest.requestAnnualTollBills(new MunicipalityCarAnnualTollBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "TaxGroup"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "VIN"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getMUNICIPALITY_CAR_TOLL_BILLS_PRODUCT().getName())) {
            // Municipality car tolls read PlateNumber.
            MunicipalityCarTollBillsRequests.sendMunicipalityCarTollBills(new MunicipalityCarTollBills.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V1().getName())) {
            // V1 transfer tax is reachable only from this method. Its helper takes the activity
            // and flag first and the pay status last.
            TransferTaxCarFlows.startTransferTaxCarV1(ayanActivity, resultFlag, new TransferTaxCarV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V2().getName())) {
            // V2 reads DateOfBirth, NationalCode and PlateNumber with the common argument order.
            TransferTaxCarFlows.startTransferTaxCarV2(new TransferTaxCarV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_CAR_PRODUCT_V3().getName())) {
            // V3 reads TaxGroup through pOrNull rather than paramOrEmpty, as do the Cycle reads in
            // the export branches below. Every other key here uses paramOrEmpty.
            TransferTaxCarFlows.startTransferTaxCarV3(new TransferTaxCarV3.Input(null, BaseResultModelKt.pOrNull(output.getQuery(), "TaxGroup"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V1().getName())) {
            // The motorcycle V1 mirrors the car V1 call shape: activity and flag first, status
            // last.
            TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV1(ayanActivity, resultFlag, new TransferTaxMotorcycleV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V2().getName())) {
            TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV2(new TransferTaxMotorcycleV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_MOTORCYCLE_PRODUCT_V3().getName())) {
            // The motorcycle V3 also reads TaxGroup through pOrNull.
            TransferTaxMotorcycleFlows.startTransferTaxMotorcycleV3(new TransferTaxMotorcycleV3.Input(null, BaseResultModelKt.pOrNull(output.getQuery(), "TaxGroup"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "DateOfBirth"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName())) {
            // Post package tracking reads TrackingCode, which is placed after the purchase key.
            PostPackagesStatusCall.send(new PostPackagesStatus.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "TrackingCode"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPOSTAL_CODE_TO_ADDRESS_PRODUCT().getName())) {
            // The postal code lookup reads PostalCode.
            PostalCodeApi.requestPostalCodeToAddress(new PostalCodeToAddress.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PostalCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSAYAD_CHEQUE_PRODUCT().getName())) {
            // The cheque status reads ChequeNumber.
            BankChequeStatusRequest.callBankChequeStatusSayad(new BankChequeStatusSayad.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "ChequeNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_PRODUCT().getName())) {
            // Third-party insurance reads InsuranceUniqueCode and NationalCode. Its status variant
            // reads only PlateNumber.
            VehicleInsuranceRequests.requestVehicleThirdPartyInsurance(new VehicleThirdPartyInsurance.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "InsuranceUniqueCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_THIRD_PARTY_INSURANCE_STATUS_PRODUCT().getName())) {
            VehicleThirdPartyInsuranceRequests.sendVehicleThirdPartyInsuranceStatus(new VehicleThirdPartyInsuranceStatus.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getIBAN_BY_CARD_NUMBER_PRODUCT().getName())) {
            // All three IBAN branches read AccountType. This one adds CardNumber, the next adds
            // Iban, and the last adds AccountNumber and Bank.
            BankIbanV3Call.send(new BankIbanInfoV3.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "CardNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getACCOUNT_NUMBER_BY_IBAN_PRODUCT().getName())) {
            BankIbanInfoApi.inquireBankIbanInfoV1(new BankIbanInfoV1.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Iban"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getIBAN_BY_ACCOUNT_NUMBER_PRODUCT().getName())) {
            BankIbanV2Call.send(new BankIbanInfoV2.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "AccountType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Bank"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTOP_UP_CHARGE_PRODUCT().getName())) {
            // The top-up branches are not sent again as inquiries. They pass list and payStatus
            // onward, and no query parameter is read.
            com.bumptech.glide.c_2.v(ayanActivity, list, payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTOP_UP_CHARGE_CUSTOM_PRODUCT().getName())) {
            // The custom charge builds its result fragment here, with
            // PaymentStatusType.ChargeCustom, the product's name, list and payStatus, then passes
            // the fragment onward together with the activity.
            PaymentStatusResultFragment paymentStatusResultFragment = new PaymentStatusResultFragment();
            PaymentStatusType paymentStatusType = PaymentStatusType.ChargeCustom;
            String name = Products.INSTANCE.getTOP_UP_CHARGE_CUSTOM_PRODUCT().getName();
            paymentStatusResultFragment.setPaymentStatusData(new PaymentStatusResult(null, paymentStatusType, name, list, payStatus, 3));
            com.bumptech.glide.d_2.N(ayanActivity, paymentStatusResultFragment);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTOP_UP_INTERNET_PACKAGE_PRODUCT().getName())) {
            // The internet and roaming internet packages also pass only list and payStatus onward.
            com.bumptech.glide.d_2.w(ayanActivity, list, payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTOP_UP_ROAMING_INTERNET_PACKAGE_PRODUCTS().getName())) {
            com.facebook.imagepipeline.nativecode.b_2.r(ayanActivity, list, payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName())) {
            // Motorcycle documents read PlateNumber, with the purchase key last.
            IdentificationDocumentsStatusRequest.requestIdentificationDocumentsStatusMotorcycle(new IdentificationDocumentsStatusMotorcycle.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName())) {
            // Prescription V1 reads Password, Username and Year.
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(new SocialSecurityInsuranceMedicalPrescriptionV1.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "Password"), null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Username"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 2, null), ApiVersion.V1, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName())) {
            // V2 reads MobileNumber and Year.
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(new SocialSecurityInsuranceMedicalPrescriptionV2.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), 1, null), ApiVersion.V2, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName())) {
            // The electronic prescription reads MobileNumber, UnderCoveredNationalID and Year, and
            // is sent as ApiVersion.V3.
            SocialSecurityPrescriptionRequest.sendSocialSecurityPrescription(new SocialSecurityInsuranceElectronicPrescription.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "UnderCoveredNationalID"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Year"), null, output.getInvoice().getPurchaseKey(), 8, null), ApiVersion.V3, payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName())) {
            // Both real estate contract branches read NationalCode and TrackingCode, with the
            // purchase key second.
            RealEstateContractRequest.callRealEstateContractV1(new RealEstateContract.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "TrackingCode"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getREAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT().getName())) {
            RealEstateContractRequest.callRealEstateContractV2(new RealEstateContractByKhodnevis.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "TrackingCode"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName())) {
            // National card tracking reads BirthCertificateSerialNumber and MobileNumber.
            NationalCardReceiveTrackingRequest.requestNationalCardReceiveTracking(new NationalCardReceiveTracking.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "BirthCertificateSerialNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName())) {
            // The V2 authenticity call reads Identifier, IdentifierType, NationalCodeBuyer and
            // NationalCodeOwner. The trailing int is 16 here, against 18 in startProductFlow.
            VehicleAuthenticityCalls.requestVehicleAuthenticityV2$default(ayanActivity, resultFlag, new VehicleAuthenticityV2.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "IdentifierType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCodeBuyer"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCodeOwner"), null, null, output.getInvoice().getPurchaseKey(), 48, null), payStatus, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName(), 16);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_AUTHENTICITY_V3_PRODUCT().getName())) {
            // The V3 authenticity call reads BirthDate, Identifier, IdentifierType, MobileNumber
            // and NationalCode. Its extra boolean argument is false on this path as well.
            VehicleAuthenticityCalls.requestVehicleAuthenticityV3(ayanActivity, resultFlag, new VehicleAuthenticityV3.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "BirthDate"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "IdentifierType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, null, output.getInvoice().getPurchaseKey(), 64, null), payStatus, false, Products.INSTANCE.getVEHICLE_AUTHENTICITY_V3_PRODUCT().getName());
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_DOCUMENT_NUMBER_PRODUCT().getName())) {
            VehicleAuthenticityCalls.requestVehicleAuthenticityV2$default(ayanActivity, resultFlag, new VehicleAuthenticityV2.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "IdentifierType"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCodeBuyer"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCodeOwner"), null, null, output.getInvoice().getPurchaseKey(), 48, null), payStatus, Products.INSTANCE.getVEHICLE_AUTHENTICITY_BY_BARCODE_PRODUCT().getName(), 16);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTELECOM_REGISTERED_LINES_PRODUCT().getName())) {
            // Telecom lines, livelihood and insurance policies each read only MobileNumber.
            TelecomLinesRequests.requestTelecomRegisteredLines(new TelecomRegisteredLines.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getLIVELIHOOD_INFORMATION_PRODUCT().getName())) {
            LivelihoodInformationApi.inquireLivelihoodInformation(new LivelihoodInformation.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), null, output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getINSURANCE_POLICIES_PRODUCT().getName())) {
            InsurancePoliciesService.requestInsurancePolicies(new InsurancePolicies.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), output.getInvoice().getPurchaseKey()), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName())) {
            // Judicial credit V1 reads NationalCode and MobileNumber. V2 and V3 read NationalCode
            // only.
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV1(new InquiryJudicialTransactionCreditV1.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName())) {
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV2(new InquiryJudicialTransactionCreditV2.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName())) {
            JudicialTransactionCreditApi.inquireJudicialTransactionCreditV3(new InquiryJudicialTransactionCreditV3.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode")), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRAFFIC_FINES_IMAGES_PRODUCT().getName())) {
            // The images requester gets BillUniqueID and the purchase key and takes no resultFlag.
            TrafficFinesImagesRequester.fetchTrafficFinesImages(ayanActivity, BaseResultModelKt.paramOrEmpty(output.getQuery(), "BillUniqueID"), output.getInvoice().getPurchaseKey(), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getWATER_BILL_EXPORT_PRODUCT().getName())) {
            // The water export reads Identifier and a nullable Cycle. The trailing int is 32 on
            // this path and 48 from startProductFlow.
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/WaterBillsExport", new BillExport.Input(output.getInvoice().getPurchaseKey(), null, null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), null, BaseResultModelKt.pOrNull(output.getQuery(), "Cycle"), null, 86, null), resultFlag, 32);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getGAS_BILL_EXPORT_PRODUCT().getName())) {
            // The gas export reads ParticipateCode in addition to Identifier and Cycle.
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/GasBillsExport", new BillExport.Input(output.getInvoice().getPurchaseKey(), null, null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "ParticipateCode"), BaseResultModelKt.pOrNull(output.getQuery(), "Cycle"), null, 70, null), resultFlag, 32);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getELECTRIC_BILL_EXPORT_PRODUCT().getName())) {
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v2/ElectricBillsExport", new BillExport.Input(output.getInvoice().getPurchaseKey(), null, null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "Identifier"), null, BaseResultModelKt.pOrNull(output.getQuery(), "Cycle"), null, 86, null), resultFlag, 32);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getLAND_LINE_PHONE_BILL_EXPORT_PRODUCT().getName())) {
            // The land line export reads FixedLineNumber, not Identifier. Final is parsed with
            // Boolean.parseBoolean, which gives true only for "true" in any letter case and false
            // for anything else, e.g. "yes" or an empty value.
            BillExportRequest.requestBillExport(payStatus, ayanActivity, "v3/LandLinePhoneBillsExport", new BillExport.Input(output.getInvoice().getPurchaseKey(), Boolean.valueOf(Boolean.parseBoolean(BaseResultModelKt.paramOrEmpty(output.getQuery(), "Final"))), BaseResultModelKt.paramOrEmpty(output.getQuery(), "FixedLineNumber"), null, null, null, null, 120, null), resultFlag, 32);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCELL_PHONE_MCI_BILLS_EXPORT_PRODUCT().getName())) {
            // The MCI export reads a nullable Cycle and LineNumber and takes no pay status.
            CellPhoneMciBillsExportCaller.sendCellPhoneMciBillsExport(new CellPhoneMciBillsExport.Input(BaseResultModelKt.pOrNull(output.getQuery(), "Cycle"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "LineNumber"), null, output.getInvoice().getPurchaseKey()), ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getEDUCATIONAL_EXEMPTION_PRODUCT().getName())) {
            // Educational exemption and military card status each read only NationalCode.
            EducationalExemptionRequest.requestEducationalExemption(new EducationalExemption.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName())) {
            MilitaryCardIssuanceRequest.requestMilitaryCardIssuanceStatus(new MilitaryCardIssuanceStatus.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), output.getInvoice().getPurchaseKey(), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCAR_ANNUAL_TAX_FILE_REGISTRATION_PRODUCT().getName())) {
            // Tax-file registration reads MobileNumber only and passes no pay status.
            CarAnnualTaxFileRegistrationRequest.submitInput(new CarAnnualTaxFileRegistration.Input(null, output.getInvoice().getPurchaseKey(), null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), 1, null), ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getTRANSFER_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT().getName())) {
            // Both certificate requests build the input from BillUniqueID and pass PlateNumber
            // separately as the third argument, where startProductFlow passes null.
            SettlementCertificateRequest.requestSettlementCertificate(ayanActivity, new TransferTaxGetSettlementCertificate.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "BillUniqueID"), output.getInvoice().getPurchaseKey(), 1, null), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getCAR_ANNUAL_TAX_GET_SETTLEMENT_CERTIFICATE_PRODUCT().getName())) {
            CarAnnualTaxCertificateRequest.requestCertificate(ayanActivity, new CarAnnualTaxGetSettlementCertificate.Input(null, BaseResultModelKt.paramOrEmpty(output.getQuery(), "BillUniqueID"), output.getInvoice().getPurchaseKey(), 1, null), BaseResultModelKt.paramOrEmpty(output.getQuery(), "PlateNumber"), resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPERSON_STATUS_PRODUCT().getName())) {
            // Person status reads BirthDate and NationalCode.
            PersonStatusCall.send(new PersonStatus.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "BirthDate"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey(), 4, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getNATIONAL_INFO_PRODUCT().getName())) {
            // National info reads BirthDate, MobileNumber and NationalCode, after the purchase
            // key.
            NationalInfoCall.send(new NationalInfo.Input(null, output.getInvoice().getPurchaseKey(), BaseResultModelKt.paramOrEmpty(output.getQuery(), "BirthDate"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), 1, null), payStatus, ayanActivity, resultFlag);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPOST_TRACKING_EXTENDED_PRODUCT().getName())) {
            // Extended tracking reads MobileNumber and TrackingCode and passes no resultFlag.
            PostTrackingExtendedCall.send(ayanActivity, new PostTrackingExtended.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "TrackingCode"), null, output.getInvoice().getPurchaseKey(), 4, null), payStatus);
            return;
        }
        if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getPASSPORT_STATUS_EXPORT_PRODUCT().getName())) {
            // The passport export reads BirthDate, MobileNumber and NationalCode. Its leading int
            // is 16 here.
            PassportStatusExportRequest.requestPassportStatusExport(16, new PassportStatusExport.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "BirthDate"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, output.getInvoice().getPurchaseKey(), 8, null), payStatus, ayanActivity, resultFlag);
        } else if (Intrinsics.areEqual(output.getInvoice().getService().getType().getName(), Products.INSTANCE.getFACILITY_PRODUCT().getName())) {
            // Bank facility reads MobileNumber and NationalCode. The final boolean is always
            // false.
            BankFacilityRequests.sendBankFacility(new BankFacility.Input(BaseResultModelKt.paramOrEmpty(output.getQuery(), "MobileNumber"), BaseResultModelKt.paramOrEmpty(output.getQuery(), "NationalCode"), null, null, output.getInvoice().getPurchaseKey(), 12, null), payStatus, ayanActivity, resultFlag, false);
        }
    }

    /** Bit 8 of defaultsMask drops the list, bit 16 turns the result flag off. */
    public static void showInvoiceResult$default(InvoiceInfo.Output output, AyanActivity ayanActivity, PayStatus payStatus, List list, int defaultsMask) {
        // Worked masks: 24 (8 | 16) drops list and passes resultFlag false; 0 keeps list and
        // passes true; 16 keeps list and passes false. No other bit is tested.
        if ((defaultsMask & 8) != 0) {
            list = null;
        }
        showInvoiceResult(output, ayanActivity, payStatus, list, (defaultsMask & 16) == 0);
    }

    /** requestInvoiceRegister with the default options (no direct payment, progress shown), as the result screens call it. */
    public static void requestInvoiceRegister(AyanActivity ayanActivity, BaseInputModel inputModel, String serviceName) {
        // Mask 0 keeps every explicit argument shown. Because bit 64 is clear, the analytics event
        // is logged as well.
        registerInvoice(ayanActivity, inputModel, serviceName, false, false, true, null, null, 0);
    }

    /** The same under the name the passport screen calls it by. */
    public static void requestInvoice(AyanActivity ayanActivity, BaseInputModel inputModel, String serviceName) {
        // Forwards with the same defaults as the three-argument requestInvoiceRegister.
        requestInvoiceRegister(ayanActivity, inputModel, serviceName);
    }

    /** The name the callbacks of this package register an invoice under; same as registerInvoice. */
    public static void requestInvoiceRegister(AyanActivity ayanActivity, BaseInputModel inputModel, String serviceName, boolean openPaymentDirectly, boolean keepCurrentPage, boolean showProgress, String displayName, InvoiceRegisterListener listener, int defaultsMask) {
        // The mask is passed through unchanged, so its bits are interpreted only in
        // registerInvoice.
        registerInvoice(ayanActivity, inputModel, serviceName, openPaymentDirectly, keepCurrentPage, showProgress, displayName, listener, defaultsMask);
    }

    /** The same under the name the real-estate contract request calls it by. */
    public static void requestInvoiceRegister$default(AyanActivity ayanActivity, BaseInputModel inputModel, String serviceName, boolean openPaymentDirectly, boolean keepCurrentPage, boolean showProgress, String displayName, InvoiceRegisterListener listener, int defaultsMask) {
        // Identical forwarding to registerInvoice under another name.
        registerInvoice(ayanActivity, inputModel, serviceName, openPaymentDirectly, keepCurrentPage, showProgress, displayName, listener, defaultsMask);
    }

    /** Registers an invoice for the given input model; bits of defaultsMask select default argument values. */
    public static void registerInvoice(AyanActivity ayanActivity, BaseInputModel inputModel, String serviceName, boolean openPaymentDirectly, boolean keepCurrentPage, boolean showProgress, String displayName, InvoiceRegisterListener listener, int defaultsMask) {
        // Worked masks: 40 (32 | 8) forces openPaymentDirectly false and showProgress true and
        // keeps the rest; 64 only skips the analytics event; 384 (128 | 256) clears displayName
        // and listener.
        if ((defaultsMask & 8) != 0) {
            openPaymentDirectly = false;
        }
        if ((defaultsMask & 16) != 0) {
            keepCurrentPage = false;
        }
        if ((defaultsMask & 32) != 0) {
            showProgress = true;
        }
        // Bit 64 has no parameter of its own and only suppresses the analytics event. Bits 1, 2
        // and 4 are never tested, so they change nothing.
        boolean logAnalytics = (defaultsMask & 64) == 0;
        if ((defaultsMask & 128) != 0) {
            displayName = null;
        }
        if ((defaultsMask & 256) != 0) {
            listener = null;
        }
        // The null checks run after the mask handling and before any analytics or network work.
        // displayName and listener may legitimately be null.
        Intrinsics.checkNotNullParameter(ayanActivity, "activity");
        Intrinsics.checkNotNullParameter(inputModel, "inputModel");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        if (logAnalytics) {
            // The event name is the literal prefix choose_birthday_ followed by the service's
            // simple analytics event name. The simple analytics name goes as the next argument.
            AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE, "choose_birthday_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(serviceName), ProductItemDetailKt.getProductSimpleAnalyticsName(serviceName), null, null, null, null, null, null, null, null, 1020);
        }
        AyanApi servicesPishkhan24Api = ayanActivity.getServicesPishkhan24Api();
        // Every caller option goes into the status handler. showProgress, keepCurrentPage,
        // openPaymentDirectly, displayName and the listener therefore shape only how the response
        // is handled, not what is sent.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new InvoiceRegisterStatusHandler(showProgress, serviceName, displayName, keepCurrentPage, inputModel, ayanActivity, openPaymentDirectly, listener));
        // The request body is just the parameters derived from the model plus serviceName.
        InvoiceRegister.Input input = new InvoiceRegister.Input(CategoryCardHelper.toParameters(inputModel), serviceName);
        String baseUrl = servicesPishkhan24Api.getDefaultBaseUrl();
        Function1 tokenValidation = servicesPishkhan24Api.getCheckTokenValidation();
        Function0 userTokenGetter = servicesPishkhan24Api.getGetUserToken();
        // The same token logic as the other calls: refresh only when the token is invalid, a
        // refresh function is set, and the token is non-empty.
        if (!((Boolean) tokenValidation.invoke(userTokenGetter != null ? (String) userTokenGetter.invoke() : null)).booleanValue() && servicesPishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenGetter2 = servicesPishkhan24Api.getGetUserToken();
            String token = userTokenGetter2 != null ? (String) userTokenGetter2.invoke() : null;
            if (!(token == null || token.length() == 0)) {
                Function2 refreshToken = servicesPishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken = servicesPishkhan24Api.getGetUserToken();
                    // Unlike the other retry objects in this class, this one is not given the
                    // endpoint path, only the API, status, input and base URL.
                    refreshToken.invoke(getUserToken != null ? (String) getUserToken.invoke() : null, new InvoiceRegisterRetry(servicesPishkhan24Api, callStatus, input, baseUrl, 0));
                    return;
                }
                return;
            }
        }
        // Direct registration on v1/InvoiceRegister through the services API.
        servicesPishkhan24Api.callSite(new InvoiceRegisterOutputTypeToken(), callStatus, "v1/InvoiceRegister", input, null, true, null, baseUrl);
    }

    /** Maps a payment source and service name to the payment status type. */
    public static PaymentStatusType resolveChargeType(PaymentSource paymentSource, String serviceName) {
        // serviceName must be non-null for the equals calls below. paymentSource is only compared
        // with ==, so a null source does not throw.
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        if (paymentSource == PaymentSource.Wallet) {
            return PaymentStatusType.ChargeWallet;
        }
        // The custom top-up name matches for every non-wallet source, including Bill and null.
        // Example: (Bill, "v1_TopUpChargeCustom") gives ChargeCustom, while (Bill,
        // "v1_TopUpCharge") gives Bill.
        if (paymentSource != PaymentSource.Wallet && serviceName.equals("v1_TopUpChargeCustom")) {
            return PaymentStatusType.ChargeCustom;
        }
        if (paymentSource == PaymentSource.Invoice && serviceName.equals("v1_TopUpCharge")) {
            return PaymentStatusType.Charge;
        }
        if (paymentSource == PaymentSource.Invoice && serviceName.equals("v1_TopUpInternetPackage")) {
            return PaymentStatusType.Internet;
        }
        if (paymentSource == PaymentSource.Invoice && serviceName.equals("v1_TopUpRoamingInternetPackageProducts")) {
            return PaymentStatusType.Internet;
        }
        if (paymentSource == PaymentSource.Bill) {
            return PaymentStatusType.Bill;
        }
        // Anything unmatched, such as Invoice with another name or a null source, resolves to
        // Invoice.
        return paymentSource == PaymentSource.Invoice ? PaymentStatusType.Invoice : PaymentStatusType.Invoice;
    }

    /** Opens the payment screen for a registered invoice. */
    public static void openPaymentScreen(AyanActivity ayanActivity, InvoiceRegister.Output output, String serviceName, boolean status) {
        PaymentFragment paymentFragment = new PaymentFragment();
        paymentFragment.setTransactionData(new InvoiceTransaction(output, null, serviceName, null, null, null, status, 886));
        ayanActivity.start(paymentFragment, null);
    }

    /** Pays the given payment key from the wallet. */
    public static void requestWalletPayment(AyanActivity ayanActivity, String paymentKey, String chargeType, String serviceName, boolean status) {
        Intrinsics.checkNotNullParameter(ayanActivity, "activity");
        Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
        AyanApi corePishkhan24Api = ayanActivity.getCorePishkhan24Api();
        WalletPayment.Input input = new WalletPayment.Input(paymentKey);
        PaymentAccountAction paymentAccountAction = new PaymentAccountAction(ayanActivity, paymentKey, chargeType, serviceName, status);
        Intrinsics.checkNotNullParameter(corePishkhan24Api, "<this>");
        // PaymentAccountAction is wrapped in a NoResultCallback and then in the call status shared
        // by both send paths.
        AyanCallStatus callStatus = AyanCallStatusKt.AyanCallStatus(new NoResultCallback(paymentAccountAction, 1));
        String baseUrl = corePishkhan24Api.getDefaultBaseUrl();
        Function1 tokenValidation = corePishkhan24Api.getCheckTokenValidation();
        Function0 userTokenGetter = corePishkhan24Api.getGetUserToken();
        // Refresh only when the token is invalid, a refresh function is set, and the token is
        // non-empty. Otherwise the payment request goes out directly.
        if (!((Boolean) tokenValidation.invoke(userTokenGetter != null ? (String) userTokenGetter.invoke() : null)).booleanValue() && corePishkhan24Api.getRefreshToken() != null) {
            Function0 userTokenGetter2 = corePishkhan24Api.getGetUserToken();
            String token = userTokenGetter2 != null ? (String) userTokenGetter2.invoke() : null;
            if (!(token == null || token.length() == 0)) {
                Function2 refreshToken = corePishkhan24Api.getRefreshToken();
                if (refreshToken != null) {
                    Function0 getUserToken = corePishkhan24Api.getGetUserToken();
                    // The retry object holds the path, input and base URL, and the method returns
                    // here without calling callSite.
                    refreshToken.invoke(getUserToken != null ? (String) getUserToken.invoke() : null, new ApiCallDispatcher(corePishkhan24Api, callStatus, "v1/WalletPayment", input, baseUrl, 29));
                    return;
                }
                return;
            }
        }
        // Direct wallet payment call on the core API's default base URL.
        corePishkhan24Api.callSite(new WalletPaymentOutputTypeToken(), callStatus, "v1/WalletPayment", input, null, true, null, baseUrl);
    }
}
