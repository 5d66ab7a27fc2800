/*
 * Base for pager adapters. Subclasses supply item destruction, update finishing, state restoring
 * and primary-item setting. The base holds an observable for data-set observers plus a single
 * observer that is set directly.
 */
package app.fragment.pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public abstract void destroyItem(int i, Object obj);

    public abstract void finishUpdate();

    public abstract void restoreState(Parcelable parcelable, ClassLoader classLoader);

    public abstract void setPrimaryItem(ViewPager viewPager);

    public final void setDataSetObserver(DataSetObserver observer) {
        // The observer is written under the adapter's own lock, so readers that lock the same
        // adapter see the latest value.
        synchronized (this) {
            this.observer = observer;
        }
    }
}
