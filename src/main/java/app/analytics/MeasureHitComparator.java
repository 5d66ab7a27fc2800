/*
 * Orders search items by newMeasure when kind is 0 and by hit for any other kind, passing b's
 * value to compareNullable before a's.
 */
package app.analytics;

import app.util2.AppUtils;

import ir.elrira.pishkhan24.model.api.ConfigSearch;

import java.util.Comparator;

public final class MeasureHitComparator implements Comparator {

    public final int kind;

    public MeasureHitComparator(int i) {
        this.kind = i;
    }
    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                ConfigSearch.Item p1 = (ConfigSearch.Item) b;
                // Putting b first makes a's value the second operand, which reverses whatever
                // order compareNullable gives.
                return AppUtils.compareNullable(p1.getNewMeasure(), ((ConfigSearch.Item) a).getNewMeasure());
            case 1:
            default:
                ConfigSearch.Item p12 = (ConfigSearch.Item) b;
                return AppUtils.compareNullable(p12.getHit(), ((ConfigSearch.Item) a).getHit());
        }
    }
}
