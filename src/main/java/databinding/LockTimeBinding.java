/*
 * Binds the lock time layout, whose five required text views are found in bind and five option
 * text views are found in the constructor. inflate creates the root and hands it to bind, which
 * checks view1 to view5 in order. If any of them is absent, bind throws naming the first one
 * missing. The option fields are filled afterwards by findViewById, with no checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/lock_time.xml: view1, view2, view3, view4, view5.
 */
public final class LockTimeBinding implements ViewBinding {
    /**
     * The five option fields are set in the constructor by findViewById, and bind does not check
     * them, so each is null when its id is missing from the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionFive;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionFour;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionThree;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionTwo;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView optionOne;

    @NonNull
    public final LinearLayout rootView;

    /**
     * view1 to view5 come from bind, each found by ViewBindings.findChildViewById, which searches
     * below the root and not the root itself.
     */
    @NonNull
    public final AppCompatTextView view1;

    @NonNull
    public final AppCompatTextView view2;

    @NonNull
    public final AppCompatTextView view3;

    @NonNull
    public final AppCompatTextView view4;

    @NonNull
    public final AppCompatTextView view5;

    /**
     * Assigns rootView first, because the option lookups below call getRoot() and need that field
     * set.
     */
    public LockTimeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView view1, @NonNull AppCompatTextView view2, @NonNull AppCompatTextView view3, @NonNull AppCompatTextView view4, @NonNull AppCompatTextView view5) {
        this.rootView = rootView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.optionOne = getRoot().findViewById(R.id.optionOne);
        this.optionTwo = getRoot().findViewById(R.id.optionTwo);
        this.optionThree = getRoot().findViewById(R.id.optionThree);
        this.optionFour = getRoot().findViewById(R.id.optionFour);
        this.optionFive = getRoot().findViewById(R.id.optionFive);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LockTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent overload; the root is inflated detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LockTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LockTimeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run from view1 to view5; if view3 and view5 are both missing, the break at view3
        // leaves id at R.id.view3 and the message names that one.
        missingId: {
            id = R.id.view1_2;
            AppCompatTextView view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2_2;
            AppCompatTextView view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            AppCompatTextView view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view4;
            AppCompatTextView view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }

            id = R.id.view5;
            AppCompatTextView view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LockTimeBinding((LinearLayout) rootView, view1, view2, view3, view4, view5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
