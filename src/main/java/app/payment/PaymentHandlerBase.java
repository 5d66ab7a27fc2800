/*
 * Base for payment handlers. Subclasses implement handle for a request and a string callback. They
 * can use two static helpers: one tests whether a channel is online payment, the other picks the
 * selected gateway's type name.
 */
package app.payment;

import ir.elrira.pishkhan24.model.api.Gateway;
import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.model.api.PaymentChannelType;
import ir.elrira.pishkhan24.model.api.PaymentChannelTypeKt;
import ir.elrira.pishkhan24.model.api.Type;

import java.util.Iterator;
import java.util.List;

import app.ui.binding3.PaymentStringCallback;
import com.facebook.imagepipeline.nativecode.b_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentHandlerBase {

    public abstract void handle(b_2 paymentRequest, kotlin.jvm.functions.Function1<String, kotlin.Unit> paymentCallback);

    public static boolean isOnlinePayment(PaymentChannel paymentChannel) {
        Intrinsics.checkNotNullParameter(paymentChannel, "paymentChannel");
        // Only type names that mapToPaymentChannel turns into OnlinePayment count; a null channel
        // fails the check above.
        return PaymentChannelTypeKt.mapToPaymentChannel(paymentChannel.getType().getName()) == PaymentChannelType.OnlinePayment;
    }

    /**
     * Returns the type name of the first gateway whose selected flag is set. A null list, no
     * selected gateway, or a null type or name all yield "". Example: for [A unselected, B
     * selected, C selected], B's type name is returned and C is never checked.
     */
    public static String selectedGatewayName(List gateways) {
        if (gateways != null) {
            Iterator iterator = ((Iterable) gateways).iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                else {
                    found = iterator.next();
                    if (((Gateway) found).getSelected()) {
                        break;
                    }
                }
            }
            final Gateway gateway = (Gateway) found;
            if (gateway != null) {
                final Type type = gateway.getType();
                if (type != null) {
                    final String name = type.getName();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }
        return "";
    }
}
