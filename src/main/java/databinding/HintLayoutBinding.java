package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/hint_layout.xml: linearLayout, textView.
 */
public final class HintLayoutBinding implements ViewBinding {

    public final LinearLayout searchLl;

    public final AppCompatEditText searchEt;
    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView textView;

    public HintLayoutBinding(@NonNull ViewGroup rootView, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.searchLl = rootView.findViewById(R.id.search_ll);
        this.searchEt = rootView.findViewById(R.id.search_et);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public HintLayoutBinding(LinearLayout rootArg, LinearLayout linearLayout, TextView textView, int arg3) {
        this(rootArg, linearLayout, textView);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public HintLayoutBinding(ConstraintLayout rootArg, AppCompatImageView headerIcon, TextView headerTitle, int arg3) {
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.linear_layout), ViewBindings.<TextView>findChildViewById(rootArg, R.id.text_view_9));
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public HintLayoutBinding(RelativeLayout rootArg, ImageView imageView, AppCompatTextView hintText, int arg3) {
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.linear_layout), ViewBindings.<TextView>findChildViewById(rootArg, R.id.text_view_9));
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hint_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HintLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.text_view_9;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new HintLayoutBinding((LinearLayout) rootView, linearLayout, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The hint bar. */
    @NonNull
    public LinearLayout getHintContainer() {
        return linearLayout;
    }

    /** The hint's text. */
    @NonNull
    public TextView getTxtLabel() {
        return textView;
    }
}
