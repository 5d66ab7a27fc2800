package app.analytics;

import android.text.InputFilter;
import android.text.Spanned;

import X6.Intrinsics;

/**
 * Input filter that builds the text an edit would produce and runs it through a helper call with
 * the comma argument. It accepts the edit by returning null when that result is empty or parses to
 * a long no greater than maxValue. Otherwise it returns an empty string, which drops the inserted
 * characters.
 */
public final class MaxValueInputFilter implements InputFilter {
    public final long maxValue;

    public MaxValueInputFilter(long maxValue) {
        this.maxValue = maxValue;
    }

    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        long parseLong;
        try {
            // Builds the text as it would look after the edit by replacing the destination range
            // with the inserted slice.
            StringBuilder sb = new StringBuilder(spanned);
            Intrinsics.c(charSequence);
            sb.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            String sb2 = sb.toString();
            Intrinsics.e(sb2, "toString(...)");
            String obj2 = n8.p_2.o0(sb2, ",", "", false);
            if (obj2.length() == 0) {
                return null;
            }
            parseLong = Long.parseLong(obj2);
        } catch (Exception unused) {
            // Text that does not parse, including a number beyond the long range, rejects the
            // edit.
            return "";
        }
        if (parseLong <= this.maxValue) {
            return null;
        }
        return "";
    }
}
