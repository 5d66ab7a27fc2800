/*
 * Gives typed access to the bottom_sheet_options_selection layout: two text views above a
 * RecyclerView and a description text view below it, under a LinearLayout root. The inflate
 * overloads create the tree and hand it to bind. bind checks the four ids in order and returns one
 * instance holding all the views, or throws a NullPointerException naming the first id that was
 * missing. Filling the list is up to the caller, since no adapter is set here.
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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_options_selection.xml: titleTv, messageTv, optionsRcl, descriptionTv.
 */
public final class BottomSheetOptionsSelectionBinding implements ViewBinding {
    /**
     * Set by bind from the view it receives, cast to LinearLayout; getRoot exposes it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView messageTv;

    /**
     * Only located by id; this code sets no adapter and no layout manager on it.
     */
    @NonNull
    public final RecyclerView optionsRcl;

    @NonNull
    public final AppCompatTextView descriptionTv;

    /**
     * Stores the four children and the root without checking them; a direct call can therefore
     * hold nulls despite the annotations.
     */
    public BottomSheetOptionsSelectionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView messageTv, @NonNull RecyclerView optionsRcl, @NonNull AppCompatTextView descriptionTv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.messageTv = messageTv;
        this.optionsRcl = optionsRcl;
        this.descriptionTv = descriptionTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetOptionsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies only layout params here; attaching waits for the check
        // below.
        View root = inflater.inflate(R.layout.bottom_sheet_options_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetOptionsSelectionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Lookups run title_tv, message_tv, options_rcl, then description_tv. If options_rcl
            // is absent, id stops at it and description_tv is never checked.
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.options_rcl;
            RecyclerView optionsRcl = ViewBindings.findChildViewById(rootView, id);
            if (optionsRcl == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            // Only reached once all four children were found, so every field is non-null.
            return new BottomSheetOptionsSelectionBinding((LinearLayout) rootView, titleTv, messageTv, optionsRcl, descriptionTv);
        }
        // Uses the id left by the break to build a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
