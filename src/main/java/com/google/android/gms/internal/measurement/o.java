package com.google.android.gms.internal.measurement;

/** A value of the measurement script that com.bumptech.glide.d_2 runs, read as text. */
public interface o {
    o v = () -> "true";
    o w = () -> "false";

    String b();
}
