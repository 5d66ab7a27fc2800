/*
 * Binds the multiple selection layout. bind requires a button, an included row wrapped in
 * IncludeRowBinding, a RecyclerView and a title, checked in that order. The constructor then finds
 * the selection count text and builds a SelectionFooterBinding from the footer container and
 * footer text. It exposes that footer text again as confirmButton, so confirmButton and
 * footer.footerText name the same view. The extra fields are found with findViewById and are null
 * when the layout lacks their ids.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/multiple_selection.xml: button, includeRow, recyclerView, titleView.
 */
public final class MultipleSelectionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final IncludeRowBinding includeRow;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleView;

    /** The confirm button, under the name the selection screen reads: the footer that names the count it confirms. */
    public final AppCompatTextView confirmButton;

    /**
     * Found by id in the constructor; it is null if the layout has no selection_count_text.
     */
    public final AppCompatTextView selectionCountText;

    public final SelectionFooterBinding footer;

    public MultipleSelectionBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button, @NonNull IncludeRowBinding includeRow, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView titleView) {
        this.rootView = rootView;
        this.button = button;
        this.includeRow = includeRow;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.selectionCountText = rootView.findViewById(R.id.selection_count_text);
        // Both footer views are looked up from the root rather than from each other, so the footer
        // text is found anywhere in the subtree, not only inside the footer container.
        this.footer = new SelectionFooterBinding(rootView.findViewById(R.id.selection_footer), rootView.findViewById(R.id.selection_footer_text));
        // This must come after footer is built, because footerText is read from the
        // SelectionFooterBinding just created.
        this.confirmButton = footer.footerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multiple_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultipleSelectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.include_row;
            View includeRowView = ViewBindings.findChildViewById(rootView, id);
            if (includeRowView == null) {
                break missingId;
            }
            // The included row is bound as soon as it is found, before the RecyclerView and the
            // title are checked.
            IncludeRowBinding includeRow = IncludeRowBinding.bind(includeRowView);

            // The id looked up for the recyclerView field is recycler_view_13, so that is the name
            // the error reports when the view is absent.
            id = R.id.recycler_view_13;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_view;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // All four required views exist here; the root must be a RelativeLayout.
            return new MultipleSelectionBinding((RelativeLayout) rootView, button, includeRow, recyclerView, titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
