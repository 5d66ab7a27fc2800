/*
 * Coroutine body that delivers an OCR result string to an OcrCallback, adding encoding metrics
 * when the listener can take them. The result is held in a shared ObjectRef box, so the value sent
 * is whatever the box holds when invokeSuspend runs, not when the notifier was built. invoke
 * creates a copy for the given continuation and runs invokeSuspend at once, which never suspends
 * and returns Unit.
 */
package app.ocr;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.android.gms.internal.measurement.d2_2;

import kotlin.coroutines.Continuation;

import ir.elrira.ocr_sdk.model.EncodeImageListenerWithMetrics;
import ir.elrira.ocr_sdk.model.EncodeMetrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifySuccess extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OcrCallback $listener;
    public final EncodeMetrics $metrics;
    /**
     * A box the producer may fill after constructing this notifier; its element must be a non-null
     * String by the time the body runs.
     */
    public final ObjectRef $result;

    public NotifySuccess(OcrCallback ocrCallback, ObjectRef valueBox, EncodeMetrics encodeMetrics, Continuation continuation) {
        super(2, continuation);
        this.$listener = ocrCallback;
        this.$result = valueBox;
        this.$metrics = encodeMetrics;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifySuccess(this.$listener, this.$result, this.$metrics, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NotifySuccess) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2_2.z(obj);
        OcrCallback ocrCallback = this.$listener;
        // Listeners that also implement EncodeImageListenerWithMetrics get the two-argument
        // onSuccess with the metrics; every other listener gets only the string, and the metrics
        // are dropped.
        if (ocrCallback instanceof EncodeImageListenerWithMetrics) {
            EncodeImageListenerWithMetrics encodeImageListenerWithMetrics = (EncodeImageListenerWithMetrics) ocrCallback;
            ObjectRef valueBox = this.$result;
            Object element = valueBox.element;
            // Throws if the box is still empty, so the callback never sees a null result; a
            // non-String element fails the cast that follows.
            Intrinsics.checkNotNullExpressionValue(element, "element");
            encodeImageListenerWithMetrics.onSuccess((String) element, this.$metrics);
        } else {
            Object element = this.$result.element;
            Intrinsics.checkNotNullExpressionValue(element, "element");
            ocrCallback.onSuccess((String) element);
        }
        return Unit.INSTANCE;
    }
}
