/*
 * Binds the start/end date filter dialog: a LinearLayout root holding two nested date-input
 * bindings, submit and remove-filter buttons, and a close image. The constructor does all the
 * lookups. Each date field is found by id and passed to InputDateBinding.bind, so that nested bind
 * runs once per field during construction, the start field before the end field.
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
 * View binding for layout/dialog_select_start_end.xml.
 */
public final class DialogSelectStartEndBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton removeFilterBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton submitBtn;

    @NonNull
    public final LinearLayout rootView;

    /** The "from date" field. */
    @NonNull
    public final InputDateBinding startDateLayout;

    /** The "to date" field. */
    @NonNull
    public final InputDateBinding endDateLayout;

    public DialogSelectStartEndBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The two nested binds run before the button lookups; if InputDateBinding.bind throws,
        // construction stops before submitBtn, removeFilterBtn and closeBtn are assigned.
        this.startDateLayout = InputDateBinding.bind(rootView.findViewById(R.id.start_date_layout));
        this.endDateLayout = InputDateBinding.bind(rootView.findViewById(R.id.end_date_layout));
        // These lookups use getRoot(), which returns the rootView assigned at the top of the
        // constructor.
        this.submitBtn = getRoot().findViewById(R.id.submitBtn);
        this.removeFilterBtn = getRoot().findViewById(R.id.removeFilterBtn);
        this.closeBtn = getRoot().findViewById(R.id.closeBtn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectStartEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectStartEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view joins parent solely through the addView
        // call below.
        View root = inflater.inflate(R.layout.dialog_select_start_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectStartEndBinding bind(@NonNull View rootView) {
        // The check is explicit because the annotation is not enforced at runtime; a
        // non-LinearLayout root fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogSelectStartEndBinding((LinearLayout) rootView);
    }
}
