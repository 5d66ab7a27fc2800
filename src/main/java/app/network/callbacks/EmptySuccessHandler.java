/*
 * Adapts a no-argument callback to the networking library's success hook. Given a call status, an
 * instance with any nonzero branch registers a branch-0 copy of itself through success. When the
 * call succeeds, that copy runs the callback without passing on anything from the response.
 */
package app.network.callbacks;

import app.actions.EmptyCallback;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptySuccessHandler extends Lambda implements Function1 {
    public final int branch;
    public final EmptyCallback callback;

    public EmptySuccessHandler(EmptyCallback emptyCallback, int branch) {
        super(1);
        this.branch = branch;
        this.callback = emptyCallback;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branch 0 expects a WrappedPackage, and every other value expects an AyanCallStatus; a
        // mismatched argument throws ClassCastException.
        switch (this.branch) {
            case 0:
                WrappedPackage it = (WrappedPackage) arg;
                AyanResponse ayanResponse = it.getResponse();
                Object parameters = ayanResponse != null ? ayanResponse.getParameters() : null;
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                AyanCallStatus status = (AyanCallStatus) arg;
                // The new handler shares the same callback reference, so each registration leads
                // to the same callback being run.
                status.success(new EmptySuccessHandler(this.callback, 0));
                return Unit.INSTANCE;
        }
    }
}
