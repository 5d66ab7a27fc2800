/*
 * Turns an inflated row_justice_shares_combined_answers row into a typed holder for its root
 * LinearLayout and one text view. Both inflate overloads end in bind. That is the only place the
 * child lookup and the missing-view error happen, so code that already holds an inflated root can
 * call bind directly.
 */
package ir.elrira.pishkhan24.databinding;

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
 * View binding for layout/row_justice_shares_combined_answers.xml: textView.
 */
public final class RowJusticeSharesCombinedAnswersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found among the root's descendants, never the root itself, because the lookup in bind
     * searches only below the root.
     */
    @NonNull
    public final AppCompatTextView textView;

    public RowJusticeSharesCombinedAnswersBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowJusticeSharesCombinedAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowJusticeSharesCombinedAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout parameters that suit
        // that parent. Attaching happens separately below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.row_justice_shares_combined_answers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowJusticeSharesCombinedAnswersBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new RowJusticeSharesCombinedAnswersBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
