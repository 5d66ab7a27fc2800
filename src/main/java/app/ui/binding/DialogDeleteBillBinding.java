/*
 * Binds dialog_delete_bill, a LinearLayout root holding two AppCompatButtons, an
 * AppCompatImageView and two AppCompatTextViews as final fields. inflate inflates the layout and
 * passes the root to bind. bind looks up the five ids in order and throws at the first one
 * missing, so a returned binding has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/dialog_delete_bill.xml: btnCancel, close, btnOk, title, description.
 */
public final class DialogDeleteBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    /**
     * Bound to the id close_image_view, so the field name is shorter than its id.
     */
    @NonNull
    public final AppCompatImageView close;

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final AppCompatTextView description;

    public DialogDeleteBillBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView close, @NonNull AppCompatButton btnOk, @NonNull AppCompatTextView title, @NonNull AppCompatTextView description) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.close = close;
        this.btnOk = btnOk;
        this.title = title;
        this.description = description;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDeleteBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeleteBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The addView below performs the attach, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_delete_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeleteBillBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // On any break, control skips the return and id names the missing view. For example, an
        // absent btn_ok means cancel and close were found, and id is R.id.btn_ok.
        missingId: {
            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.close_image_view;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            // title_text_view is also used by DialogCouponDetailsBinding. Because
            // findChildViewById searches only under this root, reuse of the same id across layouts
            // does not interfere.
            id = R.id.title_text_view;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.description_text_view;
            AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // Any root type other than LinearLayout makes this cast throw ClassCastException.
            return new DialogDeleteBillBinding((LinearLayout) rootView, btnCancel, close, btnOk, title, description);
        }
        // The failed id is reported by its resource name so the error points at a specific view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
