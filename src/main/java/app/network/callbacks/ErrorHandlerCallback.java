package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * For calls whose caller only wants to know that they succeeded. An odd kind configures an
 * AyanCallStatus, registering the even kind below it as its success handler; an even kind is that
 * handler and runs onSuccess. Failures and the waiter are left to the api's common handlers.
 */
public final class ErrorHandlerCallback extends Lambda implements Function1 {
    public final Function0 onSuccess;
    public final int kind;

    public ErrorHandlerCallback(Function0 onSuccess, int kind) {
        super(1);
        this.onSuccess = onSuccess;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind % 2 == 1) {
            AyanCallStatus status = (AyanCallStatus) obj;
            Intrinsics.checkNotNullParameter(status, "$this$AyanCallStatus");
            status.success(new ErrorHandlerCallback(this.onSuccess, this.kind - 1));
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "it");
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
