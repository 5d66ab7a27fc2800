/*
 * Holds everything PaymentFragment.initiatePaymentForChannel needs except one String, so a
 * one-argument callback can start payment for a channel once that String is supplied.
 */
package app.ui.binding3;

import app.payment.PaymentSource;

import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Captures the fragment, items, config and three ObjectRef callbacks so one String argument can start
 * payment later.
 */
public final class PaymentStringCallback implements Function1 {
    public final PaymentFragment fragment;
    public final ArrayList items;
    public final PaymentSource config;
    /**
     * The ObjectRef holders themselves are passed on, so a value assigned into one after
     * construction is what the handler receives.
     */
    public final ObjectRef successCallback;
    public final ObjectRef failureCallback;
    public final ObjectRef cancelCallback;

    public PaymentStringCallback(PaymentFragment paymentFragment, ArrayList arrayList, PaymentSource paymentConfig, ObjectRef callback, ObjectRef callback2, ObjectRef callback3) {
        this.fragment = paymentFragment;
        this.items = arrayList;
        this.config = paymentConfig;
        this.successCallback = callback;
        this.failureCallback = callback2;
        this.cancelCallback = callback3;
    }

    @Override 
    public final Object invoke(Object obj) {
        // A null argument passes the String cast, while any other non-String type throws
        // ClassCastException.
        return PaymentFragment.initiatePaymentForChannel(this.fragment, this.items, this.config, this.successCallback, this.failureCallback, this.cancelCallback, (String) obj);
    }
}
