/*
 * Provides four shared default functions, chosen by kind. One returns Boolean.TRUE for any
 * argument, two accept a non-null CallingState or Failure and do nothing else, and the last
 * ignores its argument entirely.
 */
package ir.elrira.ayannetworking.api;

import ir.elrira.ayannetworking.ayanModel.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultCallbacks extends Lambda implements Function1 {

    public static final DefaultCallbacks ALWAYS_TRUE = new DefaultCallbacks(1, 0);
    public static final DefaultCallbacks IGNORE_CALLING_STATE = new DefaultCallbacks(1, 1);
    public static final DefaultCallbacks IGNORE_FAILURE = new DefaultCallbacks(1, 2);
    public static final DefaultCallbacks NO_OP = new DefaultCallbacks(1, 3);
    public final int kind;

    public DefaultCallbacks(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // The cast runs first, so an argument of another type fails with
                // ClassCastException; a null passes the cast but then fails the not-null check.
                Intrinsics.checkNotNullParameter((CallingState) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Failure) obj, "it");
                return Unit.INSTANCE;
            // Every kind from 3 upward returns Unit without looking at the argument, so null is
            // accepted here.
            default:
                return Unit.INSTANCE;
        }
    }
}
