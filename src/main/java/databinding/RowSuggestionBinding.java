/*
 * Exposes the suggestion text view of a row_suggestion row. inflate builds the row, and bind looks
 * for a suggestion_text child under the LinearLayout root. bind returns the binding when the child
 * is found and otherwise throws a NullPointerException that carries the id's resource name.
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
 * View binding for layout/row_suggestion.xml: suggestionText.
 */
public final class RowSuggestionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView suggestionText;

    public RowSuggestionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView suggestionText) {
        this.rootView = rootView;
        this.suggestionText = suggestionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned root the row itself; adding it to
        // the parent happens only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.row_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowSuggestionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.suggestion_text;
            // findChildViewById looks only inside the root's children, so the root itself never
            // matches this id.
            AppCompatTextView suggestionText = ViewBindings.findChildViewById(rootView, id);
            if (suggestionText == null) {
                break missingId;
            }

            return new RowSuggestionBinding((LinearLayout) rootView, suggestionText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
