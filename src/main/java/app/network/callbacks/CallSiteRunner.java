/*
 * Defers one callSite request on the stored api until invoke runs. It passes the stored status,
 * tag, weather input and label, plus fixed null, true and null arguments. The variant picks the
 * response type object passed first: 0 picks PrimaryResponseType, and any other value picks
 * SecondaryResponseType.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.Weather;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallSiteRunner extends Lambda implements Function0 {
    public final int variant;
    public final AyanApi api;
    public final AyanCallStatus status;
    public final String tag;
    public final Weather.Input input;
    public final String label;

    public CallSiteRunner(AyanApi ayanApi, AyanCallStatus ayanCallStatus, String str, Weather.Input weatherInput, String str2, int i) {
        super(0);
        this.variant = i;
        this.api = ayanApi;
        this.status = ayanCallStatus;
        this.tag = str;
        this.input = weatherInput;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A fresh response type object is built on each invoke, and only that first argument
        // differs between the branches.
        switch (this.variant) {
            case 0:
                this.api.callSite(new PrimaryResponseType(), this.status, this.tag, this.input, null, true, null, this.label);
                return Unit.INSTANCE;
            default:
                this.api.callSite(new SecondaryResponseType(), this.status, this.tag, this.input, null, true, null, this.label);
                return Unit.INSTANCE;
        }
    }
}
