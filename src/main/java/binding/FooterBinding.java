/*
 * Wraps the footer layout. bind requires four children by id (btn_retry,
 * view_uncompleted_action_divider, btn_remove_all and image_view_2) and keeps them with the
 * LinearLayout root. The getters at the end return the same views under basket names. getTxtTitle
 * alone finds its view on each call rather than at bind time.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/footer.xml: btnRetry, viewUncompletedActionDivider, btnRemoveAll, imageView.
 */
public final class FooterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnRetry;

    @NonNull
    public final AppCompatTextView viewUncompletedActionDivider;

    @NonNull
    public final AppCompatTextView btnRemoveAll;

    @NonNull
    public final ImageView imageView;

    public FooterBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnRetry, @NonNull AppCompatTextView viewUncompletedActionDivider, @NonNull AppCompatTextView btnRemoveAll, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.viewUncompletedActionDivider = viewUncompletedActionDivider;
        this.btnRemoveAll = btnRemoveAll;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done just below when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FooterBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.btn_retry;
            AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
            if (btnRetry == null) {
                break missingId;
            }

            id = R.id.view_uncompleted_action_divider;
            AppCompatTextView viewUncompletedActionDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewUncompletedActionDivider == null) {
                break missingId;
            }

            id = R.id.btn_remove_all;
            AppCompatTextView btnRemoveAll = ViewBindings.findChildViewById(rootView, id);
            if (btnRemoveAll == null) {
                break missingId;
            }

            // imageView is the view with id image_view_2.
            id = R.id.image_view_2;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only when all four lookups found a view.
            return new FooterBinding((LinearLayout) rootView, btnRetry, viewUncompletedActionDivider, btnRemoveAll, imageView);
        }
        // id is the first of the four lookups that found nothing, in the order bind runs them.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** Adds a bill to the basket. */
    @NonNull
    public AppCompatButton getBtnAddToBasket() {
        // Returns the btnRetry field itself, the view with id btn_retry; no new lookup is made.
        return btnRetry;
    }

    /** Empties the basket (after asking). */
    @NonNull
    public AppCompatTextView getBtnGotoPay() {
        // Returns btnRemoveAll, the view with id btn_remove_all.
        return btnRemoveAll;
    }

    /** The balance line. */
    @NonNull
    public AppCompatTextView getTxtDescription() {
        // Returns viewUncompletedActionDivider, a text view with id
        // view_uncompleted_action_divider.
        return viewUncompletedActionDivider;
    }

    /** The number of bills. */
    @NonNull
    public android.widget.TextView getTxtTitle() {
        // basket_count_text is not among the ids bind requires, so a footer without it still
        // binds, and this lookup then returns null. The search includes rootView and runs again on
        // every call.
        return rootView.findViewById(ir.elrira.pishkhan24.R.id.basket_count_text);
    }
}
