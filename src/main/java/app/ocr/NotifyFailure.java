/*
 * Coroutine body that tells an OcrCallback a processing step failed, forwarding the caught
 * Throwable. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend immediately, which calls onFailed once and returns Unit without suspending.
 */
package app.ocr;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyFailure extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final OcrCallback $listener;

    public NotifyFailure(OcrCallback ocrCallback, Throwable error, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$error = error;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores its first argument; only the listener and error are copied, so each run gets its
        // own continuation.
        return new NotifyFailure(this.$listener, this.$error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyFailure) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        // The message is a fixed string in the code rather than the error's own text; the
        // Throwable goes along so the callback can log or inspect the cause.
        this.$listener.onFailed("\u062f\u0631 \u067e\u0631\u062f\u0627\u0632\u0634 \u062a\u0635\u0648\u06cc\u0631 \u0645\u0634\u06a9\u0644\u06cc \u0631\u062e \u062f\u0627\u062f. \u0644\u0637\u0641\u0627\u064b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", this.$error);
        return Unit.INSTANCE;
    }
}
