/*
 * Binds the card selector row: a LinearLayout root with a card-number text view and a bank-icon
 * image view, both required. Only the three-argument inflate is offered, so callers must give the
 * parent and say whether to attach. bind does the lookups and will not build a binding if either
 * view is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/card_selector.xml: the row of the card payment screen that shows the
 * chosen card's number and its bank's icon, and opens the card picker when tapped.
 */
public final class CardSelectorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView cardNumberTv;

    @NonNull
    public final AppCompatImageView bankIconIv;

    public CardSelectorBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cardNumberTv, @NonNull AppCompatImageView bankIconIv) {
        this.rootView = rootView;
        this.cardNumberTv = cardNumberTv;
        this.bankIconIv = bankIconIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so layout params come from parent, while adding to parent
        // stays under the attachToParent flag; a null parent with attachToParent true would fail
        // at addView.
        View root = inflater.inflate(R.layout.card_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSelectorBinding bind(@NonNull View rootView) {
        // Plain findViewById checks the root itself and all its descendants, unlike
        // ViewBindings.findChildViewById used in other bindings here.
        AppCompatTextView cardNumberTv = rootView.findViewById(R.id.card_number_tv);
        AppCompatImageView bankIconIv = rootView.findViewById(R.id.bank_icon_iv);
        // Both lookups run before this check, and the message does not say which view was missing,
        // so card_number_tv and bank_icon_iv must each be checked when it fires.
        if (cardNumberTv == null || bankIconIv == null) {
            throw new NullPointerException("Missing required view in card_selector");
        }
        return new CardSelectorBinding((LinearLayout) rootView, cardNumberTv, bankIconIv);
    }
}
