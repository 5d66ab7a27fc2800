/*
 * Binds the basket bill card: a CardView root with two RecyclerViews, an expand icon, a service
 * icon, texts, an expand area and an action button. bind finds the nine required children in a
 * fixed order and throws naming the first one absent. inflate builds the card and hands its root
 * to bind; there is no one-argument inflate here. Both constructors end in the ten-argument one,
 * which also fills removeFromBasket by plain findViewById, so that field is set however the
 * binding is made.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/basket_bill_item.xml: billsRv, expandIv, serviceIcon, serviceType, desc, amount and the rest.
 */
public final class BasketBillItem implements ViewBinding {
    /**
     * Found by R.id.btnDeleteService after the other fields are set. It is null when the card has
     * no such view, since nothing checks it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView removeFromBasket;

    @NonNull
    public final CardView rootView;

    @NonNull
    public final RecyclerView billsRv;

    @NonNull
    public final AppCompatImageView expandIv;

    @NonNull
    public final AppCompatImageView serviceIcon;

    @NonNull
    public final AppCompatTextView serviceType;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView amount;

    @NonNull
    public final LinearLayout expandLayout;

    /**
     * Bound to R.id.child_layout; this is a second list alongside billsRv.
     */
    @NonNull
    public final RecyclerView childLayout;

    /**
     * Bound to R.id.btnContinue.
     */
    @NonNull
    public final AppCompatButton actionButton;

    public BasketBillItem(@NonNull CardView rootView, @NonNull RecyclerView billsRv, @NonNull AppCompatImageView expandIv, @NonNull AppCompatImageView serviceIcon, @NonNull AppCompatTextView serviceType, @NonNull AppCompatTextView desc, @NonNull AppCompatTextView amount, @NonNull LinearLayout expandLayout, @NonNull RecyclerView childLayout, @NonNull AppCompatButton actionButton) {
        this.rootView = rootView;
        this.billsRv = billsRv;
        this.expandIv = expandIv;
        this.serviceIcon = serviceIcon;
        this.serviceType = serviceType;
        this.desc = desc;
        this.amount = amount;
        this.expandLayout = expandLayout;
        this.childLayout = childLayout;
        this.actionButton = actionButton;
        // getRoot() reads the rootView field, so this line must stay after the rootView
        // assignment. Moved above it, getRoot() would return null and the lookup would throw.
        this.removeFromBasket = getRoot().findViewById(R.id.btnDeleteService);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public BasketBillItem(CardView rootArg, AppCompatTextView appCompatTextView, ImageView imageView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, ImageView imageView2, CardView cardView, RecyclerView recyclerView, AppCompatTextView appCompatTextView3) {
        // Only rootArg is read; the other nine arguments are ignored, and the children are found
        // again by id with no null checks.
        this(rootArg, ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.bills_rv), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.expand_iv), ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.service_icon), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.service_type), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.desc), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.amount), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.expand_layout), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.child_layout), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.btnContinue));
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }


    @NonNull
    public static BasketBillItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches with addView only when asked, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.basket_bill_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasketBillItem bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup, so after a break it holds the missing child's id. The
        // return runs only when all nine children are found.
        missingId: {
            id = R.id.bills_rv;
            RecyclerView billsRv = ViewBindings.findChildViewById(rootView, id);
            if (billsRv == null) {
                break missingId;
            }

            id = R.id.expand_iv;
            AppCompatImageView expandIv = ViewBindings.findChildViewById(rootView, id);
            if (expandIv == null) {
                break missingId;
            }

            id = R.id.service_icon;
            AppCompatImageView serviceIcon = ViewBindings.findChildViewById(rootView, id);
            if (serviceIcon == null) {
                break missingId;
            }

            id = R.id.service_type;
            AppCompatTextView serviceType = ViewBindings.findChildViewById(rootView, id);
            if (serviceType == null) {
                break missingId;
            }

            id = R.id.desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.amount;
            AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.expand_layout;
            LinearLayout expandLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandLayout == null) {
                break missingId;
            }

            id = R.id.child_layout;
            RecyclerView childLayout = ViewBindings.findChildViewById(rootView, id);
            if (childLayout == null) {
                break missingId;
            }

            // Example: if btnContinue is absent, the eight earlier lookups succeed, id is
            // R.id.btnContinue, and the exception message ends in its full resource name.
            id = R.id.btnContinue;
            AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a CardView.
            return new BasketBillItem((CardView) rootView, billsRv, expandIv, serviceIcon, serviceType, desc, amount, expandLayout, childLayout, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
