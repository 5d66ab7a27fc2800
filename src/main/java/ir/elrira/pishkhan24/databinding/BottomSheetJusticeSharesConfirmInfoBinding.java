/*
 * Exposes the answer list, close image and two buttons of the justice shares confirmation bottom
 * sheet. The inflate overloads build the view tree and give its root to bind. bind finds
 * answers_rcl, button, close_image and confirm_button in turn and passes them, with the root
 * LinearLayout, to the constructor. A lookup returning null ends the sequence at once, so no
 * binding is ever created with a partial set of views.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_justice_shares_confirm_info.xml: answersRcl, button, closeImage, confirmButton.
 */
public final class BottomSheetJusticeSharesConfirmInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView answersRcl;

    /**
     * Looked up by the plain button ID, separately from confirm_button below; both are
     * AppCompatButton.
     */
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatButton confirmButton;

    public BottomSheetJusticeSharesConfirmInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView answersRcl, @NonNull AppCompatButton button, @NonNull AppCompatImageView closeImage, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.answersRcl = answersRcl;
        this.button = button;
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetJusticeSharesConfirmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetJusticeSharesConfirmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. bind needs that root so that its LinearLayout cast targets the right view.
        View root = inflater.inflate(R.layout.bottom_sheet_justice_shares_confirm_info, parent, false);
        if (attachToParent) {
            // Requires a non-null parent; calling with attachToParent true and parent null throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetJusticeSharesConfirmInfoBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.answers_rcl;
            RecyclerView answersRcl = ViewBindings.findChildViewById(rootView, id);
            if (answersRcl == null) {
                break missingId;
            }

            id = R.id.button;
            AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.close_image;
            AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            return new BottomSheetJusticeSharesConfirmInfoBinding((LinearLayout) rootView, answersRcl, button, closeImage, confirmButton);
        }
        // With four lookups, the reported name tells which one failed. If answers_rcl and button
        // are found but close_image is not, the message names close_image and confirm_button is
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
