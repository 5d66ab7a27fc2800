/*
 * Handles the outcome of a vehicle authenticity step for either the V2 or the V3 model, chosen by
 * type: 0 selects V2, any other value selects V3. On a null result it may log a success event and
 * then opens the payment result screen with a VehicleAuthenticityResultFragment and an
 * AttachProductCallback. A non-null result is treated as the input that was sent; if the stored
 * output carries an OTP reference number, the request is sent again through
 * VehicleAuthenticityCalls with that number filled in.
 */
package app.api.request;

import app.analytics.AnalyticsNavigator;
import app.ocr.ApiRequestHelper;
import ir.elrira.pishkhan24.model.api.BaseResultModel;
import ir.elrira.pishkhan24.model.api.OTP;
import ir.elrira.pishkhan24.model.api.Prerequisites;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV2;
import ir.elrira.pishkhan24.model.api.VehicleAuthenticityV3;
import ir.elrira.pishkhan24.model.app_logic.ProductItemDetailKt;
import ir.elrira.pishkhan24.model.enums.PayStatus;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.fragment.result.VehicleAuthenticityResultFragment;

/**
 * All fields are fixed at construction; resultModel must be the Output class matching type,
 * because each branch casts it.
 */
public final class ServiceResultHandler implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final boolean needToMakeAnalytics;
    public final String serviceName;
    public final AyanActivity ayanActivity;
    public final PayStatus payStatus;
    public final BaseResultModel resultModel;
    public final boolean apiCalledFromTransactions;

    public ServiceResultHandler(boolean needToMakeAnalytics, String serviceName, AyanActivity ayanActivity,
            PayStatus payStatus, BaseResultModel resultModel, boolean apiCalledFromTransactions, int type) {
        this.type = type;
        this.needToMakeAnalytics = needToMakeAnalytics;
        this.serviceName = serviceName;
        this.ayanActivity = ayanActivity;
        this.payStatus = payStatus;
        this.resultModel = resultModel;
        this.apiCalledFromTransactions = apiCalledFromTransactions;
    }

    @Override
    public final Object invoke(Object result) {
        switch (type) {
            case 0:
                {
                    // Throws ClassCastException if resultModel is not a
                    // VehicleAuthenticityV2.Output; the cast runs before result is examined.
                    BaseResultModel output = (VehicleAuthenticityV2.Output) this.resultModel;
                    String serviceName = this.serviceName;
                    AyanActivity ayanActivity = this.ayanActivity;
                    PayStatus payStatus = this.payStatus;
                    boolean apiCalledFromTransactions = this.apiCalledFromTransactions;
                    if (result == null) {
                        // The event key comes from ApiRequestHelper.buildKey given the service
                        // name, "_success" and a builder seeded with "otp_"; the analytics name
                        // comes from ProductItemDetailKt.
                        if (needToMakeAnalytics) {
                            AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE,
                                    ApiRequestHelper.buildKey(serviceName, "_success", new StringBuilder("otp_")),
                                    ProductItemDetailKt.getProductSimpleAnalyticsName(serviceName), null, null, null,
                                    null, null, null, null, null, 1020);
                        }
                        // The result screen opens whether or not analytics ran; the
                        // AttachProductCallback passed here, when invoked, stores the service name
                        // and transactions flag on the fragment and clears its purchase key.
                        AnalyticsNavigator.openPaymentResultDefaults(ayanActivity, serviceName, payStatus, output, null,
                                new VehicleAuthenticityResultFragment(), apiCalledFromTransactions,
                                new AttachProductCallback(1, serviceName, apiCalledFromTransactions), 48);
                    } else {
                        VehicleAuthenticityV2.Input input;
                        // A non-null result that is not a VehicleAuthenticityV2.Input is ignored:
                        // no request is sent and no screen is opened.
                        if (result instanceof VehicleAuthenticityV2.Input) {
                            input = (VehicleAuthenticityV2.Input) result;
                        } else {
                            input = null;
                        }
                        if (input != null) {
                            // Each link of prerequisites, OTP and reference number is checked for
                            // null; a missing link ends the branch without any call.
                            Prerequisites prerequisites = output.getPrerequisites();
                            if (prerequisites != null) {
                                OTP otp = prerequisites.getOTP();
                                if (otp != null) {
                                    String referenceNumber = otp.getReferenceNumber();
                                    if (referenceNumber != null) {
                                        // Repeat the request with the OTP reference number
                                        VehicleAuthenticityCalls.requestVehicleAuthenticityV2(ayanActivity,
                                                apiCalledFromTransactions,
                                                new VehicleAuthenticityV2.Input(input.getIdentifier(),
                                                input.getIdentifierType(), input.getNationalCodeBuyer(),
                                                input.getNationalCodeOwner(), input.getOTPCode(), referenceNumber,
                                                input.getPurchaseKey()), payStatus, true, serviceName);
                                    }
                                }
                            }
                        }
                    }
                    // Unit is returned on every path, including the ignored ones, so the caller
                    // gets no signal whether a repeat request was sent.
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Same flow as the V2 branch with VehicleAuthenticityV3 types;
                    // AttachProductCallback gets type 0 here and 1 above, but both of its branches
                    // behave alike.
                    BaseResultModel output = (VehicleAuthenticityV3.Output) this.resultModel;
                    String serviceName = this.serviceName;
                    AyanActivity ayanActivity = this.ayanActivity;
                    PayStatus payStatus = this.payStatus;
                    boolean apiCalledFromTransactions = this.apiCalledFromTransactions;
                    if (result == null) {
                        if (needToMakeAnalytics) {
                            AnalyticsNavigator.logEvent(AnalyticsNavigator.INSTANCE,
                                    ApiRequestHelper.buildKey(serviceName, "_success", new StringBuilder("otp_")),
                                    ProductItemDetailKt.getProductSimpleAnalyticsName(serviceName), null, null, null,
                                    null, null, null, null, null, 1020);
                        }
                        AnalyticsNavigator.openPaymentResultDefaults(ayanActivity, serviceName, payStatus, output, null,
                                new VehicleAuthenticityResultFragment(), apiCalledFromTransactions,
                                new AttachProductCallback(0, serviceName, apiCalledFromTransactions), 48);
                    } else {
                        VehicleAuthenticityV3.Input input;
                        if (result instanceof VehicleAuthenticityV3.Input) {
                            input = (VehicleAuthenticityV3.Input) result;
                        } else {
                            input = null;
                        }
                        if (input != null) {
                            Prerequisites prerequisites = output.getPrerequisites();
                            if (prerequisites != null) {
                                OTP otp = prerequisites.getOTP();
                                if (otp != null) {
                                    String referenceNumber = otp.getReferenceNumber();
                                    if (referenceNumber != null) {
                                        // The V3 constructor takes its arguments in the order
                                        // birthDate, identifier, identifierType, mobileNumber,
                                        // nationalCode, otpCode, referenceNumber, purchaseKey, so
                                        // swapping any two of these String locals would still
                                        // compile but send wrong data.
                                        String identifier = input.getIdentifier();
                                        String identifierType = input.getIdentifierType();
                                        String nationalCode = input.getNationalCode();
                                        String otpCode = input.getOTPCode();
                                        String purchaseKey = input.getPurchaseKey();
                                        String birthDate = input.getBirthDate();
                                        String mobileNumber = input.getMobileNumber();
                                        // Repeat the request with the OTP reference number
                                        VehicleAuthenticityCalls.requestVehicleAuthenticityV3(ayanActivity,
                                                apiCalledFromTransactions,
                                                new VehicleAuthenticityV3.Input(birthDate, identifier, identifierType,
                                                mobileNumber, nationalCode, otpCode, referenceNumber, purchaseKey),
                                                payStatus, true, serviceName);
                                    }
                                }
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
