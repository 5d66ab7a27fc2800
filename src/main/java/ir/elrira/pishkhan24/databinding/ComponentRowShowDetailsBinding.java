/*
 * Binds the show-details row layout. inflate builds the row and bind requires one child, the image
 * button, before building the binding. The constructor stores the root and the button and looks up
 * the key text view itself. The button is checked and its absence throws an exception. keyTv gets
 * a plain findViewById result with no check.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/component_row_show_details.xml: imageBtn.
 */
public final class ComponentRowShowDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton imageBtn;

    /** The row's text. */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView keyTv;

    public ComponentRowShowDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton imageBtn) {
        this.rootView = rootView;
        this.imageBtn = imageBtn;
        // The lookup happens in the constructor, not in bind, so it also runs when the constructor
        // is called directly. The field holds null when the tree has no key_tv.
        this.keyTv = rootView.findViewById(R.id.key_tv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentRowShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentRowShowDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.component_row_show_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComponentRowShowDetailsBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break leaves this labelled block and skips the return, and id still holds the ID being
        // searched for when the break happens.
        missingId: {
            id = R.id.image_btn;
            AppCompatButton imageBtn = ViewBindings.findChildViewById(rootView, id);
            if (imageBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and throws ClassCastException if it is any other
            // type.
            return new ComponentRowShowDetailsBinding((LinearLayout) rootView, imageBtn);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException for an ID the resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
