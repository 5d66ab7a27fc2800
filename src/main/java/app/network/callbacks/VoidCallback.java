/*
 * Adapts a no-argument CompletionAction to an Ayan call whose result carries no payload. A
 * nonzero-id instance registers an id-0 instance as the AyanCallStatus success handler, and that
 * instance runs the action when the call succeeds.
 */
package app.network.callbacks;

import app.ui.actions.CompletionAction;
import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoidCallback extends Lambda implements Function1 {
    public final int classId;
    public final CompletionAction action;

    public VoidCallback(CompletionAction completionAction, int i) {
        super(1);
        this.classId = i;
        this.action = completionAction;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                WrappedPackage wrappedPackage = (WrappedPackage) obj;
                Intrinsics.checkNotNullParameter(wrappedPackage, "it");
                AyanResponse response = wrappedPackage.getResponse();
                // Void has no instances, so this cast passes only null; non-null parameters throw
                // ClassCastException and the action does not run.
                Void parameters = (Void) (response != null ? response.getParameters() : null);
                // Also runs when the response is absent, because the cast of null succeeds.
                this.action.invoke();
                return unit;
            default:
                AyanCallStatus ayanCallStatus = (AyanCallStatus) obj;
                Intrinsics.checkNotNullParameter(ayanCallStatus, "$this$AyanCallStatus");
                // The new id-0 instance shares this instance's action; no failure or status
                // handler is registered.
                ayanCallStatus.success(new VoidCallback(this.action, 0));
                return unit;
        }
    }
}
