package app.payment;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.InvoiceRegister;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends an invoice registration once the user's token has been refreshed: the same call, with the
 * same handlers and base address, as the dispatcher would have sent (see AsyncCallRunner's first
 * kind). kind is kept as the dispatcher passes it.
 */
public final class InvoiceRegisterRetry implements Function0<Unit> {
    private final AyanApi api;
    private final AyanCallStatus callStatus;
    private final InvoiceRegister.Input input;
    private final String baseUrl;
    private final int kind;

    public InvoiceRegisterRetry(AyanApi api, AyanCallStatus callStatus, InvoiceRegister.Input input, String baseUrl, int kind) {
        this.api = api;
        this.callStatus = callStatus;
        this.input = input;
        this.baseUrl = baseUrl;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        api.callSite(new InvoiceRegisterOutputTypeToken(), callStatus, "v1/InvoiceRegister", input, null, true, null, baseUrl);
        return Unit.INSTANCE;
    }
}
