package com.google.android.gms.internal.measurement;

/** A function call of the measurement script: the name of the function called. */
public final class r_2 {
    public final String a;

    public r_2(String name) {
        this.a = name;
    }
}
