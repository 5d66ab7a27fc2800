/*
 * Adapts a three-argument callback, carrying a PaymentChannel and two integers, into a static
 * PaymentFragment handler, with the channel list, binding and fragment captured at construction.
 * Which handler runs is fixed by the constructor used.
 */
package app.ui.binding3;

import app.ui.binding.PaymentFragmentBinding;

import ir.elrira.pishkhan24.model.api.PaymentChannel;
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.functions.Function3;

import java.util.List;

public final class PaymentChannelCallback implements Function3 {
    /**
     * 0 routes to onChannelClick and any other value to onBillChannelClick; only the two
     * constructors set it.
     */
    public final int variant;
    public final List channels;
    public final PaymentFragmentBinding binding;
    public final PaymentFragment fragment;

    /**
     * Sets variant 0; it differs from the other constructor only by parameter order.
     */
    public PaymentChannelCallback(List list, PaymentFragment paymentFragment, PaymentFragmentBinding paymentFragmentBinding) {
        this.variant = 0;
        this.channels = list;
        this.fragment = paymentFragment;
        this.binding = paymentFragmentBinding;
    }

    /**
     * Sets variant 1, selecting the bill channel handler.
     */
    public PaymentChannelCallback(List list, PaymentFragmentBinding paymentFragmentBinding, PaymentFragment paymentFragment) {
        this.variant = 1;
        this.channels = list;
        this.binding = paymentFragmentBinding;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is cast to PaymentChannel and obj2 and obj3 are unboxed before either handler runs,
        // so a null or non-Integer there throws first.
        switch (this.variant) {
            case 0:
                return PaymentFragment.onChannelClick(this.channels, this.binding, this.fragment, (PaymentChannel) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
            default:
                return PaymentFragment.onBillChannelClick(this.channels, this.binding, this.fragment, (PaymentChannel) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue());
        }
    }
}
