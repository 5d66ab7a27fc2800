/*
 * Connects a networking call that carries no result body to a SessionsFragmentAction in two
 * stages. An instance whose classId is not 0 registers a classId 0 copy as the success handler on
 * an AyanCallStatus. When that copy later receives the WrappedPackage, it ignores the contents and
 * simply calls the action with no arguments, signalling only that the call succeeded.
 */
package app.network.callbacks;

import app.ui.callbacks.SessionsFragmentAction;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoidResultHandler extends Lambda implements Function1 {
    // 0 handles the success result; any other value registers the success handler.
    public final int classId;

    public final SessionsFragmentAction callback;

    public VoidResultHandler(SessionsFragmentAction sessionsFragmentAction, int classId) {
        super(1);
        this.classId = classId;
        this.callback = sessionsFragmentAction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        if (this.classId != 0) {
            AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
            Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
            // The registered copy keeps the same action but uses classId 0, so success reaches the
            // branch below instead of registering again.
            ayanCallStatus.success(new VoidResultHandler(this.callback, 0));
            return Unit.INSTANCE;
        }
        WrappedPackage<Void> wrappedPackage = (WrappedPackage) obj;
        Intrinsics.checkNotNullParameter(wrappedPackage, "it");
        // The package is only checked for null and is never read, so any successful result
        // triggers the same argument-less call.
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
