/*
 * Binds the accept-rules bottom sheet layout, a LinearLayout root with a checkbox, an accept
 * button and two text views. inflate builds the tree and hands it to bind. bind fetches the four
 * children in a fixed order and builds the binding only when all are found. The checkbox and
 * button are exposed for callers to wire up, and this binding adds no listeners of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_accept_rules.xml: acceptCheckBox, acceptButton, rulesTv, closeTv.
 */
public final class BottomSheetAcceptRulesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox acceptCheckBox;

    @NonNull
    public final AppCompatButton acceptButton;

    @NonNull
    public final AppCompatTextView rulesTv;

    @NonNull
    public final AppCompatTextView closeTv;

    public BottomSheetAcceptRulesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox acceptCheckBox, @NonNull AppCompatButton acceptButton, @NonNull AppCompatTextView rulesTv, @NonNull AppCompatTextView closeTv) {
        this.rootView = rootView;
        this.acceptCheckBox = acceptCheckBox;
        this.acceptButton = acceptButton;
        this.rulesTv = rulesTv;
        this.closeTv = closeTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetAcceptRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent's layout parameters still apply; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_accept_rules, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetAcceptRulesBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // id is reassigned before each lookup, so when a lookup fails it still holds that
            // child's id for the error below.
            id = R.id.accept_check_box;
            AppCompatCheckBox acceptCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (acceptCheckBox == null) {
                break missingId;
            }

            id = R.id.accept_button;
            AppCompatButton acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.rules_tv;
            AppCompatTextView rulesTv = ViewBindings.findChildViewById(rootView, id);
            if (rulesTv == null) {
                break missingId;
            }

            // For example, if both rules_tv and close_tv are missing, the search stops at rules_tv
            // and only that name reaches the error.
            id = R.id.close_tv;
            AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
            if (closeTv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type throws ClassCastException
            // here.
            return new BottomSheetAcceptRulesBinding((LinearLayout) rootView, acceptCheckBox, acceptButton, rulesTv, closeTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // When accept_button is the missing child, the message ends in a resource name of the form
        // package:id/accept_button.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
