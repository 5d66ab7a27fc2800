/*
 * A J_2 subclass whose e(Z_2) override depends on kind. Kind 0 always returns the superclass
 * result. Other kinds return null while the FakeDragViewGroup is fake-dragging and defer to the
 * superclass otherwise.
 */
package app.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.Z_2;
import androidx.viewpager2.widget.ViewPager2;

import v6.FakeDragViewGroup;

public final class PageItemViewProvider extends J_2 {
    public final int kind;
    public final ViewGroup obj;

    public PageItemViewProvider(ViewGroup viewGroup, int i) {
        super();
        this.kind = i;
        this.obj = viewGroup;
    }

    @Override
    public final View e(Z_2 manager) {
        switch (this.kind) {
            case 0:
                Object obj = ((ViewPager2) this.obj).G.b;
                return super.e(manager);
            default:
                // Returning null means no view is supplied during a fake drag.
                if (((FakeDragViewGroup) this.obj).isFakeDragging()) {
                    return null;
                }
                return super.e(manager);
        }
    }
}
