/*
 * Saved state of a fragment pager: the current position plus the adapter's own Parcelable state,
 * written after the parent state and read back in the same order. The class loader used when
 * reading is kept in loader.
 */
package app.fragment.pager;

import android.os.Parcel;
import android.os.Parcelable;

import A0.StringHelper;
import f0.AbsSavedState;

public final class PagerSavedState extends AbsSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new G3.SavedStateCreator(4);
    public int position;
    public Parcelable adapterState;
    public ClassLoader loader;

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, so the nested Parcelable can still
        // be read.
        if (classLoader == null) {
            classLoader = PagerSavedState.class.getClassLoader();
        }
        // Reads must follow the order that writeToParcel writes, position first and then adapter
        // state; changing only one side misreads the parcel.
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.loader = classLoader;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        // The identity hash in hex tells instances apart in logs.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        return StringHelper.appendAndBuild(sb, this.position, "}");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, i);
    }

    /**
     * Used when saving; position and adapterState keep their defaults until the caller sets them.
     */
    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
