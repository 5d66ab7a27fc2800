/*
 * Binds the top-up product component: a LinearLayout root whose required child header_include is
 * wrapped in its own SpinnerRowBinding. bind checks only for that include. The constructor then
 * fills four more fields (actionText, iconImage, titleText, subtitleText) by searching the whole
 * tree under the root. A binding therefore exists only when the header include was found, and the
 * four extra fields are resolved during construction, after rootView is set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.SpinnerRowBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/component_topup_product.xml: headerInclude.
 */
public final class ComponentTopupProductBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SpinnerRowBinding headerInclude;

    /**
     * rootView must be assigned first, because each of the following lookups goes through
     * getRoot(); the ids are searched anywhere below the root, so views inside the included header
     * can match.
     */
    public ComponentTopupProductBinding(@NonNull LinearLayout rootView, @NonNull SpinnerRowBinding headerInclude) {
        this.rootView = rootView;
        this.headerInclude = headerInclude;
        this.actionText = getRoot().findViewById(R.id.actionText);
        this.iconImage = getRoot().findViewById(R.id.iconImage);
        this.titleText = getRoot().findViewById(R.id.titleText);
        this.subtitleText = getRoot().findViewById(R.id.subtitleText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentTopupProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentTopupProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_topup_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentTopupProductBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break leaves id at header_include, the only required child here, so the error names
        // it.
        missingId: {
            id = R.id.header_include;
            View headerIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (headerIncludeView == null) {
                break missingId;
            }
            // The view found for the include is handed to SpinnerRowBinding.bind, and the nested
            // binding it returns becomes headerInclude.
            SpinnerRowBinding headerInclude = SpinnerRowBinding.bind(headerIncludeView);

            return new ComponentTopupProductBinding((LinearLayout) rootView, headerInclude);
        }
        // Reached only through the break; getResourceName turns the missing id into its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
