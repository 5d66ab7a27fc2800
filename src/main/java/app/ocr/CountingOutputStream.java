/*
 * Measures output size without keeping bytes: every write overload only adds to the public count
 * field, so count ends as the total bytes written.
 */
package app.ocr;

import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    public int count;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        this.count += len;
    }

    @Override
    public final void write(byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
        this.count = b.length + this.count;
    }
}
