/*
 * Coroutine body that reports a caller-supplied failure message to an OcrCallback. invoke makes a
 * fresh copy bound to the given continuation through create and runs invokeSuspend on it right
 * away. The body never suspends, so the callback runs on whatever dispatcher runs the coroutine,
 * and the result is always Unit.
 */
package app.ocr;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyError extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $message;
    public final OcrCallback $listener;

    public NotifyError(OcrCallback ocrCallback, String message, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$message = message;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifyError(this.$listener, this.$message, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyError) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        // Passes null as the error because this path carries only a message, with no Throwable to
        // forward.
        this.$listener.onFailed(this.$message, null);
        return Unit.INSTANCE;
    }
}
