/*
 * Builds a no-argument Kotlin function object that, each time it is invoked, issues one callSite
 * request on the stored AyanApi. All state is fixed in the constructor, so invoking it twice sends
 * the same request twice. Every branch passes the same status, endpoint, input and base URL. Only
 * the Gson type token differs, and it is picked from the integer kind. Kinds 0 through 12 each
 * have their own token; any other value, including a negative one, falls to the bill export token.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The call that waits for a token refresh: once the token is fresh, invoke sends the request that
 * was held back, with the output type of its kind (the same one the direct call uses).
 */
public final class CallSiteAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Chooses the branch in invoke. Only 0 to 12 are matched explicitly, so an unexpected kind
     * still sends the request but parses the answer with the default token.
     */
    public final int kind;
    public final AyanApi api;
    /**
     * Passed unchanged to callSite as the callbacks of the request, so the success, failure and
     * status handlers belong to whoever built this object.
     */
    public final AyanCallStatus status;
    public final String endPoint;
    public final Object input;
    public final String baseUrl;

    public CallSiteAction(AyanApi api, AyanCallStatus status, String endPoint, Object input, String baseUrl, int kind) {
        // The arity given to Lambda is 0, matching Function0; it must agree with the invoke that
        // takes no arguments.
        super(0);
        this.kind = kind;
        this.api = api;
        this.status = status;
        this.endPoint = endPoint;
        this.input = input;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Unit invoke() {
        // For example, kind 12 sends with WaterBillsOutputType, while kind 13 or -1 lands in
        // default and parses with BillExportOutputToken.
        switch (this.kind) {
            // The three fixed arguments between input and baseUrl (null, true, null) are identical
            // in every branch, so changing one here and not in the others makes the kinds behave
            // differently.
            case 0:
                // app/api/request/VehicleAuthenticityCalls.java
                this.api.callSite(new app.network.callbacks.VehicleAuthenticityV2OutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                // Returns the Kotlin unit value that Function0<Unit> requires; nothing from
                // callSite is handed back to the caller.
                return Unit.INSTANCE;
            case 1:
                // app/api/request/VehicleAuthenticityCalls.java
                this.api.callSite(new app.network.callbacks.VehicleAuthenticityV3OutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 2:
                // app/api/request/VehiclePlateNumbersService.java
                this.api.callSite(new app.network.callbacks.VehiclePlateNumbersOutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 3:
                // app/api/request/VehicleInsuranceRequests.java
                this.api.callSite(new app.network.callbacks.VehicleThirdPartyInsuranceOutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 4:
                // app/api/request/VehicleThirdPartyInsuranceRequests.java
                this.api.callSite(new app.network.callbacks.VehicleThirdPartyInsuranceStatusOutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 5:
                // app/api/request/BankChequeStatusRequest.java
                this.api.callSite(new app.network.callbacks.BankChequeStatusSayadOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 6:
                // app/api/request/FreewayTollRequests.java
                this.api.callSite(new app.network.callbacks.FreewayTollBillsOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 7:
                // app/api/request/FreewayTollRequests.java
                this.api.callSite(new app.network.callbacks.FreewayTollBillsDetailedOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 8:
                // app/api/request/MunicipalityTaxiBillRequests.java
                this.api.callSite(new app.network.callbacks.MunicipalityTaxiFaresBillsOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 9:
                // ir/elrira/pishkhan24/ui/fragment/result/SocialSecurityInsuranceMedicalPrescriptionResultFragment.kt
                this.api.callSite(new app.network.callbacks.ElectronicPrescriptionDetailsRequest(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 10:
                // ir/elrira/pishkhan24/ui/fragment/result/SocialSecurityInsuranceMedicalPrescriptionResultFragment.kt
                this.api.callSite(new app.network.callbacks.MedicalPrescriptionDetailsV1Request(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 11:
                // ir/elrira/pishkhan24/ui/fragment/result/SocialSecurityInsuranceMedicalPrescriptionResultFragment.kt
                this.api.callSite(new app.network.callbacks.MedicalPrescriptionDetailsV2Request(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 12:
                // app/network/callbacks/ApiCalls.java
                this.api.callSite(new app.network.callbacks.WaterBillsOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            // Catch-all that also covers every kind above 12, so adding a new kind needs its own
            // case placed before this one.
            default:
                // ir/elrira/pishkhan24/ui/fragment/result/BillExportRequest.java
                this.api.callSite(new ir.elrira.pishkhan24.ui.fragment.result.BillExportOutputToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
        }
    }
}
