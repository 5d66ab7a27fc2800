/*
 * Passes a callback-style outcome into a suspended coroutine. Index 0 resumes the stored
 * CancellableContinuation with Unit, and any other index resumes it with a value built from a
 * Failure's message.
 */
package app.ui.binding3;

import ir.elrira.ayannetworking.ayanModel.Failure;

import com.google.android.gms.internal.measurement.d2_2;

public final class ResultCallback implements kotlin.jvm.functions.Function1 {

    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final int index;

    public ResultCallback(final kotlinx.coroutines.CancellableContinuation continuation, final int index) {
        this.index = index;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (index) {
            case 0:
            {
                // The Void argument carries nothing and is ignored; only the fact of the call
                // matters.
                final Void value = (Void) arg;
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                final Object result = unit;
                continuation.resumeWith(result);
                return unit;
            }
            default:
            {
                final Failure err = (Failure) arg;
                X6.h_2.f(err, "err");
                // The Failure's message is copied into a new Throwable, and what d2_2.e returns
                // for it is the value the continuation is resumed with.
                final kotlin.Result.Failure failure = d2_2.e(new Throwable(err.getFailureMessage()));
                final Object result = failure;
                continuation.resumeWith(result);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
