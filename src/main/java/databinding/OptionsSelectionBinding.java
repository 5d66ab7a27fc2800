/*
 * Wraps the views of the options-selection layout so callers reach the title, key and value texts
 * and the options list through fields instead of repeated lookups. inflate builds the layout and
 * passes its root to bind. bind checks the four required children and hands them to the main
 * constructor, which also fetches infoContainer and separator from the root. The second
 * constructor reaches the same main constructor from a root alone, and getRoot returns the root
 * LinearLayout.
 */
package databinding;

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
import com.google.android.material.divider.MaterialDivider;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/options_selection.xml: titleText, keyText, valueText, optionsList.
 */
public final class OptionsSelectionBinding implements ViewBinding {
    /**
     * bind does not check this view; the constructor fills it with findViewById, so it is null if
     * the layout has no view with this id.
     */
    @NonNull
    public final android.view.View separator;

    @NonNull
    public final android.widget.LinearLayout infoContainer;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView keyText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final RecyclerView optionsList;

    /**
     * Stores the four checked views, then reads infoContainer and separator through getRoot, so
     * rootView must be assigned before those two lookups.
     */
    public OptionsSelectionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView keyText, @NonNull AppCompatTextView valueText, @NonNull RecyclerView optionsList) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.keyText = keyText;
        this.valueText = valueText;
        this.optionsList = optionsList;
        this.infoContainer = getRoot().findViewById(R.id.infoContainer);
        this.separator = getRoot().findViewById(R.id.separator);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public OptionsSelectionBinding(LinearLayout rootArg, AppCompatTextView view1, LinearLayout layout, AppCompatTextView view2, MaterialDivider divider, RecyclerView view3, AppCompatTextView view4) {
        // Unlike bind, this path makes no presence check, so a required view absent under rootArg
        // is stored as null.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.title_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.key_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.value_text), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.options_list));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false uses parent only for layout params and returns the
        // new root itself. Attaching is then done by addView, which needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.options_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionsSelectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id always holds the last id tried, so after a break it names the absent view. For
        // example, with both key_text and options_list absent, the error names key_text because it
        // is checked first.
        missingId: {
            id = R.id.title_text;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.key_text;
            AppCompatTextView keyText = ViewBindings.findChildViewById(rootView, id);
            if (keyText == null) {
                break missingId;
            }

            id = R.id.value_text;
            AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.options_list;
            RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
            if (optionsList == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout.
            return new OptionsSelectionBinding((LinearLayout) rootView, titleText, keyText, valueText, optionsList);
        }
        // getResourceName yields a string of the form package:id/title_text, which is appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
