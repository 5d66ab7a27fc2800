/*
 * Fetches weather output through the same two-step pattern. A nonzero-kind instance, given the
 * call status, registers a kind-0 instance for success. That instance, given the WrappedPackage,
 * forwards the typed parameters to the shared ActionCallback.
 */
package app.network.callbacks;

import app.dispatch.ActionCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import ir.elrira.pishkhan24.model.api.Weather;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 passes the response parameters to the output callback;
 * any other kind registers a kind-0 handler as the success callback of a call status.
 */
public final class WeatherHandler extends Lambda implements Function1 {

    public final int kind;
    public final ActionCallback outputCallback;

    public WeatherHandler(ActionCallback outputCallback, int kind) {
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
                // A missing response passes null on, and parameters that are not Weather.Output
                // throw ClassCastException.
                Weather.Output outputTyped = (Weather.Output) (response != null ? response.getParameters() : null);

                outputCallback.invoke(outputTyped);
                return Unit.INSTANCE;
            }
            default: {
                AyanCallStatus status = (AyanCallStatus) it;

                // A new kind-0 handler is registered rather than this one, since this one's
                // nonzero kind expects an AyanCallStatus, not the success package.
                status.success(new WeatherHandler(outputCallback, 0));

                return Unit.INSTANCE;
            }
        }
    }
}
