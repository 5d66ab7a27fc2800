/*
 * Holds one request that was put off until a token refresh, then sends it when invoke runs. The
 * constructor keeps the api, call status, endpoint, input, base URL and a kind number. invoke
 * chooses the output type token from kind and passes it, with the stored values, to callSite, so
 * the answer decodes the same way as a direct call would.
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
public final class TokenRetryCallback extends Lambda implements Function0 {
    /**
     * Picks the output type token; any kind other than 3, 25, 26 or 28 goes to the default branch.
     */
    public final int kind;
    public final AyanApi api;
    public final AyanCallStatus status;
    public final String endPoint;
    public final Object input;
    public final String baseUrl;

    public TokenRetryCallback(AyanApi api, AyanCallStatus status, String endPoint, Object input, String baseUrl, int kind) {
        super(0);
        this.kind = kind;
        this.api = api;
        this.status = status;
        this.endPoint = endPoint;
        this.input = input;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke() {
        // Example: kind 25 decodes the answer as TransferTaxCarV2.Output, while kind 27 falls to
        // default and decodes it as TransferTaxMotorcycleV3.Output.
        switch (this.kind) {
            case 3:
                // R5/FreewayTollAutoPayRequest.java
                this.api.callSite(new AutoPayAddOrUpdateFreewayTollOutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                // Returns Unit because Function0 must return an Object and the call gives no
                // result of its own.
                return Unit.INSTANCE;
            case 25:
                // app/api/request/TransferTaxCarFlows.java
                this.api.callSite(new app.network.callbacks.TransferTaxCarV2OutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 26:
                // app/api/request/TransferTaxCarFlows.java
                this.api.callSite(new app.network.callbacks.TransferTaxCarV3OutputTypeToken(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            case 28:
                // app/api/request/TransferTaxMotorcycleFlows.java
                this.api.callSite(new app.network.callbacks.TransferTaxMotorcycleV2OutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
            // Any kind not listed above reaches this branch, so a new case must be added above it
            // to avoid being decoded as TransferTaxMotorcycleV3.Output.
            default:
                // app/api/request/TransferTaxMotorcycleFlows.java
                this.api.callSite(new app.network.callbacks.TransferTaxMotorcycleV3OutputType(), this.status, this.endPoint, this.input, null, true, null, this.baseUrl);
                return Unit.INSTANCE;
        }
    }
}
