/*
 * Coroutine body that reports an OutOfMemoryError to an OcrCallback. invoke creates a copy for the
 * given continuation via create and runs invokeSuspend at once; the body never suspends, calls
 * onFailed once and returns Unit.
 */
package app.ocr;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyOutOfMemory extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as OutOfMemoryError, so only memory exhaustion reaches this notifier; other failures
     * go through the general Throwable path of NotifyFailure.
     */
    public final OutOfMemoryError $error;
    public final OcrCallback $listener;

    public NotifyOutOfMemory(OcrCallback ocrCallback, OutOfMemoryError outOfMemoryError, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$error = outOfMemoryError;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured values into a new instance for the supplied continuation.
        return new NotifyOutOfMemory(this.$listener, this.$error, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyOutOfMemory) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        // Sends a fixed message from the code, distinct from the general failure text, together
        // with the error itself as the cause.
        this.$listener.onFailed("\u062d\u0627\u0641\u0638\u0647\u0654 \u062f\u0633\u062a\u06af\u0627\u0647 \u0628\u0631\u0627\u06cc \u067e\u0631\u062f\u0627\u0632\u0634 \u0627\u06cc\u0646 \u062a\u0635\u0648\u06cc\u0631 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \u062a\u0635\u0648\u06cc\u0631 \u0628\u0627 \u06a9\u06cc\u0641\u06cc\u062a \u067e\u0627\u06cc\u06cc\u0646\u200c\u062a\u0631\u06cc \u062b\u0628\u062a/\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", this.$error);
        return Unit.INSTANCE;
    }
}
