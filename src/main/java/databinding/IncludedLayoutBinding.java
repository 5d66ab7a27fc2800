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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/included_layout.xml: includedFirstText, includedSecondText, includedThirdText.
 */
public final class IncludedLayoutBinding implements ViewBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView hintText;

    public final AppCompatImageView placeholderIcon;
    @NonNull
    public final ViewGroup rootView;

    @NonNull
    public final TextView includedFirstText;

    @NonNull
    public final TextView includedSecondText;

    @NonNull
    public final TextView includedThirdText;

    /** The three texts as the columns of a table header: month, day and amount. */
    @NonNull
    public final TextView monthHeader;

    @NonNull
    public final TextView dayHeader;

    @NonNull
    public final TextView amountHeader;

    /** The label, value and icon of a status row built with the (root, value, icon, label, variant) form; null otherwise. */
    @Nullable
    public View label;

    @Nullable
    public View value;

    @Nullable
    public View icon;

    /** A status row: its value text, its icon and its label, as the exit-ban result builds it. */
    public IncludedLayoutBinding(LinearLayout rootArg, AppCompatTextView value, AppCompatImageView icon, AppCompatTextView label, int variant) {
        this(rootArg, ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_first_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_second_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_third_text));
        this.value = value;
        this.icon = icon;
        this.label = label;
    }

    public IncludedLayoutBinding(@NonNull ViewGroup rootView, @NonNull TextView includedFirstText, @NonNull TextView includedSecondText, @NonNull TextView includedThirdText) {
        this.rootView = rootView;
        this.includedFirstText = includedFirstText;
        this.includedSecondText = includedSecondText;
        this.includedThirdText = includedThirdText;
        this.monthHeader = includedFirstText;
        this.dayHeader = includedSecondText;
        this.amountHeader = includedThirdText;
        this.imageView = rootView.findViewById(R.id.included_image_view);
        this.hintText = rootView.findViewById(R.id.included_hint_text);
        this.placeholderIcon = rootView.findViewById(R.id.included_placeholder_icon);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public IncludedLayoutBinding(LinearLayout rootArg, TextView includedFirstText, TextView includedSecondText, TextView includedThirdText, int arg4) {
        this(rootArg, includedFirstText, includedSecondText, includedThirdText);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public IncludedLayoutBinding(LinearLayout rootArg, ImageView imageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView2) {
        this(rootArg, ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_first_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_second_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_third_text));
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public IncludedLayoutBinding(LinearLayout rootArg, AppCompatTextView btnTitle, ImageView leftIcon, ImageView rightIcon) {
        this(rootArg, ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_first_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_second_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_third_text));
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public IncludedLayoutBinding(LinearLayout rootArg, AppCompatImageView searchButton, AppCompatEditText searchEdit, LottieAnimationView searchLoading, int arg4) {
        this(rootArg, ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_first_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_second_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_third_text));
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public IncludedLayoutBinding(RelativeLayout rootArg, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, int arg4) {
        this(rootArg, ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_first_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_second_text), ViewBindings.<TextView>findChildViewById(rootArg, R.id.included_third_text));
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.included_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludedLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.included_first_text;
            TextView includedFirstText = ViewBindings.findChildViewById(rootView, id);
            if (includedFirstText == null) {
                break missingId;
            }

            id = R.id.included_second_text;
            TextView includedSecondText = ViewBindings.findChildViewById(rootView, id);
            if (includedSecondText == null) {
                break missingId;
            }

            id = R.id.included_third_text;
            TextView includedThirdText = ViewBindings.findChildViewById(rootView, id);
            if (includedThirdText == null) {
                break missingId;
            }

            return new IncludedLayoutBinding((LinearLayout) rootView, includedFirstText, includedSecondText, includedThirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
