/*
 * Binds the referral layout, a LinearLayout root with one required text view that holds a code.
 * inflate builds the tree and passes its root to bind. bind looks up the code text by ID and
 * throws if it is absent; otherwise it constructs the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/referral.xml: codeText.
 */
public final class ReferralBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView codeText;

    public ReferralBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView codeText) {
        this.rootView = rootView;
        this.codeText = codeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters during inflation; when attachToParent is true the
        // root is added afterwards and parent must not be null.
        View root = inflater.inflate(R.layout.referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // With a single required child the block has two outcomes. Either code_text is found and
        // the binding is returned, or id still names code_text when the error is built.
        missingId: {
            id = R.id.code_text;
            AppCompatTextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new ReferralBinding((LinearLayout) rootView, codeText);
        }
        // getResourceName converts the ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
