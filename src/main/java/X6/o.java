package X6;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's PropertyReference1Impl under its short name: a reference to a property of one receiver. */
public abstract class o extends PropertyReference1Impl {
    public o(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
