package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** The empty state of a list screen: shown in place of the list when it has nothing to show. */
public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public EmptyStateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
