package com.google.android.gms.internal.measurement;

/** An object of the measurement script: its named properties. */
public interface k_2 {
    boolean h(String name);

    o l(String name);
}
