package app.payment;

import app.ui.binding3.PaymentStringCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a payment key on to the payment screen's callback and returns Unit.
 */
public final class PaymentKeyCallback implements Function1 {

    public final int mode;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> callback;

    public PaymentKeyCallback(kotlin.jvm.functions.Function1<String, kotlin.Unit> paymentStringCallback, int mode) {
        this.mode = mode;
        this.callback = paymentStringCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        String paymentKey = (String) obj;
        // Every mode forwards the payment key to the callback
        switch (mode) {
            case 0:
                // A null key fails here, before the callback is invoked.
                Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
                this.callback.invoke(paymentKey);
                break;

            default:
                Intrinsics.checkNotNullParameter(paymentKey, "paymentKey");
                this.callback.invoke(paymentKey);
                break;
        }
        return Unit.INSTANCE;
    }
}
