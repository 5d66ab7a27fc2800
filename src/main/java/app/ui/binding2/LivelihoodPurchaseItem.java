/*
 * Value holder for a title and a list of item strings, with equals, hashCode and toString computed
 * over both fields.
 */
package app.ui.binding2;

import java.util.ArrayList;

public final class LivelihoodPurchaseItem {
    public final String title;
    public final ArrayList<String> items;

    public LivelihoodPurchaseItem(String title, ArrayList<String> items) {
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivelihoodPurchaseItem)) {
            return false;
        }
        LivelihoodPurchaseItem other = (LivelihoodPurchaseItem) o;
        // Fields are compared with X6.h_2.a, title first and then items, returning false at the
        // first mismatch.
        if (!X6.h_2.a(title, other.title)) {
            return false;
        }
        if (!X6.h_2.a(items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Neither field is null-checked, so a null title or items throws NullPointerException
        // here. For example, a title hash of 2 and an items hash of 5 give 2 * 31 + 5 = 67.
        int result = title.hashCode() * 31;
        return items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "LivelihoodPurchaseItem(title=" + title + ", items=" + items + ")";
    }
}
