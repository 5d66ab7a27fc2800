/*
 * Observer whose a() acts on a captured object chosen by variant. Variant 0 sets viewPager2.e and
 * viewPager2.E.l to true, and any other variant calls r() on an s object.
 */
package app.viewpager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.firebase.messaging.s;

public final class DeferredAction extends DataObserverBase {
    public final int variant;
    public final Object obj;

    public DeferredAction(int variant, Object obj) {
        // The base kind is always 0, which does not change behaviour, because every base override
        // calls a().
        super(0);
        this.variant = variant;
        this.obj = obj;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) this.obj;
                viewPager2.e = true;
                viewPager2.E.l = true;
                return;
            default:
                ((s) this.obj).r();
                return;
        }
    }
}
