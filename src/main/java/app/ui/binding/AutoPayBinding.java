/*
 * Binds the auto_pay layout: a RelativeLayout root holding an included yes/no sheet and a
 * RecyclerView, both required, plus two views found by findViewById that are not checked. Both
 * constructors end in the three-argument one, which also looks up the empty-state view and the add
 * button, so these two fields are filled however the binding is built. bind finds the required
 * children in order, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import ir.elrira.pishkhan24.databinding.BottomSheetYesNoBinding;

/**
 * View binding for layout/auto_pay.xml: messageLayout, rvAutoPay.
 */
public final class AutoPayBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final BottomSheetYesNoBinding messageLayout;

    @NonNull
    public final RecyclerView rvAutoPay;

    /**
     * Built in the constructor from the view under R.id.ll_empty; this class does not check that
     * view for null.
     */
    public final EmptyStateBinding llEmpty;

    /**
     * Stays null when the root has no R.id.btn_add view, since findViewById then returns null and
     * nothing checks it.
     */
    public final AppCompatButton btnAdd;

    public AutoPayBinding(@NonNull RelativeLayout rootView, @NonNull BottomSheetYesNoBinding messageLayout, @NonNull RecyclerView rvAutoPay) {
        this.rootView = rootView;
        this.messageLayout = messageLayout;
        this.rvAutoPay = rvAutoPay;
        // Plain findViewById also matches the root itself, unlike the findChildViewById used for
        // the required views.
        this.llEmpty = new EmptyStateBinding(rootView.findViewById(R.id.ll_empty));
        this.btnAdd = rootView.findViewById(R.id.btn_add);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public AutoPayBinding(RelativeLayout rootArg, AppCompatButton btnLayer2, LinearTextRowBinding linearTextRowBinding, Object swappableRoot, RecyclerView providerRv) {
        // Only rootArg is read; btnLayer2, linearTextRowBinding, swappableRoot and providerRv are
        // ignored. The lookups here have no null checks, unlike those in bind.
        this(rootArg, BottomSheetYesNoBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.message_layout)), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.rv_auto_pay));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutoPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutoPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.auto_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutoPayBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.message_layout;
            View messageLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (messageLayoutView == null) {
                break missingId;
            }
            // The included sheet's root is bound by its own binding class once it is found.
            BottomSheetYesNoBinding messageLayout = BottomSheetYesNoBinding.bind(messageLayoutView);

            id = R.id.rv_auto_pay;
            RecyclerView rvAutoPay = ViewBindings.findChildViewById(rootView, id);
            if (rvAutoPay == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
            return new AutoPayBinding((RelativeLayout) rootView, messageLayout, rvAutoPay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
