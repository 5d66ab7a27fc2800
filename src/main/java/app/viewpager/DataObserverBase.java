/*
 * RecyclerView data observer base whose four change overrides each call a(), whatever the kind and
 * the position, count or payload arguments. Subclasses therefore react to every such notification
 * through that one method.
 */
package app.viewpager;

import androidx.recyclerview.widget.O_2;

public abstract class DataObserverBase extends O_2 {
    /**
     * Set only through the constructor, and both branches of every switch below do the same thing.
     */
    public final int kind;

    public DataObserverBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void b(int i, int i2, Object obj) {
        switch (this.kind) {
            case 0:
                a();
                return;
            default:
                a();
                return;
        }
    }

    @Override
    public final void c(int i, int i2) {
        switch (this.kind) {
            case 0:
                a();
                return;
            default:
                a();
                return;
        }
    }

    @Override
    public final void d(int i, int i2) {
        switch (this.kind) {
            case 0:
                a();
                return;
            default:
                a();
                return;
        }
    }

    @Override
    public final void e(int i, int i2) {
        switch (this.kind) {
            case 0:
                a();
                return;
            default:
                a();
                return;
        }
    }
}
