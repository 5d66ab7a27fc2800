// Stand-in for the analytics library's binder proxy of the install referrer service (not served by any registry).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;

public class A_2 implements C_2 {
    private final IBinder remote;
    public final String descriptor;

    public A_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
