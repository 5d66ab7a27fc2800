/*
 * Binds component_wallet, whose root is a ConstraintLayout, and holds eight children as final
 * fields: four text views, an image, a ProgressBar and two LinearLayouts. inflate inflates the
 * layout and passes the root to bind. bind resolves the ids in declaration order and constructs
 * the binding only after every lookup succeeds. There is only the one constructor, so a binding is
 * either built from a fully checked tree or from views the caller supplies directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/component_wallet.xml: firstText, secondText, thirdText, icon, progressBar, firstLayout and the rest.
 */
public final class ComponentWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * A standard ProgressBar, not an AppCompat widget; its type must match the layout's element
     * for the cast done by findChildViewById to succeed.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout firstLayout;

    @NonNull
    public final AppCompatTextView fourthText;

    @NonNull
    public final LinearLayout secondLayout;

    public ComponentWalletBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatImageView icon, @NonNull ProgressBar progressBar, @NonNull LinearLayout firstLayout, @NonNull AppCompatTextView fourthText, @NonNull LinearLayout secondLayout) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.icon = icon;
        this.progressBar = progressBar;
        this.firstLayout = firstLayout;
        this.fourthText = fourthText;
        this.secondLayout = secondLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComponentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComponentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point. The addView below performs the
        // attach, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.component_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // An absent id makes bind throw, so inflate never hands back a partly filled binding.
        return bind(root);
    }

    @NonNull
    public static ComponentWalletBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Every break exits the block past the return, carrying in id the lookup that failed. If
        // icon_2 is the first id absent, the first three lookups succeed and the message names
        // icon_2.
        missingId: {
            id = R.id.first_text;
            AppCompatTextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.second_text;
            AppCompatTextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.third_text;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(rootView, id);
            if (thirdText == null) {
                break missingId;
            }

            // The icon field is bound to the id icon_2, so the field name and the layout id
            // differ.
            id = R.id.icon_2;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Both layout fields are typed LinearLayout, so the matching layout elements must be
            // LinearLayouts as well.
            id = R.id.first_layout;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.fourth_text;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(rootView, id);
            if (fourthText == null) {
                break missingId;
            }

            id = R.id.second_layout;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root element raises
            // ClassCastException.
            return new ComponentWalletBinding((ConstraintLayout) rootView, firstText, secondText, thirdText, icon, progressBar, firstLayout, fourthText, secondLayout);
        }
        // Converts the failed id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
