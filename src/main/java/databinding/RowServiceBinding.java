/*
 * Wraps a row_service root and exposes its name and description text views. bind rejects a null
 * root and casts it to LinearLayout, and the constructor finds both children by id from that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_service.xml.
 */
public final class RowServiceBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView description;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView showName;

    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView is set before the lookups because each one goes through getRoot; an id that
     * findViewById does not find leaves its field null.
     */
    public RowServiceBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.showName = getRoot().findViewById(R.id.showName);
        this.description = getRoot().findViewById(R.id.description);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowServiceBinding bind(@NonNull View rootView) {
        // Fails early with the message rootView instead of inside the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowServiceBinding((LinearLayout) rootView);
    }
}
