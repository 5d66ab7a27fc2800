/*
 * Binds a LinearLayout-rooted hint with an icon, a button and a title text. bind requires the icon
 * and the button, throwing with the first missing id's resource name. The constructor then stores
 * both and looks up titleText through getRoot, unchecked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/hint.xml: icon, button.
 */
public final class HintBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatButton button;

    /**
     * Takes the two required views from bind; titleText is the only view this constructor searches
     * for itself.
     */
    public HintBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon, @NonNull AppCompatButton button) {
        this.rootView = rootView;
        this.icon = icon;
        this.button = button;
        // Must come after rootView is assigned, since getRoot reads that field; run before it, the
        // lookup would be called on null.
        this.titleText = getRoot().findViewById(R.id.titleText);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HintBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // If the icon is present but the button is not, id ends at R.id.button and the message
            // names the button's resource.
            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is cast only after both children are found.
            return new HintBinding((LinearLayout) rootView, icon, button);
        }
        // getResourceName throws Resources.NotFoundException for an id the resources do not
        // contain, and that exception replaces this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
