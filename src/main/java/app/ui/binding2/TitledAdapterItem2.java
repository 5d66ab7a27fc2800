/*
 * Holds a list entry with a required title, an optional subtitle, an integer icon value and an
 * optional Type, and hands the CommonAdapter to the AdapterHolder superclass. The constructor
 * follows a default-argument bitmask: certain bits of its last parameter replace the matching
 * arguments with fixed defaults before the final fields are set.
 */
package app.ui.binding2;

import ir.elrira.pishkhan24.model.api.Type;
import ir.elrira.whygoogle.adapter.CommonAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TitledAdapterItem2 extends AdapterHolder {
    public final int iconRes;
    public final String subtitle;
    public final String title;
    public final Type type;

    public TitledAdapterItem2(String title, CommonAdapter commonAdapter, String str, int i, Type type, int i2) {
        super(commonAdapter);
        // Runs after super(commonAdapter), so a null title throws only once the superclass
        // constructor has already run.
        Intrinsics.checkNotNullParameter(title, "title");
        // Each set bit in i2 replaces the matching optional argument with its default.
        str = (i2 & 4) != 0 ? null : str;
        // Bit 8 swaps in a fixed default integer. For example, i2 = 12 (bits 4 and 8) gives a null
        // subtitle and the default icon and keeps the passed type, while i2 = 0 keeps all three as
        // given.
        i = (i2 & 8) != 0 ? 2131034273 : i;
        // Bit 16 clears type to null. Bits 1 and 2 are never tested, so title and commonAdapter
        // are always used as passed.
        type = (i2 & 16) != 0 ? null : type;
        this.title = title;
        this.subtitle = str;
        this.iconRes = i;
        this.type = type;
    }
}
