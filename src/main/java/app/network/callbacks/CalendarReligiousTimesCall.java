/*
 * Zero-argument function that issues one request through AyanApi.callSite each time it is invoked,
 * using the captured status, token, input and channel, and returns Unit. The variant field picks
 * the response-type object handed to callSite: 0 sends a new CalendarReligiousTimesOutputType4,
 * and every other value sends a new CalendarReligiousTimesOutputType2.
 */
package app.network.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes;

public final class CalendarReligiousTimesCall
extends Lambda
implements Function0 {
    // Selects the response type passed to callSite
    public final int variant;
    public final AyanApi $ayanApi;
    public final String $channel;
    public final CalendarReligiousTimes.Input $input;
    public final AyanCallStatus $status;
    public final String $token;

    /**
     * Argument order differs from field order: the third argument becomes the token and the fifth
     * the channel. Swapping the two strings still compiles but puts each one in the other's
     * callSite slot.
     */
    public CalendarReligiousTimesCall(AyanApi ayanApi, AyanCallStatus ayanCallStatus, String string, CalendarReligiousTimes.Input input, String string2, int n) {
        super(0);
        this.variant = n;
        this.$ayanApi = ayanApi;
        this.$status = ayanCallStatus;
        this.$token = string;
        this.$input = input;
        this.$channel = string2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                CalendarReligiousTimesOutputType2 calendarReligiousTimesOutputType2 = new CalendarReligiousTimesOutputType2();
                this.$ayanApi.callSite(calendarReligiousTimesOutputType2, this.$status, this.$token, this.$input, null, true, null, this.$channel);
                return Unit.INSTANCE;
            }
            // Case 0 has no body, so control leaves the switch and runs the Type4 call below; only
            // non-zero variants return from inside the switch.
            case 0: 
        }
        CalendarReligiousTimesOutputType4 calendarReligiousTimesOutputType4 = new CalendarReligiousTimesOutputType4();
        this.$ayanApi.callSite(calendarReligiousTimesOutputType4, this.$status, this.$token, this.$input, null, true, null, this.$channel);
        return Unit.INSTANCE;
    }
}
