package com.google.android.gms.internal.measurement;

import scripting.InitializerHolder;

/** The evaluator of the measurement script: turns an expression into its value. */
public interface u_2 {
    o a(InitializerHolder state, o expression);
}
