/*
 * Turns a finished product inquiry into its next step: a callback that, given null, opens the
 * result screen for the stored output, and given a new input model of the matching type, sends
 * that product's inquiry again. The int kind chooses the product: a coupon, three judicial
 * transaction credit versions, land line bills, two real estate contract forms or three
 * prescription variants, with any kind outside zero to eight taking the medical prescription V1
 * path. Result pages open through AnalyticsNavigator.openPaymentResultDefaults$default, which is
 * also handed an attach callback, a TransactionsAttachAction or a ProductAttachAction. The stored
 * activity, pay status and fromTransactions flag go unchanged to every screen and request.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ui.binding3.PaymentStatusResult;
import app.ui.binding3.PaymentStatusType;
import ir.elrira.pishkhan24.model.api.BaseInputModel;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.Coupon;
import ir.elrira.pishkhan24.model.api.ID;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV1;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV2;
import ir.elrira.pishkhan24.model.api.InquiryJudicialTransactionCreditV3;
import ir.elrira.pishkhan24.model.api.LandLinePhoneBills;
import ir.elrira.pishkhan24.model.api.OTP;
import ir.elrira.pishkhan24.model.api.Prerequisites;
import ir.elrira.pishkhan24.model.api.RealEstateContract;
import ir.elrira.pishkhan24.model.api.RealEstateContractByKhodnevis;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceElectronicPrescription;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionDetailsV1Kt;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV1;
import ir.elrira.pishkhan24.model.api.SocialSecurityInsuranceMedicalPrescriptionV2;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.app_logic.Products;
import ir.elrira.pishkhan24.model.enums.ApiVersion;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.CouponInquiryResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.JudicialTransactionCreditResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.LandLineBillResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.RealEstateContractResultFragment;
import ir.elrira.pishkhan24.ui.fragment.result.SocialSecurityInsuranceMedicalPrescriptionResultFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed as a one-argument callback; all state is fixed
 * at construction and every call returns Unit.INSTANCE.
 */
public final class ProductResultAction implements Function1 {
    /**
     * Starts the result fragments and is passed to every repeated inquiry.
     */
    public final AyanActivity activity;
    /**
     * Product selector for invoke: 0 coupon, 1 to 3 judicial transaction credit V1 to V3, 4 land
     * line bills, 5 and 6 real estate contract, 7 electronic prescription, 8 medical prescription
     * V2; any other value runs the medical prescription V1 code after the switch.
     */
    public final int kind;
    /**
     * Output of the completed inquiry; each branch casts it to its product's Output type before it
     * looks at the argument, so a result that does not match kind throws ClassCastException even
     * when only a new request is wanted.
     */
    public final BaseResultModel result;
    /**
     * Forwarded alike to result screens, attach callbacks and repeated requests.
     */
    public final boolean fromTransactions;
    /**
     * Input of the completed inquiry; its purchase key feeds TransactionsAttachAction and the
     * prescription fragments, and kinds 5 and 6 cast it to their own Input type to read national
     * and tracking codes.
     */
    public final BaseInputModel input;
    /**
     * Shown on the result page and passed on to any repeated request.
     */
    public final PayStatus payStatus;

    // A null argument opens the product's result page; an input model repeats the inquiry with it.
    @Override
    public final Object invoke(Object requestInput) {
        // Each branch copies the fields into locals, then either opens the result screen for a
        // null argument or re-sends the inquiry with a non-null one; no branch does both.
        switch (this.kind) {
            case 0: {
                // The cast of the stored result comes before the null check, so it applies to both
                // paths.
                Coupon.Output output = (Coupon.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                // Null means show the stored output; attach code 0 makes TransactionsAttachAction
                // tag the fragment with the coupon product name and the stored purchase key.
                if (requestInput == null) {
                    CouponInquiryResultFragment couponInquiryResultFragment = new CouponInquiryResultFragment();
                    TransactionsAttachAction transactionsAttachAction = new TransactionsAttachAction(this.input, fromTransactions, 0);
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getSFARA_COUPON_PRODUCT().getName(), payStatus, output, null, couponInquiryResultFragment, fromTransactions, transactionsAttachAction, 48);
                } else {
                    Coupon.Input input;
                    // The instanceof test means an argument of the wrong type yields no request
                    // and no exception; the call just returns Unit.
                    if (requestInput instanceof Coupon.Input) {
                        input = (Coupon.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        SfaraCouponRequest.requestCoupon(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 1: {
                // Judicial credit V1; cases 2 and 3 follow the same pattern for V2 and V3.
                InquiryJudicialTransactionCreditV1.Output output = (InquiryJudicialTransactionCreditV1.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    boolean hasIdMessage;
                    Prerequisites prerequisites = output.getPrerequisites();
                    boolean otpStatusShown = false;
                    ID id;
                    String message;
                    // A non-empty ID message in the prerequisites selects the OTP status path
                    // instead of the credit result; a null prerequisites, ID or message, or an
                    // empty message, leaves hasIdMessage false and the normal result opens.
                    if (prerequisites != null && (id = prerequisites.getID()) != null && (message = id.getMessage()) != null && message.length() > 0) {
                        hasIdMessage = true;
                    } else {
                        hasIdMessage = false;
                    } 
                    if (hasIdMessage) {
                        otpStatusShown = true;
                        // The event name is "otp_", the product's simple event name and "_success"
                        // joined; the second argument is the product's simple analytics name.
                        AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()) + "_success", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName()), null, null, null, null, null, null, null, null, 1020);
                        PaymentStatusResultFragment paymentStatusResultFragment = new PaymentStatusResultFragment();
                        // The chain cannot reach null here because hasIdMessage already checked
                        // each link.
                        String statusMessage = output.getPrerequisites().getID().getMessage();
                        PayStatus inProcess = PayStatus.InProcess;
                        String productName = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName();
                        PaymentStatusType paymentStatusType = PaymentStatusType.Invoice;
                        // The status page shows the ID message as its text with InProcess status
                        // and Invoice type, labelled with the V1 product name.
                        paymentStatusResultFragment.setPaymentStatusData(new PaymentStatusResult(statusMessage, paymentStatusType, productName, null, inProcess, 18));
                        // Started directly on the activity, without
                        // openPaymentResultDefaults$default or any attach callback.
                        activity.start(paymentStatusResultFragment, null);
                    } 
                    // otpStatusShown always equals hasIdMessage, so exactly one of the two screens
                    // opens.
                    if (!otpStatusShown) {
                        JudicialTransactionCreditResultFragment judicialTransactionCreditResultFragment = new JudicialTransactionCreditResultFragment();
                        // Attach code 4 selects the V1 credit product in TransactionsAttachAction;
                        // the attach codes do not follow this switch's numbering.
                        TransactionsAttachAction transactionsAttachAction = new TransactionsAttachAction(this.input, fromTransactions, 4);
                        AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V1().getName(), payStatus, output, null, judicialTransactionCreditResultFragment, fromTransactions, transactionsAttachAction, 48);
                    } 
                } else {
                    InquiryJudicialTransactionCreditV1.Input input = null;
                    if (requestInput instanceof InquiryJudicialTransactionCreditV1.Input) {
                        input = (InquiryJudicialTransactionCreditV1.Input) requestInput;
                    }
                    if (input != null) {
                        // The repeated V1 request gets the input unchanged, unlike V2 below.
                        JudicialTransactionCreditApi.inquireJudicialTransactionCreditV1(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 2: {
                InquiryJudicialTransactionCreditV2.Output output = (InquiryJudicialTransactionCreditV2.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    boolean hasIdMessage;
                    Prerequisites prerequisites = output.getPrerequisites();
                    boolean otpStatusShown = false;
                    ID id;
                    String message;
                    // Same ID message test as case 1, run against the V2 output.
                    if (prerequisites != null && (id = prerequisites.getID()) != null && (message = id.getMessage()) != null && message.length() > 0) {
                        hasIdMessage = true;
                    } else {
                        hasIdMessage = false;
                    } 
                    if (hasIdMessage) {
                        otpStatusShown = true;
                        AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()) + "_success", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName()), null, null, null, null, null, null, null, null, 1020);
                        PaymentStatusResultFragment paymentStatusResultFragment = new PaymentStatusResultFragment();
                        String statusMessage = output.getPrerequisites().getID().getMessage();
                        PayStatus inProcess = PayStatus.InProcess;
                        String productName = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName();
                        PaymentStatusType paymentStatusType = PaymentStatusType.Invoice;
                        paymentStatusResultFragment.setPaymentStatusData(new PaymentStatusResult(statusMessage, paymentStatusType, productName, null, inProcess, 18));
                        activity.start(paymentStatusResultFragment, null);
                    } 
                    if (!otpStatusShown) {
                        JudicialTransactionCreditResultFragment judicialTransactionCreditResultFragment = new JudicialTransactionCreditResultFragment();
                        // Attach code 3 selects the V2 credit product in TransactionsAttachAction.
                        TransactionsAttachAction transactionsAttachAction = new TransactionsAttachAction(this.input, fromTransactions, 3);
                        AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V2().getName(), payStatus, output, null, judicialTransactionCreditResultFragment, fromTransactions, transactionsAttachAction, 48);
                    } 
                } else {
                    InquiryJudicialTransactionCreditV2.Input input;
                    if (requestInput instanceof InquiryJudicialTransactionCreditV2.Input) {
                        input = (InquiryJudicialTransactionCreditV2.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        // A repeated V2 inquiry carries the OTP reference number from the previous
                        // output as its tracking ID; if prerequisites, OTP or reference number is
                        // null, an empty string is sent instead, so a prior reference of 12345
                        // gives tracking ID 12345 and none gives "".
                        String str = null;
                        Prerequisites prerequisites = output.getPrerequisites();
                        if (prerequisites != null) {
                            OTP otp = prerequisites.getOTP();
                            if (otp != null) {
                                str = otp.getReferenceNumber();
                            }
                        }
                        if (str == null) {
                            str = "";
                        } 
                        // Overwrites any tracking ID the caller already set on the passed input
                        // object.
                        input.setTrackingID(str);
                        JudicialTransactionCreditApi.inquireJudicialTransactionCreditV2(input, payStatus, activity, fromTransactions);
                    } 
                } 
                return Unit.INSTANCE;
            } 
            case 3: {
                InquiryJudicialTransactionCreditV3.Output output = (InquiryJudicialTransactionCreditV3.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    boolean hasIdMessage;
                    Prerequisites prerequisites = output.getPrerequisites();
                    boolean otpStatusShown = false;
                    ID id;
                    String message;
                    // Same ID message test as case 1, run against the V3 output.
                    if (prerequisites != null && (id = prerequisites.getID()) != null && (message = id.getMessage()) != null && message.length() > 0) {
                        hasIdMessage = true;
                    } else {
                        hasIdMessage = false;
                    } 
                    if (hasIdMessage) {
                        otpStatusShown = true;
                        AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE, "otp_" + ProductItemDetailKt.getProductSimpleAnalyticsEventName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()) + "_success", ProductItemDetailKt.getProductSimpleAnalyticsName(Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName()), null, null, null, null, null, null, null, null, 1020);
                        PaymentStatusResultFragment paymentStatusResultFragment = new PaymentStatusResultFragment();
                        String statusMessage = output.getPrerequisites().getID().getMessage();
                        PayStatus inProcess = PayStatus.InProcess;
                        String productName = Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName();
                        PaymentStatusType paymentStatusType = PaymentStatusType.Invoice;
                        paymentStatusResultFragment.setPaymentStatusData(new PaymentStatusResult(statusMessage, paymentStatusType, productName, null, inProcess, 18));
                        activity.start(paymentStatusResultFragment, null);
                    } 
                    if (!otpStatusShown) {
                        JudicialTransactionCreditResultFragment judicialTransactionCreditResultFragment = new JudicialTransactionCreditResultFragment();
                        // Attach code 5 selects the V3 credit product in TransactionsAttachAction.
                        TransactionsAttachAction transactionsAttachAction = new TransactionsAttachAction(this.input, fromTransactions, 5);
                        AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getJUDICIAL_TRANSACTION_CREDIT_V3().getName(), payStatus, output, null, judicialTransactionCreditResultFragment, fromTransactions, transactionsAttachAction, 48);
                    } 
                } else {
                    InquiryJudicialTransactionCreditV3.Input input = null;
                    if (requestInput instanceof InquiryJudicialTransactionCreditV3.Input) {
                        input = (InquiryJudicialTransactionCreditV3.Input) requestInput;
                    }
                    if (input != null) {
                        JudicialTransactionCreditApi.inquireJudicialTransactionCreditV3(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 4: {
                LandLinePhoneBills.Output output = (LandLinePhoneBills.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    String str = Products.INSTANCE.getLAND_LINE_PHONE_BILL_PRODUCT().getName();
                    // Every bill is flagged hasDetails before display, changing the stored output
                    // objects themselves; a null list is skipped and the page still opens.
                    List<? extends LandLinePhoneBills.Result> list = output.getResult();
                    if (list != null) {
                        for (LandLinePhoneBills.Result bill : list) {
                            bill.setHasDetails(true);
                        } 
                    } 
                    LandLineBillResultFragment landLineBillResultFragment = new LandLineBillResultFragment();
                    // Attach code 6 selects the land line bill product in
                    // TransactionsAttachAction.
                    TransactionsAttachAction transactionsAttachAction = new TransactionsAttachAction(this.input, fromTransactions, 6);
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, str, payStatus, output, null, landLineBillResultFragment, fromTransactions, transactionsAttachAction, 48);
                } else {
                    LandLinePhoneBills.Input input;
                    if (requestInput instanceof LandLinePhoneBills.Input) {
                        input = (LandLinePhoneBills.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        LandLinePhoneBillsApi.inquireLandLinePhoneBills(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 5: {
                RealEstateContract.Output output = (RealEstateContract.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    // The fragment is built from the stored input's national and tracking codes,
                    // so this.input must be a RealEstateContract.Input or the cast throws;
                    // attachment uses ProductAttachAction with code 1.
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName(), payStatus, output, null, new RealEstateContractResultFragment(((RealEstateContract.Input)this.input).getNationalCode(), ((RealEstateContract.Input)this.input).getTrackingCode(), Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName()), fromTransactions, new ProductAttachAction(1, fromTransactions), 48);
                } else {
                    RealEstateContract.Input input;
                    if (requestInput instanceof RealEstateContract.Input) {
                        input = (RealEstateContract.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        RealEstateContractRequest.callRealEstateContractV1(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 6: {
                RealEstateContractByKhodnevis.Output output = (RealEstateContractByKhodnevis.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    // Reads the codes from a RealEstateContractByKhodnevis.Input and gives the
                    // fragment the REAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT name, while the first
                    // argument stays the REAL_ESTATE_CONTRACT_PRODUCT name; attachment uses
                    // ProductAttachAction with code 2.
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, Products.INSTANCE.getREAL_ESTATE_CONTRACT_PRODUCT().getName(), payStatus, output, null, new RealEstateContractResultFragment(((RealEstateContractByKhodnevis.Input)this.input).getNationalCode(), ((RealEstateContractByKhodnevis.Input)this.input).getTrackingCode(), Products.INSTANCE.getREAL_ESTATE_CONTRACT_BY_KHODNEVIS_PRODUCT().getName()), fromTransactions, new ProductAttachAction(2, fromTransactions), 48);
                } else {
                    RealEstateContract.Input input;
                    if (requestInput instanceof RealEstateContract.Input) {
                        input = (RealEstateContract.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        RealEstateContractRequest.callRealEstateContractV1(input, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 7: {
                SocialSecurityInsuranceElectronicPrescription.Output output = (SocialSecurityInsuranceElectronicPrescription.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    String str = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_ELECTRONIC_PRESCRIPTION_PRODUCT().getName();
                    // The prescription fragment is given the purchase key, the output converted by
                    // toUnified and an API version before it is opened.
                    SocialSecurityInsuranceMedicalPrescriptionResultFragment socialSecurityInsuranceMedicalPrescriptionResultFragment = new SocialSecurityInsuranceMedicalPrescriptionResultFragment();
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setPurchaseKeyDetails(this.input.getPurchaseKey());
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setUnifiedOutputResult(SocialSecurityInsuranceMedicalPrescriptionDetailsV1Kt.toUnified(output));
                    // V3 here matches the version sent with a repeated request below, and pairs
                    // with ProductAttachAction code 7.
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setApiVersion(ApiVersion.V3);
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, str, payStatus, output, null, socialSecurityInsuranceMedicalPrescriptionResultFragment, fromTransactions, new ProductAttachAction(7, fromTransactions), 48);
                } else {
                    SocialSecurityInsuranceElectronicPrescription.Input input;
                    if (requestInput instanceof SocialSecurityInsuranceElectronicPrescription.Input) {
                        input = (SocialSecurityInsuranceElectronicPrescription.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        ApiVersionRequestSender.sendSocialSecurityPrescription(input, ApiVersion.V3, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
            case 8: {
                SocialSecurityInsuranceMedicalPrescriptionV2.Output output = (SocialSecurityInsuranceMedicalPrescriptionV2.Output) this.result;
                AyanActivity activity = this.activity;
                PayStatus payStatus = this.payStatus;
                boolean fromTransactions = this.fromTransactions;
                if (requestInput == null) {
                    String str = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V2().getName();
                    SocialSecurityInsuranceMedicalPrescriptionResultFragment socialSecurityInsuranceMedicalPrescriptionResultFragment = new SocialSecurityInsuranceMedicalPrescriptionResultFragment();
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setPurchaseKeyDetails(this.input.getPurchaseKey());
                    // Same fragment setup as case 7, with V2 and ProductAttachAction code 6.
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setUnifiedOutputResult(SocialSecurityInsuranceMedicalPrescriptionDetailsV1Kt.toUnified(output));
                    socialSecurityInsuranceMedicalPrescriptionResultFragment.setApiVersion(ApiVersion.V2);
                    AnalyticsNavigator.openPaymentResultDefaults$default(activity, str, payStatus, output, null, socialSecurityInsuranceMedicalPrescriptionResultFragment, fromTransactions, new ProductAttachAction(6, fromTransactions), 48);
                } else {
                    SocialSecurityInsuranceMedicalPrescriptionV2.Input input;
                    if (requestInput instanceof SocialSecurityInsuranceMedicalPrescriptionV2.Input) {
                        input = (SocialSecurityInsuranceMedicalPrescriptionV2.Input) requestInput;
                    } else {
                        input = null;
                    }
                    if (input != null) {
                        // The repeated request uses V2, the version given to the fragment.
                        ApiVersionRequestSender.sendSocialSecurityPrescription(input, ApiVersion.V2, payStatus, activity, fromTransactions);
                    }
                } 
                return Unit.INSTANCE;
            } 
        } 
        // Reached for any kind not handled above, negative values included; the result is treated
        // as a V1 medical prescription output.
        SocialSecurityInsuranceMedicalPrescriptionV1.Output output = (SocialSecurityInsuranceMedicalPrescriptionV1.Output) this.result;
        AyanActivity activity = this.activity;
        PayStatus payStatus = this.payStatus;
        boolean fromTransactions = this.fromTransactions;
        if (requestInput == null) {
            String str = Products.INSTANCE.getSOCIAL_SECURITY_INSURANCE_MEDICAL_PRESCRIPTION_PRODUCT_V1().getName();
            SocialSecurityInsuranceMedicalPrescriptionResultFragment socialSecurityInsuranceMedicalPrescriptionResultFragment = new SocialSecurityInsuranceMedicalPrescriptionResultFragment();
            socialSecurityInsuranceMedicalPrescriptionResultFragment.setPurchaseKeyDetails(this.input.getPurchaseKey());
            socialSecurityInsuranceMedicalPrescriptionResultFragment.setUnifiedOutputResult(SocialSecurityInsuranceMedicalPrescriptionDetailsV1Kt.toUnified(output));
            // V1 pairs with ProductAttachAction code 8, and the same version goes with a repeated
            // request.
            socialSecurityInsuranceMedicalPrescriptionResultFragment.setApiVersion(ApiVersion.V1);
            AnalyticsNavigator.openPaymentResultDefaults$default(activity, str, payStatus, output, null, socialSecurityInsuranceMedicalPrescriptionResultFragment, fromTransactions, new ProductAttachAction(8, fromTransactions), 48);
        } else {
            SocialSecurityInsuranceMedicalPrescriptionV1.Input input;
            if (requestInput instanceof SocialSecurityInsuranceMedicalPrescriptionV1.Input) {
                input = (SocialSecurityInsuranceMedicalPrescriptionV1.Input) requestInput;
            } else {
                input = null;
            }
            if (input != null) {
                ApiVersionRequestSender.sendSocialSecurityPrescription(input, ApiVersion.V1, payStatus, activity, fromTransactions);
            }
        } 
        return Unit.INSTANCE;
    }

    /**
     * The three constructors take the same six values and each assigns every field; they differ
     * only in parameter order, so callers must match the overload they pick.
     */
    public ProductResultAction(AyanActivity activity, PayStatus payStatus, BaseResultModel result, BaseInputModel input, boolean fromTransactions, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payStatus = payStatus;
        this.result = result;
        this.input = input;
        this.fromTransactions = fromTransactions;
    }

    /**
     * Result first, then activity, pay status, flag and input.
     */
    public ProductResultAction(BaseResultModel result, AyanActivity activity, PayStatus payStatus, boolean fromTransactions, BaseInputModel input, int kind) {
        this.kind = kind;
        this.result = result;
        this.activity = activity;
        this.payStatus = payStatus;
        this.fromTransactions = fromTransactions;
        this.input = input;
    }

    /**
     * Activity and pay status first, then result, flag and input.
     */
    public ProductResultAction(AyanActivity activity, PayStatus payStatus, BaseResultModel result, boolean fromTransactions, BaseInputModel input, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.payStatus = payStatus;
        this.result = result;
        this.fromTransactions = fromTransactions;
        this.input = input;
    }
}
