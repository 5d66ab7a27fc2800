/*
 * Binds the Sayad check result layout: five text views and a RecyclerView under a LinearLayout
 * root. Callers either inflate, with or without a parent, or pass an existing root to bind. Both
 * ways end in bind, which finds each child by ID in a fixed order and throws a
 * NullPointerException naming the first one missing. The resulting object only keeps references
 * into the inflated hierarchy; it creates no views of its own.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/fragment_sayad_chek_result.xml: index, ownerName, dateTime, color, description, colorDescriptions.
 */
public final class FragmentSayadChekResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView index;

    @NonNull
    public final AppCompatTextView ownerName;

    @NonNull
    public final AppCompatTextView dateTime;

    @NonNull
    public final AppCompatTextView color;

    @NonNull
    public final AppCompatTextView description;

    @NonNull
    public final RecyclerView colorDescriptions;

    public FragmentSayadChekResultBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView index, @NonNull AppCompatTextView ownerName, @NonNull AppCompatTextView dateTime, @NonNull AppCompatTextView color, @NonNull AppCompatTextView description, @NonNull RecyclerView colorDescriptions) {
        this.rootView = rootView;
        this.index = index;
        this.ownerName = ownerName;
        this.dateTime = dateTime;
        this.color = color;
        this.description = description;
        this.colorDescriptions = colorDescriptions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSayadChekResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the root gets no layout
        // params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSayadChekResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here; the root is added separately below.
        // A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_sayad_chek_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSayadChekResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed lookup breaks out with id naming the view that was missing. For example, if
        // index, ownerName and dateTime are found but color is not, id equals R.id.color at the
        // break. The error then names color, and description and colorDescriptions are never
        // searched.
        missingId: {
            id = R.id.index;
            AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }

            id = R.id.owner_name;
            AppCompatTextView ownerName = ViewBindings.findChildViewById(rootView, id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.date_time;
            AppCompatTextView dateTime = ViewBindings.findChildViewById(rootView, id);
            if (dateTime == null) {
                break missingId;
            }

            id = R.id.color;
            AppCompatTextView color = ViewBindings.findChildViewById(rootView, id);
            if (color == null) {
                break missingId;
            }

            id = R.id.description;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.color_descriptions;
            // The list is looked up last, so a layout that lacks both a text view and the list
            // reports the text view.
            RecyclerView colorDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (colorDescriptions == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; otherwise a
            // ClassCastException is thrown here instead of the missing-view error.
            return new FragmentSayadChekResultBinding((LinearLayout) rootView, index, ownerName, dateTime, color, description, colorDescriptions);
        }
        // getResourceName turns the numeric ID into its full package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
