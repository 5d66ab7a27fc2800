/*
 * Exposes the bottom_sheet_select_bank_card layout as a RecyclerView, an edit text and a confirm
 * button under a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * looks up cards_rv first, then card_number_et, then confirm_btn, and returns one instance holding
 * all three, or throws a NullPointerException naming the first one it did not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_select_bank_card.xml: cardNumberEt, cardsRv, confirmBtn.
 */
public final class BottomSheetSelectBankCardBinding implements ViewBinding {
    /**
     * The root view passed to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Only located here by cards_rv; this code sets no adapter and no layout manager.
     */
    @NonNull
    public final RecyclerView cardsRv;

    @NonNull
    public final AppCompatEditText cardNumberEt;

    @NonNull
    public final AppCompatButton confirmBtn;

    /**
     * The argument order (cardsRv, then cardNumberEt, then confirmBtn) matches the order of the
     * lookups in bind; none of the arguments is checked.
     */
    public BottomSheetSelectBankCardBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cardsRv, @NonNull AppCompatEditText cardNumberEt, @NonNull AppCompatButton confirmBtn) {
        this.rootView = rootView;
        this.cardsRv = cardsRv;
        this.cardNumberEt = cardNumberEt;
        this.confirmBtn = confirmBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the returned root is the layout's own LinearLayout
        // and not the parent.
        View root = inflater.inflate(R.layout.bottom_sheet_select_bank_card, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSelectBankCardBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Lookups run cards_rv, card_number_et, confirm_btn. If card_number_et and confirm_btn
            // are both absent, id stops at card_number_et and the error names it.
            id = R.id.cards_rv;
            RecyclerView cardsRv = ViewBindings.findChildViewById(rootView, id);
            if (cardsRv == null) {
                break missingId;
            }

            id = R.id.card_number_et;
            AppCompatEditText cardNumberEt = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberEt == null) {
                break missingId;
            }

            id = R.id.confirm_btn;
            AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (confirmBtn == null) {
                break missingId;
            }

            // All three children were found; the cast of the root can still throw
            // ClassCastException for a root that is not a LinearLayout.
            return new BottomSheetSelectBankCardBinding((LinearLayout) rootView, cardsRv, cardNumberEt, confirmBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
