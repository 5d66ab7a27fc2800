/*
 * Holds direct references to the child views of the voucher layout, whose root is a LinearLayout.
 * bind looks up five required children in a fixed order, builds the nested selection binding from
 * one of them, and throws with the resource name of the first one missing. The inflate overloads
 * inflate the layout and hand the root to bind. The main constructor then fills ten further fields
 * by id lookups on the root. The second constructor takes a list of views but rebuilds everything
 * from its root argument alone.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/user_voucher.xml: copyIv, sectionBinding, contentLayout, actionText, copyBtn.
 */
public final class UserVoucherBinding implements ViewBinding {
    @NonNull
    public final androidx.cardview.widget.CardView voucherCard;

    @NonNull
    public final android.view.View usedOverlay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final android.view.View stripeView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stepsRecycler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView statusIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView labelsRecycler;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView copyIv;

    @NonNull
    public final SelectionInputBinding sectionBinding;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final AppCompatButton copyBtn;

    public UserVoucherBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView copyIv, @NonNull SelectionInputBinding sectionBinding, @NonNull LinearLayout contentLayout, @NonNull AppCompatTextView actionText, @NonNull AppCompatButton copyBtn) {
        this.rootView = rootView;
        this.copyIv = copyIv;
        this.sectionBinding = sectionBinding;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.copyBtn = copyBtn;
        // getRoot returns rootView, so this lookup and the nine after it depend on rootView being
        // assigned first; if they ran earlier, getRoot would return null. These ten views are
        // found with findViewById on the root, and nothing checks that they were found, so each
        // field holds whatever the lookup returns for its id.
        this.codeText = getRoot().findViewById(R.id.codeText);
        this.descriptionText = getRoot().findViewById(R.id.descriptionText);
        this.labelsRecycler = getRoot().findViewById(R.id.labelsRecycler);
        this.statusIcon = getRoot().findViewById(R.id.statusIcon);
        this.statusText = getRoot().findViewById(R.id.statusText);
        this.stepsRecycler = getRoot().findViewById(R.id.stepsRecycler);
        this.stripeView = getRoot().findViewById(R.id.stripeView);
        this.titleText = getRoot().findViewById(R.id.titleText);
        this.usedOverlay = getRoot().findViewById(R.id.usedOverlay);
        this.voucherCard = getRoot().findViewById(R.id.voucherCard);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public UserVoucherBinding(View rootArg, AppCompatTextView firstText, AppCompatButton button, AppCompatTextView secondText, AppCompatImageView firstImage, RecyclerView firstRecycler, AppCompatImageView secondImage, LinearLayout layout, AppCompatTextView thirdText, RecyclerView secondRecycler, AppCompatTextView fourthText) {
        // Of the eleven arguments only rootArg is read. It is cast to LinearLayout, and the five
        // views that bind requires are looked up again under it in the same order but without
        // bind's missing-view check.
        this((LinearLayout) (View) rootArg, ViewBindings.<AppCompatImageView>findChildViewById(rootArg, R.id.copy_iv), SelectionInputBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.section_binding)), ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.content_layout), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.action_text), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.copy_btn));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params for the inflated root. Attaching is left to the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.user_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserVoucherBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each step stores the id it is about to search in id, so a break leaves id pointing at
        // the missing view. For example, with copy_iv found but section_binding absent, the block
        // breaks with id equal to R.id.section_binding and the error names that resource.
        missingId: {
            id = R.id.copy_iv;
            AppCompatImageView copyIv = ViewBindings.findChildViewById(rootView, id);
            if (copyIv == null) {
                break missingId;
            }

            id = R.id.section_binding;
            View sectionBindingView = ViewBindings.findChildViewById(rootView, id);
            if (sectionBindingView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, so any error it raises
            // comes before content_layout, action_text and copy_btn are checked.
            SelectionInputBinding sectionBinding = SelectionInputBinding.bind(sectionBindingView);

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.action_text;
            AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.copy_btn;
            AppCompatButton copyBtn = ViewBindings.findChildViewById(rootView, id);
            if (copyBtn == null) {
                break missingId;
            }

            // Reached only when all five views were found; a root that is not a LinearLayout fails
            // the cast here.
            return new UserVoucherBinding((LinearLayout) rootView, copyIv, sectionBinding, contentLayout, actionText, copyBtn);
        }
        // getResourceName returns the full name of the id in package:type/entry form, and that
        // name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
