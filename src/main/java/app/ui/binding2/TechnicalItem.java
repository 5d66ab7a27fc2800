/*
 * Value holder for a title, a description that may be null and a list of ExtraInfo entries, with
 * equals, hashCode and toString covering all three fields.
 */
package app.ui.binding2;

import java.util.List;

public final class TechnicalItem {
    public final String title;
    public final String description;
    public final List<ir.elrira.pishkhan24.model.api.ExtraInfo> list;

    public TechnicalItem(String title, String description, List list) {
        // title and list are passed to X6.h_2.f with their names. description skips this step and
        // may be null, which hashCode handles.
        X6.h_2.f(title, "title");
        X6.h_2.f(list, "list");
        this.title = title;
        this.description = description;
        this.list = list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TechnicalItem)) {
            return false;
        }
        TechnicalItem other = (TechnicalItem) o;
        if (!X6.h_2.a(title, other.title)) {
            return false;
        }
        if (!X6.h_2.a(description, other.description)) {
            return false;
        }
        if (!X6.h_2.a(list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        String description = this.description;
        // A null description counts as 0. For example, a title hash of 1, no description and a
        // list hash of 4 give (31 + 0) * 31 + 4 = 965.
        int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
        return list.hashCode() + withDescription;
    }

    @Override
    public final String toString() {
        // The prefix up to "list=" is built here, and A0.e_2.m receives it together with list and
        // the closing parenthesis.
        return A0.e_2.m(new StringBuilder("TechnicalItem(title=").append(title).append(", description=").append(description)
                .append(", list="), list, ')');
    }
}
