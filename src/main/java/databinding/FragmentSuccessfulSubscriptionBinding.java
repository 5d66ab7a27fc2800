/*
 * Binds a layout with a LinearLayout root, two required children (backgroundIv, returnLl) and two
 * more (buttonCv, buttonTv) that the constructor looks up. bind finds the required pair first and
 * throws, naming the first one missing. Only then does the constructor run and add the other two
 * lookups, whose results it stores unchecked.
 */
package databinding;

import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_successful_subscription.xml: backgroundIv, returnLl.
 */
public final class FragmentSuccessfulSubscriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundIv;

    @NonNull
    public final LinearLayout returnLl;

    @NonNull
    public final CardView buttonCv;

    @NonNull
    public final AppCompatTextView buttonTv;

    /**
     * Expects the two required views already found by bind; only the button card and its text are
     * searched for here, from rootView.
     */
    public FragmentSuccessfulSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backgroundIv, @NonNull LinearLayout returnLl) {
        this.rootView = rootView;
        this.backgroundIv = backgroundIv;
        this.returnLl = returnLl;
        this.buttonCv = rootView.findViewById(ir.elrira.pishkhan24.R.id.button_cv);
        this.buttonTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.button_tv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSuccessfulSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSuccessfulSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. Attaching is done by the addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_successful_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSuccessfulSubscriptionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.background_iv;
            AppCompatImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
            if (backgroundIv == null) {
                break missingId;
            }

            id = R.id.return_ll;
            LinearLayout returnLl = ViewBindings.findChildViewById(rootView, id);
            if (returnLl == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast then requires the root to be a
            // LinearLayout.
            return new FragmentSuccessfulSubscriptionBinding((LinearLayout) rootView, backgroundIv, returnLl);
        }
        // id still holds the last id tried. For a layout that has background_iv but lacks
        // return_ll, the message names return_ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
