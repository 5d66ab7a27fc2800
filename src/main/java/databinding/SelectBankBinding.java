/*
 * Gives typed access to the bank-choice layout's list and confirm button. Either inflate method
 * turns the layout resource into views and passes the root to bind. bind finds each required child
 * by ID and then builds the binding, or throws naming the first ID it could not find. Two
 * constructors fill the same fields: one takes the views directly, and the other finds the list
 * and button beneath the root itself. Both look up title and subtitle the same way, and those two
 * fields stay null when the layout has no such views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/select_bank.xml: banksList, confirmButton.
 */
public final class SelectBankBinding implements ViewBinding {
    /**
     * The layout's top view. bind fills it by casting the view it is given, and getRoot returns
     * it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView banksList;

    @NonNull
    public final AppCompatButton confirmButton;

    /** The sheet's heading (title_text_view) and the line under it (description_text_view). */
    public final TextView title;

    /**
     * Found by ID in the constructor and never checked, so it is null when the layout has no
     * description_text_view. The same holds for title.
     */
    public final TextView subtitle;

    /**
     * title and subtitle are searched beneath rootView here rather than passed in, so a binding
     * gets them whichever constructor made it.
     */
    public SelectBankBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView banksList, @NonNull AppCompatButton confirmButton) {
        this.rootView = rootView;
        this.title = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
        this.subtitle = ViewBindings.findChildViewById(rootView, R.id.description_text_view);
        this.banksList = banksList;
        this.confirmButton = confirmButton;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public SelectBankBinding(RelativeLayout rootArg, AppCompatImageView view1, TextView view2, RecyclerView view3, TextView view4) {
        // The four views after the root are not stored. Only the list and button are found again
        // by ID under rootArg, and nothing here checks that they were found.
        this(rootArg, ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.banks_list), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.confirm_button));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root's layout params are built for it. Attaching is done
        // by hand below so that the inflater returns this layout's root and not the parent.
        View root = inflater.inflate(R.layout.select_bank, parent, false);
        if (attachToParent) {
            // Runs only when asked, and then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectBankBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // Stored in id first so that, after a break, the error reports this ID.
            id = R.id.banks_list;
            RecyclerView banksList = ViewBindings.findChildViewById(rootView, id);
            if (banksList == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the view given is not a RelativeLayout.
            return new SelectBankBinding((RelativeLayout) rootView, banksList, confirmButton);
        }
        // Example: if banks_list is found but confirm_button is not, id still holds
        // R.id.confirm_button, and the message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
