/*
 * Coroutine body that forwards one progress update to an OcrCallback. The progress value and
 * message are captured at construction and passed on unchanged. invoke creates a copy for the
 * given continuation and runs invokeSuspend, which calls onProgress once without suspending and
 * returns Unit.
 */
package app.ocr;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NotifyProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $message;
    /**
     * Passed to onProgress as given; nothing here clamps or checks its range.
     */
    public final int $progress;
    public final OcrCallback $listener;

    public NotifyProgress(OcrCallback ocrCallback, int progress, String message, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$progress = progress;
        this.$message = message;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Keeps all three captured values, so a copy made for a new continuation reports the same
        // update.
        return new NotifyProgress(this.$listener, this.$progress, this.$message, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifyProgress) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        this.$listener.onProgress(this.$progress, this.$message);
        return Unit.INSTANCE;
    }
}
