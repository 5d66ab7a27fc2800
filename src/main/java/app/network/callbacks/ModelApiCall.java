/*
 * Packages one server request with an input model as a no-argument function. invoke picks a
 * response-callback class by caseIndex, creates a fresh instance, and passes it to api.callSite
 * together with the stored status, service name, model and request key. The three remaining
 * callSite arguments are the literals null, true and null in every branch, so only the callback
 * class depends on caseIndex. Each invoke issues one callSite call and returns Unit.INSTANCE.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Arity zero: everything the request needs is captured in final fields, so the function can be
 * stored and run later with no arguments.
 */
public final class ModelApiCall extends Lambda implements Function0 {
    /**
     * 0 to 28 select an explicit branch. 29 and any other value, negative or larger, fall to the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Receiver of the single callSite call made per invocation; it is not null-checked here.
     */
    public final AyanApi api;
    /**
     * Forwarded as the second callSite argument, immediately after the new callback.
     */
    public final AyanCallStatus status;
    /**
     * Forwarded as the third callSite argument.
     */
    public final String serviceName;
    /**
     * Typed Object although the constructor accepts only a BaseInputModel. It is forwarded
     * untouched as the fourth callSite argument.
     */
    public final Object model;
    /**
     * Forwarded as the last callSite argument in every branch.
     */
    public final String requestKey;

    /**
     * Stores every argument without checks, so a null model, service name or request key reaches
     * callSite as given.
     */
    public ModelApiCall(AyanApi api, AyanCallStatus status, String serviceName, BaseInputModel model, String requestKey, int caseIndex) {
        // Arity 0 for Lambda, matching the parameterless invoke of Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.api = api;
        this.status = status;
        this.serviceName = serviceName;
        this.model = model;
        this.requestKey = requestKey;
    }

    /**
     * Each call constructs a new callback, so invoking one instance twice makes two callSite calls
     * with two distinct callback objects but identical other arguments.
     */
    @Override
    public final Object invoke() {
        // Exactly one branch runs and each makes exactly one callSite call. No branch falls
        // through, since each ends in a return.
        switch (caseIndex) {
            // caseIndex 0 is the only value that reaches this branch; it pairs the request with
            // PassportStatusV2OutputType2.
            case 0:         {
                                    PassportStatusV2OutputType2 callback = new PassportStatusV2OutputType2();
                                    // Argument order is callback, status, serviceName, model,
                                    // null, true, null, requestKey. Only the first position
                                    // differs between branches.
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 1:         {
                                    PersonStatusOutputType2 callback = new PersonStatusOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 2:         {
                                    PostPackagesStatusOutputType2 callback = new PostPackagesStatusOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // From here on each branch repeats the same call; changing a shared argument means
            // editing all thirty branches alike.
            case 3:         {
                                    PostTrackingExtendedOutputType2 callback = new PostTrackingExtendedOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 4:         {
                                    PostalCodeToAddressOutputType2 callback = new PostalCodeToAddressOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 5 uses a TokenCopy class while caseIndex 4 uses a Type2 class. The suffix
            // changes only which class is instantiated, not how callSite is called.
            case 5:         {
                                    RealEstateContractOutputTypeTokenCopy callback = new RealEstateContractOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 6:         {
                                    RealEstateContractByKhodnevisOutputTypeTokenCopy callback = new RealEstateContractByKhodnevisOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 7 is the only branch whose class name ends in Token without Copy; the call
            // itself is unchanged.
            case 7:         {
                                    SocialSecurityInsuranceElectronicPrescriptionOutputTypeToken callback = new SocialSecurityInsuranceElectronicPrescriptionOutputTypeToken();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 8:         {
                                    SocialSecurityInsuranceHistoryV1OutputTypeTokenCopy callback = new SocialSecurityInsuranceHistoryV1OutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 9:         {
                                    SocialSecurityInsuranceHistoryV2OutputTypeTokenCopy callback = new SocialSecurityInsuranceHistoryV2OutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 10:         {
                                    SocialSecurityInsuranceMedicalCreditV2OutputTypeTokenCopy callback = new SocialSecurityInsuranceMedicalCreditV2OutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 11 switches to an Alt class for the medical-credit V3 request, while
            // caseIndex 10 uses a TokenCopy class for V2.
            case 11:         {
                                    SocialSecurityInsuranceMedicalCreditV3OutputTypeAlt callback = new SocialSecurityInsuranceMedicalCreditV3OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 12:         {
                                    SocialSecurityInsuranceMedicalPrescriptionV1OutputTypeAlt callback = new SocialSecurityInsuranceMedicalPrescriptionV1OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 13:         {
                                    SocialSecurityInsuranceMedicalPrescriptionV2OutputTypeAlt callback = new SocialSecurityInsuranceMedicalPrescriptionV2OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 14:         {
                                    SocialSecurityInsuranceRetirementReceiptV1OutputTypeAlt callback = new SocialSecurityInsuranceRetirementReceiptV1OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 15:         {
                                    SocialSecurityInsuranceRetirementReceiptV2OutputTypeAlt callback = new SocialSecurityInsuranceRetirementReceiptV2OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 16:         {
                                    SocialSecurityInsuranceRetirementV1OutputTypeAlt callback = new SocialSecurityInsuranceRetirementV1OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 17:         {
                                    SocialSecurityInsuranceRetirementV2OutputTypeAlt callback = new SocialSecurityInsuranceRetirementV2OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 18 and caseIndex 19 use different classes,
            // TechnicalExaminationCertificateOutputTypeAlt and the ByVin Type2 class, so the two
            // indices are not interchangeable.
            case 18:         {
                                    TechnicalExaminationCertificateOutputTypeAlt callback = new TechnicalExaminationCertificateOutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 19:         {
                                    TechnicalExaminationCertificateByVinOutputType2 callback = new TechnicalExaminationCertificateByVinOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 20:         {
                                    TelecomRegisteredLinesOutputType2 callback = new TelecomRegisteredLinesOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 21 and caseIndex 22 both concern car traffic fines but build different
            // callback classes.
            case 21:         {
                                    TrafficFinesCarOutputType2 callback = new TrafficFinesCarOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 22:         {
                                    TrafficFinesCarNoDetailsOutputType2 callback = new TrafficFinesCarNoDetailsOutputType2();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 23:         {
                                    TrafficFinesMotorcycleWithImageOutputTypeTokenCopy callback = new TrafficFinesMotorcycleWithImageOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 24:         {
                                    TrafficFinesWithImageInquiryGetImageOutputTypeTokenCopy callback = new TrafficFinesWithImageInquiryGetImageOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 25 and 26 differ only in the V2 versus V3 class; model and service name
            // come from the constructor either way.
            case 25:         {
                                    TransferTaxCarV2OutputTypeTokenCopy callback = new TransferTaxCarV2OutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 26:         {
                                    TransferTaxCarV3OutputTypeTokenCopy callback = new TransferTaxCarV3OutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            case 27:         {
                                    TransferTaxGetSettlementCertificateOutputTypeTokenCopy callback = new TransferTaxGetSettlementCertificateOutputTypeTokenCopy();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // caseIndex 28 is the last explicit value, pairing with
            // TransferTaxMotorcycleV2OutputTypeAlt.
            case 28:         {
                                    TransferTaxMotorcycleV2OutputTypeAlt callback = new TransferTaxMotorcycleV2OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
            // Reached for 29 and for every out-of-range index such as -1 or 30. Such an index
            // still issues a request with TransferTaxMotorcycleV3OutputTypeAlt rather than
            // throwing.
            default:         {
                                    TransferTaxMotorcycleV3OutputTypeAlt callback = new TransferTaxMotorcycleV3OutputTypeAlt();
                                    api.callSite(callback,status, serviceName, model, null, true, null, requestKey);
                                    return Unit.INSTANCE;
                                }
        }
    }
}
