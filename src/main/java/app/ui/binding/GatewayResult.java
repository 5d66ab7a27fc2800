/*
 * Binds the gateway result layout: a main content panel, a retry panel, title and balance text, a
 * radio button and two image views under a LinearLayout root. bind finds seven children by ID and
 * throws a NullPointerException naming the first one missing. The constructor then adds an eighth
 * reference, shimmerFl, with a plain findViewById on the root. inflate goes through bind, so every
 * instance built this way runs that extra lookup after the seven checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/gateway_result.xml: mainContentLl, retryLl, titleTv, selectorRb, balanceTv, icon and the rest.
 */
public final class GatewayResult implements ViewBinding {
    /**
     * Not a constructor argument. This field is filled at the end of the constructor from the
     * root, using R.id.shimmerFl, and is not null-checked.
     */
    @NonNull
    public final android.widget.FrameLayout shimmerFl;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout mainContentLl;

    @NonNull
    public final LinearLayout retryLl;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatRadioButton selectorRb;

    @NonNull
    public final AppCompatTextView balanceTv;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView iconImage;

    public GatewayResult(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContentLl, @NonNull LinearLayout retryLl, @NonNull AppCompatTextView titleTv, @NonNull AppCompatRadioButton selectorRb, @NonNull AppCompatTextView balanceTv, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView iconImage) {
        this.rootView = rootView;
        this.mainContentLl = mainContentLl;
        this.retryLl = retryLl;
        this.titleTv = titleTv;
        this.selectorRb = selectorRb;
        this.balanceTv = balanceTv;
        this.icon = icon;
        this.iconImage = iconImage;
        // This line must stay after the rootView assignment. getRoot returns the rootView field,
        // which is still null before that assignment, so moving this line earlier would throw a
        // NullPointerException.
        this.shimmerFl = getRoot().findViewById(R.id.shimmerFl);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GatewayResult inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GatewayResult inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation, and attaching happens just
        // below. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.gateway_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GatewayResult bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each failed lookup breaks out with id set to the view being sought. For example, if the
        // radio button is missing, id is R.id.selector_rb at the break and the message names it.
        // In that case title_tv was found, and balance_tv, icon and icon_image are not searched.
        missingId: {
            id = R.id.main_content_ll;
            LinearLayout mainContentLl = ViewBindings.findChildViewById(rootView, id);
            if (mainContentLl == null) {
                break missingId;
            }

            id = R.id.retry_ll;
            LinearLayout retryLl = ViewBindings.findChildViewById(rootView, id);
            if (retryLl == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.selector_rb;
            AppCompatRadioButton selectorRb = ViewBindings.findChildViewById(rootView, id);
            if (selectorRb == null) {
                break missingId;
            }

            id = R.id.balance_tv;
            AppCompatTextView balanceTv = ViewBindings.findChildViewById(rootView, id);
            if (balanceTv == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_image;
            AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout. The constructor called
            // here then looks up shimmerFl on that root.
            return new GatewayResult((LinearLayout) rootView, mainContentLl, retryLl, titleTv, selectorRb, balanceTv, icon, iconImage);
        }
        // The numeric ID that failed is turned into its package:id/entry resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
