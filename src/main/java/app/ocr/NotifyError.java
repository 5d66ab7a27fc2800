package app.ocr;

import lang.Unit;

import com.google.android.gms.internal.measurement.d2_2;

import coroutines.context.Continuation;

import coroutines.CoroutineScope;

import coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import functions.TokenRefresher;

/**
 * Reports a caller-supplied message with no throwable. The listener's error argument is always
 * null from here.
 */
public final class NotifyError extends SuspendLambda implements TokenRefresher {
    public final String $message;
    public final OcrCallback $listener;

    public NotifyError(OcrCallback ocrCallback, String message, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$message = message;
    }

    @Override // coroutines.jvm.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Binds the same listener and message to a new continuation.
        return new NotifyError(this.$listener, this.$message, continuation);
    }

    @Override // functions.TokenRefresher
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyError) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.jvm.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        this.$listener.onFailed(this.$message, null);
        return Unit.INSTANCE;
    }
}
