/*
 * Saved pager state made of the current item, the scroll state and the adapter's own saved state.
 * It is written after the base view state and read back in the same order.
 */
package app.viewpager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.creators.StateCreator;

public final class PagerSavedState extends View.BaseSavedState {
    public Parcelable adapterState;
    public int currentItem;
    public int scrollState;
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new StateCreator(5);

    @Override public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The order must match the reading constructor: currentItem, scrollState, then
        // adapterState.
        parcel.writeInt(currentItem);
        parcel.writeInt(scrollState);
        parcel.writeParcelable(adapterState, flags);
    }

    public PagerSavedState(Parcelable parcelable) { super(parcelable); }

    /**
     * Reads only the base state, so currentItem and scrollState stay 0 and adapterState stays
     * null.
     */
    public PagerSavedState(Parcel parcel) { super(parcel); }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        currentItem = parcel.readInt();
        scrollState = parcel.readInt();
        adapterState = parcel.readParcelable(classLoader);
    }
}
