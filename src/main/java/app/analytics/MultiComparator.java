/*
 * One Comparator whose kind picks what is compared and how arg is read. Kind 0 counts main-keyword
 * overlap with a List, kind 1 compares the text a Function1 gives for each KotlinType, and any
 * other kind orders MaterialButtons in a MaterialButtonToggleGroup. If arg does not match the
 * kind, the cast throws ClassCastException on the first compare.
 */
package app.analytics;

import app.typing.KotlinType;
import app.util2.AppUtils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ir.elrira.pishkhan24.model.api.ConfigSearch;

import java.util.Comparator;
import java.util.List;

public final class MultiComparator implements Comparator {
    public final int kind;
    public final Object arg;

    public MultiComparator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                List list = (List) arg;
                List<String> mainKeywords3 = ((ConfigSearch.Item) o2).getMainKeywords();
                // Overlap is the size of a set intersection, so duplicates count once; o2's count
                // goes first, reversing the argument order as in KeywordMatchComparator.
                Integer numValueOf = mainKeywords3 != null ? Integer.valueOf(CollectionsKt.intersect(mainKeywords3, list).size()) : null;
                List<String> mainKeywords4 = ((ConfigSearch.Item) o1).getMainKeywords();
                return AppUtils.compareNullable(numValueOf, mainKeywords4 != null ? Integer.valueOf(CollectionsKt.intersect(mainKeywords4, list).size()) : null);
            case 1:
                KotlinType selector = (KotlinType) o1;
                Function1 function1 = (Function1) arg;
                // A null element fails this check with an exception rather than being compared as
                // null.
                Intrinsics.checkNotNullExpressionValue(selector, "it");
                String string = function1.invoke(selector).toString();
                KotlinType input = (KotlinType) o2;
                Intrinsics.checkNotNullExpressionValue(input, "it");
                // Unlike kind 0, o1's text goes first, and strings are compared rather than
                // counts, so elements whose function results print alike are tied.
                return AppUtils.compareNullable(string, function1.invoke(input).toString());
            default:
                MaterialButton btn1 = (MaterialButton) o1;
                MaterialButton btn2 = (MaterialButton) o2;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) arg;
                // False sorts before true, so buttons are ordered by checked state, then by pressed state,
                // then by their position in the group.
                int selectionCompare = Boolean.valueOf(btn1.isChecked()).compareTo(Boolean.valueOf(btn2.isChecked()));
                if (selectionCompare != 0) return selectionCompare;
                int pressedCompare = Boolean.valueOf(btn1.isPressed()).compareTo(Boolean.valueOf(btn2.isPressed()));
                if (pressedCompare != 0) return pressedCompare;
                // indexOfChild returns -1 for a button outside the group, so at this last step
                // such a button sorts ahead of every member.
                int indexCompare = Integer.valueOf(group.indexOfChild(btn1)).compareTo(group.indexOfChild(btn2));
                return indexCompare != 0 ? indexCompare : 0;
        }
    }
}
