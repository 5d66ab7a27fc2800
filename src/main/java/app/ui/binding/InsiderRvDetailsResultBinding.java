/*
 * Binds the insider_rv_details_result layout, whose LinearLayout root holds eight required
 * children: a container, two RecyclerViews, four text views and a no-content LinearLayout. bind
 * looks them up in a fixed order and stops at the first absent one, so a layout must contain all
 * eight for bind to return a binding. inflate only builds the tree first. The second constructor
 * takes one RecyclerView as given and finds the other seven fields again under the root passed to
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/insider_rv_details_result.xml: container, noContentView, recyclerView, descriptionTv, longDescriptionTv, extraInfoRv and the rest.
 */
public final class InsiderRvDetailsResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final AppCompatTextView noContentView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final AppCompatTextView longDescriptionTv;

    @NonNull
    public final RecyclerView extraInfoRv;

    @NonNull
    public final LinearLayout noContentLl;

    @NonNull
    public final AppCompatTextView noContentTv;

    public InsiderRvDetailsResultBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull AppCompatTextView noContentView, @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView descriptionTv, @NonNull AppCompatTextView longDescriptionTv, @NonNull RecyclerView extraInfoRv, @NonNull LinearLayout noContentLl, @NonNull AppCompatTextView noContentTv) {
        this.rootView = rootView;
        this.container = container;
        this.noContentView = noContentView;
        this.recyclerView = recyclerView;
        this.descriptionTv = descriptionTv;
        this.longDescriptionTv = longDescriptionTv;
        this.extraInfoRv = extraInfoRv;
        this.noContentLl = noContentLl;
        this.noContentTv = noContentTv;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public InsiderRvDetailsResultBinding(LinearLayout rootArg, RelativeLayout rootLayout, AppCompatTextView titleText, RecyclerView recyclerView) {
        // rootArg and recyclerView are stored as given. The seven other fields each come from
        // ViewBindings.findChildViewById under rootArg, which gives null for an id it cannot find,
        // so this path has none of bind's missing-view errors.
        this(rootArg, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.container), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.no_content_view), recyclerView, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.description_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.long_description_tv), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.extra_info_rv), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.no_content_ll), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.no_content_tv));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsiderRvDetailsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsiderRvDetailsResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that the returned view is the layout's own
        // LinearLayout, which bind's cast needs. With attachToRoot true, the parent would be
        // returned instead.
        View root = inflater.inflate(R.layout.insider_rv_details_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsiderRvDetailsResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Lookups run container, no_content_view, recycler_view_11, description_tv,
        // long_description_tv, extra_info_rv, no_content_ll, no_content_tv. If, say, the first
        // five exist but extra_info_rv does not, id is left at extra_info_rv and the last two are
        // never searched.
        missingId: {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.no_content_view;
            AppCompatTextView noContentView = ViewBindings.findChildViewById(rootView, id);
            if (noContentView == null) {
                break missingId;
            }

            // The recyclerView field is bound from recycler_view_11, an id that does not match the
            // field's name.
            id = R.id.recycler_view_11;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.long_description_tv;
            AppCompatTextView longDescriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (longDescriptionTv == null) {
                break missingId;
            }

            id = R.id.extra_info_rv;
            RecyclerView extraInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (extraInfoRv == null) {
                break missingId;
            }

            id = R.id.no_content_ll;
            LinearLayout noContentLl = ViewBindings.findChildViewById(rootView, id);
            if (noContentLl == null) {
                break missingId;
            }

            id = R.id.no_content_tv;
            AppCompatTextView noContentTv = ViewBindings.findChildViewById(rootView, id);
            if (noContentTv == null) {
                break missingId;
            }

            // Reaching here means all eight lookups found a view; the root must also be a
            // LinearLayout or the cast throws.
            return new InsiderRvDetailsResultBinding((LinearLayout) rootView, container, noContentView, recyclerView, descriptionTv, longDescriptionTv, extraInfoRv, noContentLl, noContentTv);
        }
        // getResourceName turns the integer id into its package:type/entry form for the message.
        // It needs the id to be a defined resource, which holds for each id tried above because
        // they all come from R.id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
