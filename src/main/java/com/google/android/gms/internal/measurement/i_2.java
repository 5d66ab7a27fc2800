package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.InitializerHolder;

/** A function value of the measurement script, called with its argument expressions. */
public interface i_2 extends o {
    o c(InitializerHolder state, List arguments);
}
