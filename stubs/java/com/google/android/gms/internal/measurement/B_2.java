// Stand-in for the analytics library's install referrer service stub class (not served by any registry).
package com.google.android.gms.internal.measurement;

public final class B_2 {
    public static final int a = 0;

    private B_2() {
    }
}
