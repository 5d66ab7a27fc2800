/*
 * Holds a ViewGroup and an int type that decides, on each getRoot call, whether the root is
 * returned as a RelativeLayout or a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SwappableRootHolder implements ViewBinding
{
    /**
     * The int parameter named root is stored as type, not as a view.
     */
    public SwappableRootHolder(ViewGroup container, int root)
    {
        this.type = root;

        this.container = container;
    }

    @Override
    public final View getRoot()
    {
        // Type 0 holds a RelativeLayout root, any other type a LinearLayout.
        switch (type) {

            case 0:

                return (RelativeLayout) container;

            default:

                // Any non-zero type, such as 1 or -1, lands here; the cast throws
                // ClassCastException if container is not a LinearLayout.
                return (LinearLayout) container;
        }
    }

    public final int type;

    public final ViewGroup container;
}
