/*
 * Orders search items by how many of the given keywords they share. An item's keywords are used
 * when kind is 0, and its main keywords for any other kind.
 */
package app.analytics;

import app.util2.AppUtils;

import kotlin.collections.CollectionsKt;

import ir.elrira.pishkhan24.model.api.ConfigSearch;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class KeywordMatchComparator implements Comparator {

    public final ArrayList keywords;
    public final int kind;


    public KeywordMatchComparator(ArrayList arrayList, int i) {
        this.kind = i;
        this.keywords = arrayList;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                List<String> keywords2 = ((ConfigSearch.Item) b).getKeywords();
                // intersect yields a set, so repeats count once: keywords [car, car, tax] against
                // [car, fine] give 1; a null list gives null, which is left to compareNullable.
                Integer num2 = keywords2 != null ? Integer.valueOf(CollectionsKt.intersect(keywords2, this.keywords).size()) : null;
                List<String> keywords1 = ((ConfigSearch.Item) a).getKeywords();
                Integer num1 = keywords1 != null ? Integer.valueOf(CollectionsKt.intersect(keywords1, this.keywords).size()) : null;
                // b's count is passed first, reversing the order compareNullable would give for
                // (a, b).
                return AppUtils.compareNullable(num2, num1);
            case 1:
            default:
                List<String> mainKeywords2 = ((ConfigSearch.Item) b).getMainKeywords();
                Integer num22 = mainKeywords2 != null ? Integer.valueOf(CollectionsKt.intersect(mainKeywords2, this.keywords).size()) : null;
                List<String> mainKeywords1 = ((ConfigSearch.Item) a).getMainKeywords();
                Integer num12 = mainKeywords1 != null ? Integer.valueOf(CollectionsKt.intersect(mainKeywords1, this.keywords).size()) : null;
                return AppUtils.compareNullable(num22, num12);
        }
    }
}
