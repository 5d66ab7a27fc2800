/*
 * Immutable value pairing a display name with a style flag. equals, hashCode and toString all use
 * both fields, so two instances with the same name and flag are interchangeable as keys.
 */
package app.ui.binding2;

import app.util.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class LabelInfo {
    public final boolean hasDifferentStyle;
    public final String showname;

    public LabelInfo(String showname, boolean hasDifferentStyle) {
        // showname must be non-null. The Kotlin check throws naming the parameter otherwise.
        Intrinsics.checkNotNullParameter(showname, "showname");
        this.showname = showname;
        this.hasDifferentStyle = hasDifferentStyle;
    }

    /**
     * Equal only to another LabelInfo with an equal name and the same flag. Identity
     * short-circuits to true, and null or other types give false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabelInfo) {
                LabelInfo labelInfo = (LabelInfo) other;
                if (Intrinsics.areEqual(this.showname, labelInfo.showname) && this.hasDifferentStyle == labelInfo.hasDifferentStyle) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example, a
        // name with hash 10 and the flag true gives 10*31+1231 = 1541.
        return (this.showname.hashCode() * 31) + (this.hasDifferentStyle ? 1231 : 1237);
    }

    public final String toString() {
        // The text starts with "Labels(". The builder, the flag and a closing parenthesis go to
        // the helper, and its result is returned.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("Labels(showname=").append(this.showname).append(", hasDifferentStyle="), this.hasDifferentStyle, ')');
    }
}
