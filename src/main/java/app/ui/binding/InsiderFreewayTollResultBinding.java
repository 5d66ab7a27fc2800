/*
 * Binds the insider_freeway_toll_result layout, a LinearLayout root holding a car_info text view
 * and a carplate RecyclerView. inflate builds the tree and hands it to bind, which looks up both
 * children and passes them to the primary constructor. The second constructor rebuilds both fields
 * by lookup from a given root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/insider_freeway_toll_result.xml: carInfo, carplate.
 */
public final class InsiderFreewayTollResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView carInfo;

    @NonNull
    public final RecyclerView carplate;

    public InsiderFreewayTollResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView carInfo, @NonNull RecyclerView carplate) {
        this.rootView = rootView;
        this.carInfo = carInfo;
        this.carplate = carplate;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public InsiderFreewayTollResultBinding(LinearLayout rootArg, TextView textView, RecyclerView recyclerView) {
        // Both fields come from ViewBindings.findChildViewById under rootArg, which searches its
        // children's subtrees. A missing id yields null here rather than the exception bind
        // throws.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.car_info), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.carplate));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderFreewayTollResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderFreewayTollResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done by hand below.
        // Calling with attachToParent true and a null parent fails on addView.
        View root = inflater.inflate(R.layout.insider_freeway_toll_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderFreewayTollResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // car_info is checked before carplate, so when both are missing the exception names
        // car_info.
        missingId: {
            id = R.id.car_info;
            AppCompatTextView carInfo = ViewBindings.findChildViewById(rootView, id);
            if (carInfo == null) {
                break missingId;
            }

            id = R.id.carplate;
            RecyclerView carplate = ViewBindings.findChildViewById(rootView, id);
            if (carplate == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new InsiderFreewayTollResultBinding((LinearLayout) rootView, carInfo, carplate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
