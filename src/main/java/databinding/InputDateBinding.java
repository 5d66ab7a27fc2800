package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/input_date.xml: startDateLayout, endDateLayout, submitBtn.
 */
public final class InputDateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout startDateLayout;

    @NonNull
    public final LinearLayout endDateLayout;

    @NonNull
    public final AppCompatButton submitBtn;

    public InputDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout startDateLayout, @NonNull LinearLayout endDateLayout, @NonNull AppCompatButton submitBtn) {
        this.rootView = rootView;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        this.submitBtn = submitBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDateBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.start_date_layout;
            LinearLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (startDateLayout == null) {
                break missingId;
            }

            id = R.id.end_date_layout;
            LinearLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (endDateLayout == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            AppCompatButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            return new InputDateBinding((LinearLayout) rootView, startDateLayout, endDateLayout, submitBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
