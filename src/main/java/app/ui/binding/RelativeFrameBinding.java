/*
 * Binds the main activity's RelativeLayout, which holds a FrameLayout, an inner RelativeLayout and
 * a text view. inflate creates it without a parent and finds the three children with findViewById,
 * which leaves a field null if its id is absent. The getters give those fields the names the
 * activity reads.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class RelativeFrameBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FrameLayout frameRoot;
    public final RelativeLayout layoutContent;
    public final AppCompatTextView textTitle;

    public RelativeFrameBinding(RelativeLayout root, FrameLayout frameRoot, RelativeLayout layoutContent, AppCompatTextView textTitle) {
        this.root = root;
        this.frameRoot = frameRoot;
        this.layoutContent = layoutContent;
        this.textTitle = textTitle;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** The main activity's layout (layout/activity_main.xml). */
    public static RelativeFrameBinding inflate(LayoutInflater inflater) {
        // With no parent given, the layout attributes on the root are not resolved against any
        // container.
        RelativeLayout root = (RelativeLayout) inflater.inflate(ir.elrira.pishkhan24.R.layout.activity_main, null, false);
        // The arguments map bottom_recycler_container to frameRoot, main_activity_content_rl to
        // layoutContent and no_net_tv to textTitle; the getters below follow that mapping.
        return new RelativeFrameBinding(root,
                root.findViewById(ir.elrira.pishkhan24.R.id.bottom_recycler_container),
                root.findViewById(ir.elrira.pishkhan24.R.id.main_activity_content_rl),
                root.findViewById(ir.elrira.pishkhan24.R.id.no_net_tv));
    }

    /** The bar that says the network is gone. */
    public final AppCompatTextView getNoNetTv() {
        return textTitle;
    }

    /** The content above the footer, faded when the network state changes. */
    public final RelativeLayout getMainActivityContentRl() {
        return layoutContent;
    }

    /** Holds the bottom navigation footer. */
    public final FrameLayout getBottomRecyclerContainer() {
        return frameRoot;
    }
}
