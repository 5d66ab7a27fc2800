package K6;

import databinding.IncludedLayoutBinding;

/** Reads the text of a one-line input row (the shrunk name its caller uses). */
public final class D_2 {
    private D_2() {
    }

    /** The row's text; "null" when the row holds none, as String.valueOf gives. */
    public static String t(IncludedLayoutBinding layout) {
        return String.valueOf(layout.includedFirstText.getText());
    }
}
