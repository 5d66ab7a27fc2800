/*
 * Binds the rating dialog, a LinearLayout root, by looking up seven child views in the
 * constructor: two text views, a Lottie animation view, a close image, a check box and two
 * material buttons. bind here only guards against a null root and casts it, leaving every lookup
 * to the constructor.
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
 * View binding for layout/dialog_rating.xml.
 */
public final class DialogRatingBinding implements ViewBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton answerBtn;

    @NonNull
    public final com.google.android.material.button.MaterialButton skipBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;

    /** Checked: the survey is not to be offered again ("Never" rather than "Later" on close). */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView bannerLav;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;

    @NonNull
    public final LinearLayout rootView;

    /**
     * rootView is set before the lookups because each of them goes through getRoot().
     */
    public DialogRatingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.titleTv = getRoot().findViewById(R.id.titleTv);
        this.contentTv = getRoot().findViewById(R.id.contentTv);
        this.bannerLav = getRoot().findViewById(R.id.bannerLav);
        this.closeBtn = getRoot().findViewById(R.id.closeBtn);
        // The check box field is filled from id check_box_2, whose name does not match the field,
        // so a change to that id in the layout must be made on this line too.
        this.checkBox = getRoot().findViewById(R.id.check_box_2);
        this.skipBtn = getRoot().findViewById(R.id.skipBtn);
        this.answerBtn = getRoot().findViewById(R.id.answerBtn);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with parent for layout params but not attached; the add is done by hand only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        // The check is explicit because @NonNull is not enforced at runtime; without it, a null
        // root would fail later, at the first getRoot().findViewById call in the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DialogRatingBinding((LinearLayout) rootView);
    }
}
