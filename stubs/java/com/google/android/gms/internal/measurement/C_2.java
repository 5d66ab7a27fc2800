// Stand-in for the install referrer service interface that the analytics library carries (not served by any registry).
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface C_2 extends IInterface {
}
