/*
 * Binds the fab layout: a ConstraintLayout root with six required CardView children. bind looks
 * each one up in a fixed order, stops at the first that is absent and throws with that view's
 * resource name; only when all six are found does it build the binding, so a returned FabBinding
 * never has a missing card. The field names and the ids they come from do not match, so the
 * pairing in bind is the only record of which id feeds which field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fab.xml: alertButton, persianCalendar, darkAndLightMode, ledButton, emergencyCall, morningTime.
 */
public final class FabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CardView alertButton;

    @NonNull
    public final CardView persianCalendar;

    @NonNull
    public final CardView darkAndLightMode;

    @NonNull
    public final CardView ledButton;

    @NonNull
    public final CardView emergencyCall;

    @NonNull
    public final CardView morningTime;

    public FabBinding(@NonNull ConstraintLayout rootView, @NonNull CardView alertButton, @NonNull CardView persianCalendar, @NonNull CardView darkAndLightMode, @NonNull CardView ledButton, @NonNull CardView emergencyCall, @NonNull CardView morningTime) {
        this.rootView = rootView;
        this.alertButton = alertButton;
        this.persianCalendar = persianCalendar;
        this.darkAndLightMode = darkAndLightMode;
        this.ledButton = ledButton;
        this.emergencyCall = emergencyCall;
        this.morningTime = morningTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; the view is added to it by hand when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FabBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // alertButton is read from home_fragment_view_ba; if this card is missing, the search
            // stops before any other id is tried.
            id = R.id.home_fragment_view_ba;
            CardView alertButton = ViewBindings.findChildViewById(rootView, id);
            if (alertButton == null) {
                break missingId;
            }

            id = R.id.home_fragment_view_e9;
            CardView persianCalendar = ViewBindings.findChildViewById(rootView, id);
            if (persianCalendar == null) {
                break missingId;
            }

            id = R.id.home_fragment_view_107;
            CardView darkAndLightMode = ViewBindings.findChildViewById(rootView, id);
            if (darkAndLightMode == null) {
                break missingId;
            }

            // ledButton comes from text_view2_3, and emergencyCall below comes from check_box;
            // whatever those ids suggest, each result is assigned to a CardView, so the view at
            // that id must be a CardView or a subclass, or a ClassCastException follows.
            id = R.id.text_view2_3;
            CardView ledButton = ViewBindings.findChildViewById(rootView, id);
            if (ledButton == null) {
                break missingId;
            }

            id = R.id.check_box;
            CardView emergencyCall = ViewBindings.findChildViewById(rootView, id);
            if (emergencyCall == null) {
                break missingId;
            }

            id = R.id.home_fragment_view_428;
            CardView morningTime = ViewBindings.findChildViewById(rootView, id);
            if (morningTime == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order; all six are
            // CardView, so a swap would still compile and put cards into the wrong fields.
            return new FabBinding((ConstraintLayout) rootView, alertButton, persianCalendar, darkAndLightMode, ledButton, emergencyCall, morningTime);
        }
        // id still holds the last id set before the break, which is the missing one; for example,
        // if home_fragment_view_e9 is absent, the message names it and the four later ids are
        // never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
