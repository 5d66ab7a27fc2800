package app.ui.binding;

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

    /**
     * There is no bind method; callers supply all four views. root and frameRoot are kept as
     * separate fields.
     */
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
}
