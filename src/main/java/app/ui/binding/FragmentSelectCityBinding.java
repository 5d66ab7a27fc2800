/*
 * Binds the city selection layout: a title, a search card with its edit text, and a city
 * RecyclerView under a LinearLayout root. bind checks four children by ID, in the order title,
 * card, list, edit text. It throws a NullPointerException naming the first one missing, and
 * inflate goes through bind. The main constructor also fills citiesRv with its own findViewById on
 * the root, so that field depends on what the constructor finds. A second constructor rebuilds all
 * four checked children from a root it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/fragment_select_city.xml: titleTv, searchCv, citiesRcl, searchEt.
 */
public final class FragmentSelectCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final CardView searchCv;

    @NonNull
    public final RecyclerView citiesRcl;

    @NonNull
    public final AppCompatEditText searchEt;

    /**
     * Set inside the constructor with rootView.findViewById and R.id.cities_rv, apart from
     * citiesRcl, which comes in as an argument. Neither bind nor the second constructor checks
     * this field.
     */
    @NonNull
    public final RecyclerView citiesRv;

    public FragmentSelectCityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull CardView searchCv, @NonNull RecyclerView citiesRcl, @NonNull AppCompatEditText searchEt) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.searchCv = searchCv;
        this.citiesRcl = citiesRcl;
        this.searchEt = searchEt;
        // This uses the rootView parameter directly, so the lookup does not depend on the field
        // assignments above it.
        this.citiesRv = rootView.findViewById(app.R.id.cities_rv);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentSelectCityBinding(LinearLayout rootArg, RecyclerView recyclerView, View arg2) {
        // Only rootArg is read. recyclerView and arg2 are ignored, and the four children come from
        // new lookups under rootArg in the same order bind uses.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_tv), ViewBindings.<CardView>findChildViewById(rootArg, R.id.search_cv), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.cities_rcl), ViewBindings.<AppCompatEditText>findChildViewById(rootArg, R.id.search_et));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so a caller that wants parent-derived
        // layout params must use the three-argument form.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params during inflation; attaching happens in the next
        // step. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_select_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSelectCityBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed lookup breaks out of the block with id still set to the view being sought.
        // For example, if the search card is missing, id is R.id.search_cv at the break. The
        // message then names the card, and neither the list nor the edit text is searched.
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.search_cv;
            CardView searchCv = ViewBindings.findChildViewById(rootView, id);
            if (searchCv == null) {
                break missingId;
            }

            id = R.id.cities_rcl;
            RecyclerView citiesRcl = ViewBindings.findChildViewById(rootView, id);
            if (citiesRcl == null) {
                break missingId;
            }

            id = R.id.search_et;
            AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. The constructor called
            // here then does its own citiesRv lookup on that root.
            return new FragmentSelectCityBinding((LinearLayout) rootView, titleTv, searchCv, citiesRcl, searchEt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
