/*
 * Handles a religious-times call in two steps with one shared callback. The registering instance
 * (any nonzero kind) is invoked with the call status and installs a kind-0 copy for success. That
 * copy is then invoked with the WrappedPackage and passes the parameters to the
 * ReligiousTimesCallback.
 */
package app.network.callbacks;

import app.ui.bindings.ReligiousTimesCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.CalendarReligiousTimes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 passes the response parameters to the output callback;
 * any other kind registers a kind-0 handler as the success callback of a call status.
 */
public final class ReligiousTimesHandler extends Lambda implements Function1 {

    public final int kind;
    public final ReligiousTimesCallback outputCallback;

    public ReligiousTimesHandler(ReligiousTimesCallback outputCallback, int kind) {
        super(1);
        this.kind = kind;
        this.outputCallback = outputCallback;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 0: {
                WrappedPackage output = (WrappedPackage) it;
                AyanResponse response = output.getResponse();
                // Parameters of any other type fail this cast with ClassCastException, and a
                // package without a response yields null.
                CalendarReligiousTimes.Output outputTyped = (CalendarReligiousTimes.Output) (response != null ? response.getParameters() : null);

                outputCallback.invoke(outputTyped);
                return Unit.INSTANCE;
            }
            default: {
                AyanCallStatus status = (AyanCallStatus) it;

                // This instance cannot be passed itself, because its nonzero kind would cast the
                // later WrappedPackage to AyanCallStatus.
                status.success(new ReligiousTimesHandler(outputCallback, 0));

                return Unit.INSTANCE;
            }
        }
    }
}
