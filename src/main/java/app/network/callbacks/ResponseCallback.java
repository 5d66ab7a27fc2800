package app.network.callbacks;

import ir.elrira.ayannetworking.api.AyanCallStatus;
import ir.elrira.ayannetworking.api.WrappedPackage;
import ir.elrira.ayannetworking.ayanModel.AyanResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Odd cases register a success handler on an AyanCallStatus; even cases are that
 * handler, which runs onSuccess once a response arrives.
 */
public final class ResponseCallback extends Lambda {
    public ResponseCallback() { super(1); }
}
