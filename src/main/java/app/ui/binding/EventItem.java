/*
 * Wraps an inflated event row so callers reach its day, description and month text views as
 * fields. inflate builds the row from R.layout.event_item and hands it to bind, which requires
 * day_text and then description_text before calling the main constructor. That constructor then
 * finds monthText with a plain findViewById on the root. The four-argument constructor reaches the
 * same constructor by searching both required views under the root it is given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/event_item.xml: dayText, descriptionText.
 */
public final class EventItem implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView monthText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView dayText;

    @NonNull
    public final AppCompatTextView descriptionText;

    public EventItem(@NonNull LinearLayout rootView, @NonNull AppCompatTextView dayText, @NonNull AppCompatTextView descriptionText) {
        this.rootView = rootView;
        this.dayText = dayText;
        this.descriptionText = descriptionText;
        // Has to run after rootView is assigned, since getRoot returns that field; searching
        // earlier would call findViewById on null.
        this.monthText = getRoot().findViewById(R.id.monthText);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public EventItem(LinearLayout rootArg, TextView textView, TextView textView2, TextView textView3) {
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.day_text), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.description_text));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EventItem inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EventItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is done separately below. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.event_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EventItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.day_text;
            AppCompatTextView dayText = ViewBindings.findChildViewById(rootView, id);
            if (dayText == null) {
                break missingId;
            }

            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other root type throws
            // ClassCastException at this cast.
            return new EventItem((LinearLayout) rootView, dayText, descriptionText);
        }
        // Reached only through a break, when id holds the constant of the first absent view. For
        // example, if day_text is found but description_text is not, the message ends with
        // description_text's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
