package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/input.xml: recyclerView, messageView, rvInteractiveInputs, tvSlogan, fbgInquiry.
 */
public final class InputBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View messageView;

    @NonNull
    public final RecyclerView rvInteractiveInputs;

    @NonNull
    public final AppCompatTextView tvSlogan;

    @NonNull
    public final View fbgInquiry;

    public InputBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View messageView, @NonNull RecyclerView rvInteractiveInputs, @NonNull AppCompatTextView tvSlogan, @NonNull View fbgInquiry) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.messageView = messageView;
        this.rvInteractiveInputs = rvInteractiveInputs;
        this.tvSlogan = tvSlogan;
        this.fbgInquiry = fbgInquiry;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public InputBinding(RelativeLayout rootArg, AppCompatButton appCompatButton, Object movableFloatingActionButton, AppCompatTextView appCompatTextView, RecyclerView recyclerView, AppCompatButton appCompatButton2, Object wP10ProgressBar, RelativeLayout relativeLayout, RecyclerView recyclerView2, NestedScrollView nestedScrollView, RelativeLayout relativeLayout2, RecyclerView recyclerView3, TextView textView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton3, View view, RecyclerView recyclerView4, LinearLayout linearLayout, AppCompatTextView appCompatTextView3, LinearLayout linearLayout2, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, RecyclerView recyclerView5, RecyclerView recyclerView6) {
        this(rootArg, recyclerView, ViewBindings.<View>findChildViewById(rootArg, R.id.message_view), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.rv_interactive_inputs), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_slogan), ViewBindings.<View>findChildViewById(rootArg, R.id.fbg_inquiry));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.recycler_view_12;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.message_view;
            View messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = R.id.rv_interactive_inputs;
            RecyclerView rvInteractiveInputs = ViewBindings.findChildViewById(rootView, id);
            if (rvInteractiveInputs == null) {
                break missingId;
            }

            id = R.id.tv_slogan;
            AppCompatTextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
            if (tvSlogan == null) {
                break missingId;
            }

            id = R.id.fbg_inquiry;
            View fbgInquiry = ViewBindings.findChildViewById(rootView, id);
            if (fbgInquiry == null) {
                break missingId;
            }

            return new InputBinding((RelativeLayout) rootView, recyclerView, messageView, rvInteractiveInputs, tvSlogan, fbgInquiry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
