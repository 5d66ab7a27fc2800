/*
 * Dispatches one request to an endpoint whose path is fixed in code rather than supplied by the
 * caller. Each instance stores an AyanApi, a status, an input, a tag and a variant. invoke()
 * issues one callSite call whose response type object and literal path are chosen by the variant,
 * then returns Unit.INSTANCE.
 */
package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;

/**
 * Lambda and Function0 are used as raw types, so invoke() is declared to return Object.
 */
public final class LegacyApiCallDispatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which endpoint call invoke() makes.
    public final int variant;
    public final AyanApi api;
    public final AyanCallStatus callStatus;
    /**
     * Passed to callSite without a cast, so no input type check happens in this class.
     */
    public final Object input;
    public final String tag;

    public LegacyApiCallDispatcher(AyanApi api, AyanCallStatus status, Object obj, String str, int i) {
        super(0);
        this.variant = i;
        this.api = api;
        this.callStatus = status;
        this.input = obj;
        this.tag = str;
    }

    @Override
    public final Object invoke() {
        // Variants 3, 4 and 6 reach BankIbanInfo under v2, v3 and v1 respectively. For example,
        // variant 4 sends to v3/BankIbanInfo with the BankIbanInfoOutputType from app.api.request.
        switch (this.variant) {
            case 0:
                this.api.callSite(new EducationalExemptionOutputTypeAlt(), this.callStatus, "v1/EducationalExemption", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.api.callSite(new MilitaryCardIssuanceStatusOutputTypeAlt(), this.callStatus, "v1/MilitaryCardIssuanceStatus", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.api.callSite(new CellPhoneBillsOutputType(), this.callStatus, "v1/CellPhoneBills", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.api.callSite(new BankIbanInfoV2OutputType(), this.callStatus, "v2/BankIbanInfo", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.api.callSite(new app.api.request.BankIbanInfoOutputType(), this.callStatus, "v3/BankIbanInfo", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.api.callSite(new GasBillsV2OutputType(), this.callStatus, "v2/GasBills", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.api.callSite(new BankIbanInfoV1OutputType(), this.callStatus, "v1/BankIbanInfo", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
            // Any variant other than 0 through 6, negatives included, sends the input to
            // v1/LoginByOTP.
            default:
                this.api.callSite(new LoginByOtpOutputType(), this.callStatus, "v1/LoginByOTP", this.input, null, true, null, this.tag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
