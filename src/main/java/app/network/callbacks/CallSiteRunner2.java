/*
 * Builds a no-argument Kotlin function object that makes one call through an AyanApi receiver when
 * invoked. The request, endpoint, call status and bearer token are all captured at construction.
 * An integer kind, chosen by the creator, selects which response token object is created and
 * passed to callSite. Apart from that token's class, all 30 branches pass the same captured values
 * and the same fixed null, true, null arguments in the same positions. Nothing runs at
 * construction; each invoke builds a new token and makes a new call.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda base and implements Function0<Unit>, so an instance can be passed
 * wherever a no-argument lambda returning Unit is expected. One class covers 30 response token
 * types by switching on kind.
 */
public final class CallSiteRunner2 extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Branch selector, read only in invoke. Values 0 to 28 pick a specific token class; any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;
	/**
	 * Receiver on which callSite is invoked; every branch uses this same object.
	 */
	public final AyanApi $this_run;
	/**
	 * Forwarded unchanged as the second callSite argument in every branch.
	 */
	public final AyanCallStatus $callStatus;
	/**
	 * Forwarded unchanged as the third callSite argument. Nothing in this class checks that it
	 * matches the token chosen by kind.
	 */
	public final String $endPoint;
	/**
	 * Request of any type, forwarded as the fourth argument without inspection or casting.
	 */
	public final Object $request;
	/**
	 * Forwarded as the last callSite argument in every branch.
	 */
	public final String $bearerToken;

	/**
	 * Stores its arguments without checks, so null values are not rejected here and reach callSite
	 * as they are. Kind is the last parameter but is only read later, in invoke.
	 */
	public CallSiteRunner2(AyanApi $receiver, AyanCallStatus $callStatus, String $endpoint, Object $request, String $token, int kind) {
        // Arity 0 handed to the Lambda base matches Function0, so getArity reports a function with
        // no parameters.
        super(0);
        this.kind = kind;
        this.$this_run = $receiver;
        this.$callStatus = $callStatus;
        this.$endPoint = $endpoint;
        this.$request = $request;
        this.$bearerToken = $token;
    }

	/**
	 * Runs the call each time the function is invoked and always returns Unit. Any value callSite
	 * returns is discarded, and any exception it throws propagates to the caller of invoke.
	 */
	@Override
	public final Unit invoke() {
            // Dispatch on the captured kind. For example, kind 3 creates a
            // CarPlateNumberHistoryOutputTypeTokenCopy, while kind 29 or -1 matches no case and
            // lands in default.
            switch (this.kind) {
                case 0: {
                    // A new token instance is created per invocation. Its class is the only thing
                    // that differs from the other branches, so adding a response type means adding
                    // a case with its own token class and the same argument order.
                    BankFacilityOutputType2 typeToken = new BankFacilityOutputType2();
                    // Arguments five and seven are null and argument six is true here and in every
                    // other branch. Changing them in one case alone would make only that kind
                    // behave differently.
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    // Unit.INSTANCE is the single value of Kotlin's Unit type, returned to satisfy
                    // Function0<Unit>; every branch ends this way.
                    return Unit.INSTANCE;
                }
                case 1: {
                    CarAnnualTaxFileRegistrationOutputTypeTokenCopy typeToken = new CarAnnualTaxFileRegistrationOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CarAnnualTaxGetSettlementCertificateOutputTypeTokenCopy typeToken = new CarAnnualTaxGetSettlementCertificateOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 3: {
                    CarPlateNumberHistoryOutputTypeTokenCopy typeToken = new CarPlateNumberHistoryOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CellPhoneMciBillsExportOutputTypeTokenCopy typeToken = new CellPhoneMciBillsExportOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 5: {
                    CouponOutputTypeAlt typeToken = new CouponOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 6: {
                    CouponGetOrderOtpOutputTypeAlt typeToken = new CouponGetOrderOtpOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 7: {
                    DrivingLicenseNegativePointOutputTypeAlt typeToken = new DrivingLicenseNegativePointOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 8: {
                    DrivingLicenseStatusOutputTypeAlt typeToken = new DrivingLicenseStatusOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ExitBanStatusOutputType2 typeToken = new ExitBanStatusOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 10: {
                    GovernmentRetirementOutputType2 typeToken = new GovernmentRetirementOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 11: {
                    GovernmentRetirementReceiptOutputType2 typeToken = new GovernmentRetirementReceiptOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 12: {
                    GovernmentSubventionHistoryOutputType2 typeToken = new GovernmentSubventionHistoryOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 13: {
                    IdentificationDocumentsStatusCarOutputType2 typeToken = new IdentificationDocumentsStatusCarOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 14: {
                    IdentificationDocumentsStatusMotorcycleOutputTypeToken typeToken = new IdentificationDocumentsStatusMotorcycleOutputTypeToken();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Kinds 15, 16 and 17 differ only in which of three token classes is passed.
                    // The endpoint and request still come from the fields, so the creator must
                    // pair kind with a matching endpoint.
                    InquiryJudicialTransactionCreditV1OutputTypeTokenCopy typeToken = new InquiryJudicialTransactionCreditV1OutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 16: {
                    InquiryJudicialTransactionCreditV2OutputTypeTokenCopy typeToken = new InquiryJudicialTransactionCreditV2OutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 17: {
                    InquiryJudicialTransactionCreditV3OutputTypeTokenCopy typeToken = new InquiryJudicialTransactionCreditV3OutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Kind 18: same captured endpoint, request, status and token; only the token
                    // class differs from kind 17.
                    InsurancePoliciesOutputTypeTokenCopy typeToken = new InsurancePoliciesOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 19: {
                    JusticeSharesPortfolioOutputTypeTokenCopy typeToken = new JusticeSharesPortfolioOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 20: {
                    LandLinePhoneBillsOutputTypeTokenCopy typeToken = new LandLinePhoneBillsOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 21: {
                    LivelihoodInformationOutputTypeTokenCopy typeToken = new LivelihoodInformationOutputTypeTokenCopy();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Kinds 22, 23 and 24 form another group that differs only by token class. A
                    // wrong kind here still sends the call, just with another token class.
                    MunicipalityCarAnnualTollBillsOutputTypeAlt typeToken = new MunicipalityCarAnnualTollBillsOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 23: {
                    MunicipalityCarTollBillsOutputTypeAlt typeToken = new MunicipalityCarTollBillsOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 24: {
                    MunicipalityPropertyTollBillsOutputTypeAlt typeToken = new MunicipalityPropertyTollBillsOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 25: {
                    MyGovRegisterOutputTypeAlt typeToken = new MyGovRegisterOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 26: {
                    NationalCardReceiveTrackingOutputTypeAlt typeToken = new NationalCardReceiveTrackingOutputTypeAlt();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Kind 27 is the last case before the two passport-related branches: 28 is
                    // explicit, and the V1 token is reached only through default.
                    NationalInfoOutputType2 typeToken = new NationalInfoOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                case 28: {
                    PassportStatusExportOutputType2 typeToken = new PassportStatusExportOutputType2();
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
                // Reached for kind 29 and for any value outside 0 to 28. An unexpected kind
                // therefore uses the PassportStatusV1OutputType2 token instead of throwing.
                default: {
                    PassportStatusV1OutputType2 typeToken = new PassportStatusV1OutputType2();
                    // Same fixed null, true, null arguments as every numbered case, so default
                    // differs from them only in the token class.
                    this.$this_run.callSite(typeToken, this.$callStatus, this.$endPoint, this.$request, null, true, null, this.$bearerToken);
                    return Unit.INSTANCE;
                }
            }
        }
}
