/*
 * Ranks search config items against a query. filterByKeywords picks items from cachedOutput that
 * share a keyword with the query. rankByExactMatch splits items into those holding every query
 * keyword and the rest, ranks each group with rankByKeywordCoverage, and merges them exact-first
 * through addUniqueHits.
 */
package app.analytics;

import ir.elrira.pishkhan24.model.api.ConfigSearch;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import text.StringExt;
import text.StringUtils;

import com.facebook.imagepipeline.nativecode.b_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class SearchUtils {

    /**
     * Read by filterByKeywords; while it or its item list is null, filtering returns null instead
     * of a list.
     */
    public static ConfigSearch.Output cachedOutput;

    /**
     * Appends each source item not yet in the target; an item equal to one already there instead
     * raises that earlier item's hit by 1. For example, source [A, B, A] into an empty target
     * gives [A, B] with A's hit up by 1.
     */
    public static void addUniqueHits(ArrayList<ConfigSearch.Item> arrayList, ArrayList<ConfigSearch.Item> arrayList2) {
        outer:
        for (ConfigSearch.Item item : arrayList2) {
            if (arrayList.contains(item)) {
                for (ConfigSearch.Item item2 : arrayList) {
                    if (Intrinsics.areEqual(item2, item)) {
                        item2.setHit(item2.getHit() + 1);
                        continue outer;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            arrayList.add(item);
        }
    }

    public static void rankByKeywordCoverage(ArrayList<ConfigSearch.Item> arrayList, ArrayList<String> arrayList2, List<String> list) {
        Iterator<ConfigSearch.Item> it = arrayList.iterator();
        ConfigSearch.Item match;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            ConfigSearch.Item next = it.next();
            List<String> mainKeywords = next.getMainKeywords();
            if (mainKeywords != null && !CollectionsKt.intersect(mainKeywords, list).isEmpty()) {
                match = next;
                break;
            }
        }
        // Main keywords win whenever any item overlaps the query; a single item needs no sort and
        // is left as is.
        if (match != null) {
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new MultiComparator(0, list));
                return;
            }
            return;
        }
        // Fallback when no main keywords overlap: each name token adds 1 to newMeasure for every
        // arrayList2 entry it starts with, on top of what newMeasure already held. For example,
        // tokens [car, cart] with prefixes [car] add 2.
        Iterator<ConfigSearch.Item> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ConfigSearch.Item item2 = it2.next();
            Iterator it3 = tokenize(item2.getShowName()).iterator();
            while (it3.hasNext()) {
                String str = (String) it3.next();
                Iterator<String> it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    if (StringUtils.startsWith(str, it4.next(), false)) {
                        item2.setNewMeasure(item2.getNewMeasure() + 1);
                    }
                }
            }
        }
        CollectionsKt.sortWith(arrayList, new MeasureHitComparator(0));
    }

    public static ArrayList<String> tokenize(String str) {
        // Locale.ROOT keeps lowercasing the same on every device; after b_2.M, one separator
        // character becomes a space before the split.
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Iterable parts = (Iterable) StringExt.split(StringUtils.replace(b_2.M(lowerCase), "\u0640", " ", false), new String[]{" ", "\u200c"});
        ArrayList arrayList = new ArrayList();
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Adjacent separators leave empty pieces, which are dropped here, so no token is
            // blank.
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static ArrayList rankByExactMatch(ArrayList arrayList, ArrayList arrayList2, List list) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ConfigSearch.Item item = (ConfigSearch.Item) it.next();
            List<String> keywords = item.getKeywords();
            // An item is exact when its keywords hold every query keyword: [car, tax, fine]
            // against [car, tax] gives an intersection of 2, equal to the list size. An empty
            // query makes every item with non-null keywords exact, and a query with repeats never
            // matches, because the intersection is a set.
            item.setExact(keywords != null && CollectionsKt.intersect(keywords, list).size() == list.size());
        }
        Iterable iterable = arrayList;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : iterable) {
            if (((ConfigSearch.Item) obj).isExact()) {
                arrayList3.add(obj);
            }
        }
        Iterable iterable2 = arrayList;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj2 : iterable2) {
            if (!((ConfigSearch.Item) obj2).isExact()) {
                arrayList4.add(obj2);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        rankByKeywordCoverage(arrayList3, arrayList2, list);
        // The exact group is merged first so it leads the result, and addUniqueHits keeps each
        // group's ranked order.
        addUniqueHits(arrayList5, arrayList3);
        rankByKeywordCoverage(arrayList4, arrayList2, list);
        addUniqueHits(arrayList5, arrayList4);
        return arrayList5;
    }

    public static ArrayList filterByKeywords(ArrayList arrayList) {
        List<ConfigSearch.Item> items;
        ConfigSearch.Output output = cachedOutput;
        if (output != null && (items = output.getItems()) != null) {
            Iterable<ConfigSearch.Item> iterable = items;
            ArrayList arrayList2 = new ArrayList();
            for (ConfigSearch.Item item : iterable) {
                List<String> keywords = item.getKeywords();
                if (keywords != null && !CollectionsKt.intersect(keywords, arrayList).isEmpty()) {
                    arrayList2.add(item);
                }
            }
            return arrayList2;
        }
        return null;
    }
}
