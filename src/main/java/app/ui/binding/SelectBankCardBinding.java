/*
 * Binds the bank card selection sheet, a RelativeLayout with a card-number input, a list of cards
 * and confirm and cancel buttons. inflate creates the view tree and passes the root to bind. bind
 * finds each of these four parts in order and wraps the input in TextInputBinding. The constructor
 * exposes the input under two field names and finds the title and subtitle texts with
 * findViewById. A second constructor rebuilds every stored view by looking it up under the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import databinding.IncludedLayoutBinding;

/**
 * View binding for layout/select_bank_card.xml: cardNumberInput (also inputField), cardsList, confirmButton, cancelButton, title, subtitle.
 */
public final class SelectBankCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /** The card number field; the sheet sets it up and reads it as inputField. */
    @NonNull
    public final TextInputBinding cardNumberInput;

    /**
     * Same object as cardNumberInput, assigned in the constructor, so a change made through either
     * name acts on one binding.
     */
    @NonNull
    public final TextInputBinding inputField;

    public final TextView title;

    public final TextView subtitle;

    @NonNull
    public final RecyclerView cardsList;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    /**
     * Stores the four checked parts and derives the alias and the two texts from the root.
     */
    public SelectBankCardBinding(@NonNull RelativeLayout rootView, @NonNull TextInputBinding cardNumberInput, @NonNull RecyclerView cardsList, @NonNull AppCompatButton confirmButton, @NonNull AppCompatButton cancelButton) {
        this.rootView = rootView;
        this.cardNumberInput = cardNumberInput;
        this.inputField = cardNumberInput;
        // The title comes from R.id.title_text_view and the subtitle from
        // R.id.description_text_view, so the layout must keep both ids for these fields to find
        // them.
        this.title = rootView.findViewById(R.id.title_text_view);
        this.subtitle = rootView.findViewById(R.id.description_text_view);
        this.cardsList = cardsList;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SelectBankCardBinding(RelativeLayout rootArg, IncludedLayoutBinding includedLayout, AppCompatImageView view2, AppCompatButton button, TextView view3, RecyclerView view4, TextView view5) {
        // Every stored view comes from a lookup under the root by id: card_number_input wrapped in
        // TextInputBinding, then cards_list, confirm_button and cancel_button. So the root must
        // already contain all of them, whatever views are passed in.
        this(rootArg, TextInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.card_number_input)), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.cards_list), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.confirm_button), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.cancel_button));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.select_bank_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBankCardBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The order is card_number_input, cards_list, confirm_button, then cancel_button; a
            // layout that lacks only the cancel button fails naming cancel_button after the other
            // three were found.
            id = R.id.card_number_input;
            View cardNumberInputView = ViewBindings.findChildViewById(rootView, id);
            if (cardNumberInputView == null) {
                break missingId;
            }
            // The input is wrapped as soon as it is found, before the list and buttons are looked
            // up.
            TextInputBinding cardNumberInput = TextInputBinding.bind(cardNumberInputView);

            id = R.id.cards_list;
            RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
            if (cardsList == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.cancel_button;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; title and subtitle are then filled in the
            // constructor.
            return new SelectBankCardBinding((RelativeLayout) rootView, cardNumberInput, cardsList, confirmButton, cancelButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
