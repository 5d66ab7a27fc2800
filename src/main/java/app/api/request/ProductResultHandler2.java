/*
 * Turns a finished product inquiry into either a result screen or a repeated request, choosing the
 * product by the integer classId fixed at construction. When invoked with null, a branch casts the
 * stored model to that product's output type and hands it to AnalyticsNavigator together with the
 * product name, the pay status, a result fragment, the keepOpen flag and an action callback. When
 * invoked with an input object of the matching type, the branch passes it to that product's
 * request helper with the same status, activity and keepOpen. Every branch returns Unit.INSTANCE,
 * so callers get no value back.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ui.binding.ProgressListBinding;
import app.ui.bindings.ProductActionFunction;

import ir.elrira.pishkhan24.model.api.BankChequeStatusSayad;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.DrivingLicenseNegativePoint;
import ir.elrira.pishkhan24.model.api.DrivingLicenseStatus;
import ir.elrira.pishkhan24.model.api.EducationalExemption;
import ir.elrira.pishkhan24.model.api.ExitBanStatus;
import ir.elrira.pishkhan24.model.api.FreewayTollBills;
import ir.elrira.pishkhan24.model.api.FreewayTollBillsDetailed;
import ir.elrira.pishkhan24.model.api.GovernmentRetirement;
import ir.elrira.pishkhan24.model.api.GovernmentRetirementReceipt;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusCar;
import ir.elrira.pishkhan24.model.api.IdentificationDocumentsStatusMotorcycle;
import ir.elrira.pishkhan24.model.api.InsurancePolicies;
import ir.elrira.pishkhan24.model.api.JusticeSharesPortfolio;
import ir.elrira.pishkhan24.model.api.LivelihoodInformation;
import ir.elrira.pishkhan24.model.api.MilitaryCardIssuanceStatus;
import ir.elrira.pishkhan24.model.api.MunicipalityCarAnnualTollBills;
import ir.elrira.pishkhan24.model.api.MunicipalityPropertyTollBills;
import ir.elrira.pishkhan24.model.api.NationalCardReceiveTracking;
import ir.elrira.pishkhan24.model.api.NationalInfo;
import ir.elrira.pishkhan24.model.api.PassportStatusV1;
import ir.elrira.pishkhan24.model.api.PassportStatusV2;
import ir.elrira.pishkhan24.model.api.PersonStatus;
import ir.elrira.pishkhan24.model.api.PostPackagesStatus;
import ir.elrira.pishkhan24.model.api.PostalCodeToAddress;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceHistoryV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV2;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalCreditV3Kt;
import ir.elrira.pishkhan24.model.api.TrafficFinesCar;
import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage;
import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.BaseResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CarAnnualTollResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CarDocumentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.DrivingLicenseNegativePointResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.DrivingLicenseStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.EducationalExemptionResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.ExitBanStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.FreewayTollBillsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.GovernmentRetirementResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.GovernmentRetirementSalaryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.InsurancePoliciesResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.JusticeSharesPortfolioResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LivelihoodInformationResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.MedicalCreditResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.MilitaryCardIssuanceStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.NationalCardReceiveTrackResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.NationalInfoResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PassportStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PersonStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PostalCodeToAddressResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.PropertyTollsResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SayadChekResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceHistoryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrackingPackageStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.TrafficFinesResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Payment result callback: with no argument it opens the product's result page,
// with a product input it sends that product's request again.
public final class ProductResultHandler2 implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 pick named products, and any other
     * value, negative or larger, falls to the default branch. It must agree with the concrete type
     * of result, because each branch casts result before it looks at the argument.
     */
    public final int classId;
    /**
     * Stored as the common base type and downcast in each branch. A value of the wrong subtype
     * throws ClassCastException on every call, including resend calls that never read it. A null
     * passes the cast, but a display branch that calls getResult on it would then fail.
     */
    public final BaseResultModel result;
    /**
     * Passed both to the navigator when showing a page and to the request helpers when resending,
     * so it has to still be usable whenever this callback fires.
     */
    public final AyanActivity activity;
    /**
     * Forwarded unchanged to the result page and to any resent request; this class never inspects
     * it.
     */
    public final PayStatus status;
    /**
     * Forwarded in three places: to the navigator, into the ProductActionFunction or
     * PrescriptionCallback built for the page, and to the request helpers. A resent request
     * therefore keeps the same setting as the page that led to it.
     */
    public final boolean keepOpen;

    /**
     * Takes the model first. The second constructor takes the same five values in a different
     * order, and both only store them, so which one is used makes no difference to invoke.
     */
    public ProductResultHandler2(BaseResultModel model, AyanActivity activity, PayStatus status, boolean keepOpen, int classId) {
        this.classId = classId;
        this.result = model;
        this.activity = activity;
        this.status = status;
        this.keepOpen = keepOpen;
    }

    /**
     * A null argument means show the stored result. A non-null argument is treated as a request
     * input for the product chosen by classId, and an argument of any other type is dropped
     * without an error or a request. The argument's type is never used to pick the branch; only
     * classId is.
     */
    @Override
    public final Object invoke(Object it) {
        // Each branch follows one shape: cast result, copy the fields into locals, then either
        // open the page or resend. Adding a product means adding a case here and keeping classId
        // values in step with whatever code constructs this handler.
        switch (this.classId) {
            case 0: {
                // The cast comes before the null check on it, so even the resend path requires
                // result to be this output type or null.
                MunicipalityCarAnnualTollBills.Output output = (MunicipalityCarAnnualTollBills.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getMUNICIPALITY_CAR_ANNUAL_TOLL_BILLS_PRODUCT().getName();
                    // The nested result may be null, and in that case no amount is available for
                    // the page.
                    MunicipalityCarAnnualTollBills.Result tollResult = (MunicipalityCarAnnualTollBills.Result) output.getResult();
                    // The amount is boxed, so the conditional has type Long. When tollResult is
                    // null, String.valueOf receives a null Object and yields the text "null"
                    // instead of throwing; an amount of 1200000 yields "1200000". This is the only
                    // defaults call that passes 32 as its last argument.
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, String.valueOf(tollResult != null ? Long.valueOf(tollResult.getAmount()) : null), new CarAnnualTollResultFragment(), keepOpen, new ProductActionFunction(4, keepOpen), 32);
                } else {
                    // An argument of another type becomes null here, so the branch skips the
                    // request and still returns Unit.
                    MunicipalityCarAnnualTollBills.Input input = it instanceof MunicipalityCarAnnualTollBills.Input ? (MunicipalityCarAnnualTollBills.Input) it : null;
                    if (input != null) {
                        // The resend reuses the status, activity and keepOpen stored in this
                        // handler, not values taken from the input.
                        MunicipalityTollBillsRequest.requestAnnualTollBills(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Car document status has no derived amount, so null fills the amount slot, as in most
            // later branches.
            case 1: {
                IdentificationDocumentsStatusCar.Output output = (IdentificationDocumentsStatusCar.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_CAR_PRODUCT().getName();
                    CarDocumentStatusResultFragment carDocumentStatusResultFragment = new CarDocumentStatusResultFragment();
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, null, carDocumentStatusResultFragment, keepOpen, new ProductActionFunction(5, keepOpen), 48);
                } else {
                    IdentificationDocumentsStatusCar.Input input = it instanceof IdentificationDocumentsStatusCar.Input ? (IdentificationDocumentsStatusCar.Input) it : null;
                    if (input != null) {
                        CarDocumentsStatusRequest.callCarDocumentsStatus(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Car traffic fines use openPaymentResult instead of the defaults variant and pass two
            // derived strings, the total amount and the number of fines, with no trailing integer.
            case 2: {
                TrafficFinesCarWithImage.Output output = (TrafficFinesCarWithImage.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getTRAFFIC_FINES_CAR_WITH_IMAGE_PRODUCT().getName();
                    // The raw result is read as a list of fine records. If the list is null, both
                    // derived strings become the text "null".
                    List<TrafficFinesCar.TrafficFineResult> fines = (List) output.getResult();
                    Long totalAmount;
                    // Worked example: fines of 500000 and 250000 give a sum of 750000, so valueOf
                    // is "750000" and the count is "2". An empty list gives "0" and "0", because
                    // sum starts at 0L and the loop body never runs.
                    if (fines != null) {
                        long sum = 0L;
                        for (TrafficFinesCar.TrafficFineResult fine : fines) {
                            sum += fine.getAmount();
                        }
                        totalAmount = sum;
                    } else {
                        totalAmount = null;
                    }
                    // totalAmount is a Long, so a null value turns into the text "null" here
                    // rather than causing an exception.
                    String valueOf = String.valueOf(totalAmount);
                    // The count comes from a second read of the result. The size is boxed so that
                    // a null list also flows through String.valueOf(Object) as "null".
                    List<TrafficFinesCar.TrafficFineResult> list = (List) output.getResult();
                    AnalyticsNavigator.openPaymentResult(activity, name, payStatus, output, valueOf, String.valueOf(list == null ? null : Integer.valueOf(list.size())), new TrafficFinesResultFragment(), keepOpen, new ProductActionFunction(7, keepOpen));
                } else {
                    TrafficFinesCarWithImage.Input input = it instanceof TrafficFinesCarWithImage.Input ? (TrafficFinesCarWithImage.Input) it : null;
                    if (input != null) {
                        // The resend goes through the car fines helper; case 17 uses a separate
                        // motorcycle helper.
                        TrafficFinesRequests.sendTrafficFinesCar(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as case 1: there is no amount, a dedicated fragment is used, and the
            // page action is a ProductActionFunction with this branch's own number.
            case 3: {
                DrivingLicenseNegativePoint.Output output = (DrivingLicenseNegativePoint.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getDRIVING_LICENSE_NEGATIVE_POINT_PRODUCT().getName(), payStatus, output, null, new DrivingLicenseNegativePointResultFragment(), keepOpen, new ProductActionFunction(9, keepOpen), 48);
                } else {
                    DrivingLicenseNegativePoint.Input input = it instanceof DrivingLicenseNegativePoint.Input ? (DrivingLicenseNegativePoint.Input) it : null;
                    if (input != null) {
                        DrivingLicenseNegativePointRequest.requestNegativePoints(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Licence status follows the plain pattern. The product name comes from the getter on
            // Products named with the spelling LICENCE.
            case 4: {
                DrivingLicenseStatus.Output output = (DrivingLicenseStatus.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getDRIVING_LICENCE_STATUS_PRODUCT().getName(), payStatus, output, null, new DrivingLicenseStatusResultFragment(), keepOpen, new ProductActionFunction(10, keepOpen), 48);
                } else {
                    DrivingLicenseStatus.Input input = it instanceof DrivingLicenseStatus.Input ? (DrivingLicenseStatus.Input) it : null;
                    if (input != null) {
                        DrivingLicenseStatusRequest.requestLicenseStatus(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Educational exemption passes null as the page action, as cases 16, 20, 23 and 25 do.
            // Those five branches also pass 304 as the last argument, where the branches with an
            // action pass 48.
            case 5: {
                EducationalExemption.Output output = (EducationalExemption.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getEDUCATIONAL_EXEMPTION_PRODUCT().getName(), payStatus, output, null, new EducationalExemptionResultFragment(), keepOpen, null, 304);
                } else {
                    EducationalExemption.Input input = it instanceof EducationalExemption.Input ? (EducationalExemption.Input) it : null;
                    if (input != null) {
                        EducationalExemptionRequest.requestEducationalExemption(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Exit ban status follows the plain pattern, with its own fragment and request class.
            case 6: {
                ExitBanStatus.Output output = (ExitBanStatus.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getEXIT_BAN_STATUS_PRODUCT().getName(), payStatus, output, null, new ExitBanStatusResultFragment(), keepOpen, new ProductActionFunction(11, keepOpen), 48);
                } else {
                    ExitBanStatus.Input input = it instanceof ExitBanStatus.Input ? (ExitBanStatus.Input) it : null;
                    if (input != null) {
                        ExitBanRequests.requestExitBanStatus(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 share FreewayTollBillsResultFragment and tell it apart by the product
            // name given to its constructor. That name is the same one used as the page title.
            case 7: {
                FreewayTollBills.Output output = (FreewayTollBills.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    // The name getter is called twice, once for the title and once for the
                    // fragment, so both read the same product entry.
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getFREEWAY_TOLL_BILLS_PRODUCT().getName(), payStatus, output, null, new FreewayTollBillsResultFragment(Products.INSTANCE.getFREEWAY_TOLL_BILLS_PRODUCT().getName()), keepOpen, new ProductActionFunction(13, keepOpen), 48);
                } else {
                    FreewayTollBills.Input input = it instanceof FreewayTollBills.Input ? (FreewayTollBills.Input) it : null;
                    if (input != null) {
                        FreewayTollRequests.sendFreewayTollBills(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // The detailed variant builds the shared fragment with the detailed product's name and
            // resends through sendFreewayTollBillsDetailed on the same request class as case 7.
            case 8: {
                FreewayTollBillsDetailed.Output output = (FreewayTollBillsDetailed.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName(), payStatus, output, null, new FreewayTollBillsResultFragment(Products.INSTANCE.getFREEWAY_TOLL_BILLS_DETAILED_PRODUCT().getName()), keepOpen, new ProductActionFunction(14, keepOpen), 48);
                } else {
                    FreewayTollBillsDetailed.Input input = it instanceof FreewayTollBillsDetailed.Input ? (FreewayTollBillsDetailed.Input) it : null;
                    if (input != null) {
                        FreewayTollRequests.sendFreewayTollBillsDetailed(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Government retirement and its salary receipt (case 10) each have their own fragment
            // and service class.
            case 9: {
                GovernmentRetirement.Output output = (GovernmentRetirement.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getGOVERNMENT_RETIREMENT_PRODUCT().getName(), payStatus, output, null, new GovernmentRetirementResultFragment(), keepOpen, new ProductActionFunction(15, keepOpen), 48);
                } else {
                    GovernmentRetirement.Input input = it instanceof GovernmentRetirement.Input ? (GovernmentRetirement.Input) it : null;
                    if (input != null) {
                        GovernmentRetirementService.requestGovernmentRetirement(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // The salary receipt page uses GovernmentRetirementSalaryResultFragment, and the
            // resend uses the receipt service.
            case 10: {
                GovernmentRetirementReceipt.Output output = (GovernmentRetirementReceipt.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getGOVERNMENT_RETIREMENT_SALARY_RECEIPT_PRODUCT().getName(), payStatus, output, null, new GovernmentRetirementSalaryResultFragment(), keepOpen, new ProductActionFunction(16, keepOpen), 48);
                } else {
                    GovernmentRetirementReceipt.Input input = it instanceof GovernmentRetirementReceipt.Input ? (GovernmentRetirementReceipt.Input) it : null;
                    if (input != null) {
                        GovernmentRetirementReceiptService.requestGovernmentRetirementReceipt(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Insurance policies follow the plain pattern.
            case 11: {
                InsurancePolicies.Output output = (InsurancePolicies.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getINSURANCE_POLICIES_PRODUCT().getName(), payStatus, output, null, new InsurancePoliciesResultFragment(), keepOpen, new ProductActionFunction(17, keepOpen), 48);
                } else {
                    InsurancePolicies.Input input = it instanceof InsurancePolicies.Input ? (InsurancePolicies.Input) it : null;
                    if (input != null) {
                        InsurancePoliciesService.requestInsurancePolicies(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Justice shares portfolio: the resend goes through an Api class whose method is named
            // inquire rather than request.
            case 12: {
                JusticeSharesPortfolio.Output output = (JusticeSharesPortfolio.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getJUSTICE_SHARES_PORTFOLIO_PRODUCT().getName(), payStatus, output, null, new JusticeSharesPortfolioResultFragment(), keepOpen, new ProductActionFunction(18, keepOpen), 48);
                } else {
                    JusticeSharesPortfolio.Input input = it instanceof JusticeSharesPortfolio.Input ? (JusticeSharesPortfolio.Input) it : null;
                    if (input != null) {
                        JusticeSharesPortfolioApi.inquireJusticeSharesPortfolio(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Livelihood information mirrors case 12, with its own Api class.
            case 13: {
                LivelihoodInformation.Output output = (LivelihoodInformation.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getLIVELIHOOD_INFORMATION_PRODUCT().getName(), payStatus, output, null, new LivelihoodInformationResultFragment(), keepOpen, new ProductActionFunction(19, keepOpen), 48);
                } else {
                    LivelihoodInformation.Input input = it instanceof LivelihoodInformation.Input ? (LivelihoodInformation.Input) it : null;
                    if (input != null) {
                        LivelihoodInformationApi.inquireLivelihoodInformation(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Medical credit V3 converts the stored output with toV2 before display, so
            // MedicalCreditResultFragment, which case 15 also uses, receives the V2 shape. The
            // resend still sends the V3 input to the shared Api with ApiVersion.V3.
            case 14: {
                SocialSecurityInsuranceMedicalCreditV3.Output outputV3 = (SocialSecurityInsuranceMedicalCreditV3.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    // The product name comes from the V3 product entry even though the model shown
                    // is the converted V2 form.
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V3().getName(), payStatus, SocialSecurityInsuranceMedicalCreditV3Kt.toV2(outputV3), null, new MedicalCreditResultFragment(), keepOpen, new ProductActionFunction(20, keepOpen), 48);
                } else {
                    SocialSecurityInsuranceMedicalCreditV3.Input requestModelV3 = it instanceof SocialSecurityInsuranceMedicalCreditV3.Input ? (SocialSecurityInsuranceMedicalCreditV3.Input) it : null;
                    if (requestModelV3 != null) {
                        SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(requestModelV3, ApiVersion.V3, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Medical credit V2 shows its output unchanged and resends through the same Api as
            // case 14, tagged ApiVersion.V2. The version travels as an explicit argument next to
            // the input.
            case 15: {
                SocialSecurityInsuranceMedicalCreditV2.Output output = (SocialSecurityInsuranceMedicalCreditV2.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_CREDIT_PRODUCT_V2().getName(), payStatus, output, null, new MedicalCreditResultFragment(), keepOpen, new ProductActionFunction(21, keepOpen), 48);
                } else {
                    SocialSecurityInsuranceMedicalCreditV2.Input requestModelV2 = it instanceof SocialSecurityInsuranceMedicalCreditV2.Input ? (SocialSecurityInsuranceMedicalCreditV2.Input) it : null;
                    if (requestModelV2 != null) {
                        SocialSecurityInsuranceMedicalCreditApi.inquireSocialSecurityInsuranceMedicalCredit(requestModelV2, ApiVersion.V2, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Military card issuance passes no page action and uses 304, matching the other
            // branches that pass a null action.
            case 16: {
                MilitaryCardIssuanceStatus.Output output = (MilitaryCardIssuanceStatus.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getMILITARY_CARD_ISSUANCE_STATUS_PRODUCT().getName(), payStatus, output, null, new MilitaryCardIssuanceStatusResultFragment(), keepOpen, null, 304);
                } else {
                    MilitaryCardIssuanceStatus.Input input = it instanceof MilitaryCardIssuanceStatus.Input ? (MilitaryCardIssuanceStatus.Input) it : null;
                    if (input != null) {
                        MilitaryCardIssuanceRequest.requestMilitaryCardIssuanceStatus(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Motorcycle fines repeat the computation from case 2 and read the result as a list of
            // the car fine record type. The same null and empty rules apply, and the page is the
            // same TrafficFinesResultFragment.
            case 17: {
                TrafficFinesMotorcycleWithImage.Output output = (TrafficFinesMotorcycleWithImage.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getTRAFFIC_FINES_MOTORCYCLE_WITH_IMAGE_PRODUCT().getName();
                    List<TrafficFinesCar.TrafficFineResult> fines = (List) output.getResult();
                    Long totalAmount;
                    // Worked example: three fines of 100000 each give "300000" and "3". A null
                    // list gives "null" for both values.
                    if (fines != null) {
                        long sum = 0L;
                        for (TrafficFinesCar.TrafficFineResult fine : fines) {
                            sum += fine.getAmount();
                        }
                        totalAmount = sum;
                    } else {
                        totalAmount = null;
                    }
                    String valueOf = String.valueOf(totalAmount);
                    List<TrafficFinesCar.TrafficFineResult> list = (List) output.getResult();
                    AnalyticsNavigator.openPaymentResult(activity, name, payStatus, output, valueOf, String.valueOf(list == null ? null : Integer.valueOf(list.size())), new TrafficFinesResultFragment(), keepOpen, new ProductActionFunction(24, keepOpen));
                } else {
                    TrafficFinesMotorcycleWithImage.Input input = it instanceof TrafficFinesMotorcycleWithImage.Input ? (TrafficFinesMotorcycleWithImage.Input) it : null;
                    if (input != null) {
                        TrafficFinesMotorcycleRequest.requestTrafficFinesMotorcycleWithImage(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // The motorcycle documents page reuses TrackingPackageStatusResultFragment, the same
            // class as case 24, so the fragment is tagged with a product name before use.
            case 18: {
                IdentificationDocumentsStatusMotorcycle.Output output = (IdentificationDocumentsStatusMotorcycle.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName();
                    BaseResultFragment<ProgressListBinding> fragment = new TrackingPackageStatusResultFragment();
                    // setAttachedProduct runs before the fragment reaches the navigator, so the
                    // page is tied to this product rather than to package tracking.
                    fragment.setAttachedProduct(Products.INSTANCE.getIDENTIFICATION_DOCUMENTS_STATUS_MOTORCYCLE_PRODUCT().getName());
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, null, fragment, keepOpen, new ProductActionFunction(25, keepOpen), 48);
                } else {
                    IdentificationDocumentsStatusMotorcycle.Input input = it instanceof IdentificationDocumentsStatusMotorcycle.Input ? (IdentificationDocumentsStatusMotorcycle.Input) it : null;
                    if (input != null) {
                        IdentificationDocumentsStatusRequest.requestIdentificationDocumentsStatusMotorcycle(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // National card receive tracking follows the plain pattern.
            case 19: {
                NationalCardReceiveTracking.Output output = (NationalCardReceiveTracking.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getNATIONAL_CARD_RECEIVE_TRACKING_PRODUCT().getName(), payStatus, output, null, new NationalCardReceiveTrackResultFragment(), keepOpen, new ProductActionFunction(26, keepOpen), 48);
                } else {
                    NationalCardReceiveTracking.Input input = it instanceof NationalCardReceiveTracking.Input ? (NationalCardReceiveTracking.Input) it : null;
                    if (input != null) {
                        NationalCardReceiveTrackingRequest.requestNationalCardReceiveTracking(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // National info passes a null action with 304, like cases 5, 16, 23 and 25.
            case 20: {
                NationalInfo.Output output = (NationalInfo.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getNATIONAL_INFO_PRODUCT().getName(), payStatus, output, null, new NationalInfoResultFragment(), keepOpen, null, 304);
                } else {
                    NationalInfo.Input input = it instanceof NationalInfo.Input ? (NationalInfo.Input) it : null;
                    if (input != null) {
                        NationalInfoCall.send(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Passport V2 and V1 (case 22) share PassportStatusResultFragment. The resend picks
            // sendV2 or sendV1 on PassportStatusCall according to the branch.
            case 21: {
                PassportStatusV2.Output outputV2 = (PassportStatusV2.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getPASSPORT_STATUS_V2_PRODUCT().getName(), payStatus, outputV2, null, new PassportStatusResultFragment(), keepOpen, new ProductActionFunction(27, keepOpen), 48);
                } else {
                    PassportStatusV2.Input requestModelV2 = it instanceof PassportStatusV2.Input ? (PassportStatusV2.Input) it : null;
                    if (requestModelV2 != null) {
                        PassportStatusCall.sendV2(requestModelV2, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // V1 variant of case 21, with its own product name and action number.
            case 22: {
                PassportStatusV1.Output output = (PassportStatusV1.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getPASSPORT_STATUS_V1_PRODUCT().getName(), payStatus, output, null, new PassportStatusResultFragment(), keepOpen, new ProductActionFunction(28, keepOpen), 48);
                } else {
                    PassportStatusV1.Input requestModelV1 = it instanceof PassportStatusV1.Input ? (PassportStatusV1.Input) it : null;
                    if (requestModelV1 != null) {
                        PassportStatusCall.sendV1(requestModelV1, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Person status passes no page action and uses 304.
            case 23: {
                PersonStatus.Output output = (PersonStatus.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getPERSON_STATUS_PRODUCT().getName(), payStatus, output, null, new PersonStatusResultFragment(), keepOpen, null, 304);
                } else {
                    PersonStatus.Input input = it instanceof PersonStatus.Input ? (PersonStatus.Input) it : null;
                    if (input != null) {
                        PersonStatusCall.send(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Post package tracking uses the same fragment class as case 18, tagged here with the
            // tracking product's name.
            case 24: {
                PostPackagesStatus.Output output = (PostPackagesStatus.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName();
                    BaseResultFragment<ProgressListBinding> fragment = new TrackingPackageStatusResultFragment();
                    // As in case 18, the name is attached before the fragment is opened, because
                    // the fragment instance itself carries it.
                    fragment.setAttachedProduct(Products.INSTANCE.getPOST_PACKAGE_TRACKING_PRODUCT().getName());
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, null, fragment, keepOpen, new ProductActionFunction(29, keepOpen), 48);
                } else {
                    PostPackagesStatus.Input input = it instanceof PostPackagesStatus.Input ? (PostPackagesStatus.Input) it : null;
                    if (input != null) {
                        PostPackagesStatusCall.send(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Postal code to address passes no page action and uses 304.
            case 25: {
                PostalCodeToAddress.Output output = (PostalCodeToAddress.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getPOSTAL_CODE_TO_ADDRESS_PRODUCT().getName(), payStatus, output, null, new PostalCodeToAddressResultFragment(), keepOpen, null, 304);
                } else {
                    PostalCodeToAddress.Input input = it instanceof PostalCodeToAddress.Input ? (PostalCodeToAddress.Input) it : null;
                    if (input != null) {
                        PostPackagesStatusCall.send(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // From this case on, the page action is a PrescriptionCallback instead of a
            // ProductActionFunction. Its numbers 0, 3, 5 and 4 in cases 26, 27, 28 and the default
            // branch follow that class's own numbering, not the ProductActionFunction numbers used
            // earlier.
            case 26: {
                MunicipalityPropertyTollBills.Output output = (MunicipalityPropertyTollBills.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getPROPERTY_TOLLS_PRODUCT().getName(), payStatus, output, null, new PropertyTollsResultFragment(), keepOpen, new PrescriptionCallback(0, keepOpen), 48);
                } else {
                    MunicipalityPropertyTollBills.Input input = it instanceof MunicipalityPropertyTollBills.Input ? (MunicipalityPropertyTollBills.Input) it : null;
                    if (input != null) {
                        // The resend goes through MunicipalityTollBillsRequest2, while case 0 uses
                        // MunicipalityTollBillsRequest.
                        MunicipalityTollBillsRequest2.callMunicipalityTollBills(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Cheque status shows SayadChekResultFragment and resends through
            // BankChequeStatusRequest.
            case 27: {
                BankChequeStatusSayad.Output output = (BankChequeStatusSayad.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    AnalyticsNavigator.openPaymentResultDefaults(activity, Products.INSTANCE.getSAYAD_CHEQUE_PRODUCT().getName(), payStatus, output, null, new SayadChekResultFragment(), keepOpen, new PrescriptionCallback(3, keepOpen), 48);
                } else {
                    BankChequeStatusSayad.Input input = it instanceof BankChequeStatusSayad.Input ? (BankChequeStatusSayad.Input) it : null;
                    if (input != null) {
                        BankChequeStatusRequest.callBankChequeStatusSayad(input, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Insurance history V2 and the default V1 branch share the fragment class and
            // SocialSecurityHistoryRequest. They differ only in product name, callback number and
            // the ApiVersion passed.
            case 28: {
                SocialSecurityInsuranceHistoryV2.Output output = (SocialSecurityInsuranceHistoryV2.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V2().getName();
                    SocialSecurityInsuranceHistoryResultFragment socialSecurityInsuranceHistoryResultFragment = new SocialSecurityInsuranceHistoryResultFragment();
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, null, socialSecurityInsuranceHistoryResultFragment, keepOpen, new PrescriptionCallback(5, keepOpen), 48);
                } else {
                    SocialSecurityInsuranceHistoryV2.Input input = it instanceof SocialSecurityInsuranceHistoryV2.Input ? (SocialSecurityInsuranceHistoryV2.Input) it : null;
                    if (input != null) {
                        SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(input, ApiVersion.V2, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
            // Catch-all branch: any classId not matched above, such as 29 or -1, is treated as
            // insurance history V1. An unexpected classId therefore fails at this cast unless
            // result really is a V1 output or null.
            default: {
                SocialSecurityInsuranceHistoryV1.Output output = (SocialSecurityInsuranceHistoryV1.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.status;
                boolean keepOpen = this.keepOpen;
                if (it == null) {
                    String name = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_HISTORY_PRODUCT_V1().getName();
                    SocialSecurityInsuranceHistoryResultFragment socialSecurityInsuranceHistoryResultFragment = new SocialSecurityInsuranceHistoryResultFragment();
                    AnalyticsNavigator.openPaymentResultDefaults(activity, name, payStatus, output, null, socialSecurityInsuranceHistoryResultFragment, keepOpen, new PrescriptionCallback(4, keepOpen), 48);
                } else {
                    SocialSecurityInsuranceHistoryV1.Input input = it instanceof SocialSecurityInsuranceHistoryV1.Input ? (SocialSecurityInsuranceHistoryV1.Input) it : null;
                    if (input != null) {
                        // ApiVersion.V1 is passed explicitly, mirroring the V2 tag in case 28.
                        SocialSecurityHistoryRequest.callSocialSecurityInsuranceHistory(input, ApiVersion.V1, payStatus, activity, keepOpen);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Second constructor, which takes the same values ordered activity, status, model. It assigns
     * the same five final fields as the first, so both produce identical handlers.
     */
    public ProductResultHandler2(AyanActivity activity, PayStatus status, BaseResultModel model, boolean keepOpen, int classId) {
        this.classId = classId;
        this.activity = activity;
        this.status = status;
        this.result = model;
        this.keepOpen = keepOpen;
    }
}
