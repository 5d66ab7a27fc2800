/*
 * Binds the base result fragment layout, whose root is a ConstraintLayout. It gives result screens
 * one object for the notes and history texts, the notify switch, the app info texts and the
 * payment button. bind requires seven views, checks them in order, and throws naming the first one
 * it cannot find. The main constructor stores those seven, looks up six containers by ID without
 * checks, and publishes the payment button under three more names. A second constructor accepts a
 * longer argument list and delegates to the main one.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.ToolbarBinding;
import databinding.IncludedLayoutBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_base_result.xml: edQueryNotes, tvQueryHistory, chShowNotify, tvAppURL, tvAppVersion, tvAppVersion2 and the rest.
 */
public final class FragmentBaseResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView edQueryNotes;

    @NonNull
    public final AppCompatTextView tvQueryHistory;

    @NonNull
    public final SwitchCompat chShowNotify;

    @NonNull
    public final AppCompatTextView tvAppURL;

    @NonNull
    public final AppCompatTextView tvAppVersion;

    @NonNull
    public final AppCompatTextView tvAppVersion2;

    @NonNull
    public final AppCompatButton paymentBtn;

    public final FrameLayout layoutInsider;

    public final RelativeLayout inquiryRl;

    public final LinearLayout twoTextLl;

    public final LinearLayout oneTextLl;

    /**
     * Assigning the lookup to a Guideline field casts it. The view with ID layout_toolbar must be
     * a Guideline, or construction throws ClassCastException. If no view has that ID, the field is
     * null.
     */
    public final Guideline layoutToolbar;

    /**
     * Held as a plain View, so a view of any type with ID layout_screen fits here.
     */
    public final View layoutScreen;

    /** The payment button under the name some result screens read it by. */
    public final AppCompatButton payButton;

    /** The same button where a screen uses it for its download or link (downloadCta, paymentTv). */
    public final AppCompatButton downloadCta;

    public final AppCompatButton paymentTv;

    /**
     * The seven parameters are expected to be the views bind has already checked. The rest of the
     * fields are derived from rootView and paymentBtn.
     */
    public FragmentBaseResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView edQueryNotes, @NonNull AppCompatTextView tvQueryHistory, @NonNull SwitchCompat chShowNotify, @NonNull AppCompatTextView tvAppURL, @NonNull AppCompatTextView tvAppVersion, @NonNull AppCompatTextView tvAppVersion2, @NonNull AppCompatButton paymentBtn) {
        this.rootView = rootView;
        this.edQueryNotes = edQueryNotes;
        this.tvQueryHistory = tvQueryHistory;
        this.chShowNotify = chShowNotify;
        this.tvAppURL = tvAppURL;
        this.tvAppVersion = tvAppVersion;
        this.tvAppVersion2 = tvAppVersion2;
        this.paymentBtn = paymentBtn;
        // These six lookups are not checked. findViewById returns null for any ID that is not in
        // the tree, so each of these fields may be null.
        this.layoutInsider = rootView.findViewById(R.id.layout_insider);
        this.inquiryRl = rootView.findViewById(R.id.inquiry_rl);
        this.twoTextLl = rootView.findViewById(R.id.two_text_ll);
        this.oneTextLl = rootView.findViewById(R.id.one_text_ll);
        this.layoutToolbar = rootView.findViewById(R.id.layout_toolbar);
        this.layoutScreen = rootView.findViewById(R.id.layout_screen);
        // All three aliases hold the same object as paymentBtn. A listener or text set through
        // payButton is therefore seen through downloadCta and paymentTv too.
        this.payButton = paymentBtn;
        this.downloadCta = paymentBtn;
        this.paymentTv = paymentBtn;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public FragmentBaseResultBinding(ConstraintLayout rootArg, ToolbarBinding toolbarBinding, FrameLayout frameLayout, AppCompatTextView appCompatTextView, RelativeLayout relativeLayout, DetailPanelBinding bind, IncludeRowBinding includeRowBinding2, DetailScreenBinding bind2, LinearLayout linearLayout2, IncludedLayoutBinding includedLayoutBinding) {
        // Only rootArg is used. Each required view is fetched with findChildViewById and passed on
        // without a null check, so unlike bind, this path does not throw for an absent view.
        this(rootArg, ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.ed_query_notes), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_query_history), ViewBindings.<SwitchCompat>findChildViewById(rootArg, R.id.ch_show_notify), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_app_url), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_app_version), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.tv_app_version2), ViewBindings.<AppCompatButton>findChildViewById(rootArg, R.id.payment_btn));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBaseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBaseResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_base_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBaseResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // A break leaves this labelled block and skips the return, with id still holding the ID
        // that was not found.
        missingId: {
            id = R.id.ed_query_notes;
            AppCompatTextView edQueryNotes = ViewBindings.findChildViewById(rootView, id);
            if (edQueryNotes == null) {
                break missingId;
            }

            id = R.id.tv_query_history;
            AppCompatTextView tvQueryHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvQueryHistory == null) {
                break missingId;
            }

            id = R.id.ch_show_notify;
            SwitchCompat chShowNotify = ViewBindings.findChildViewById(rootView, id);
            if (chShowNotify == null) {
                break missingId;
            }

            id = R.id.tv_app_url;
            AppCompatTextView tvAppURL = ViewBindings.findChildViewById(rootView, id);
            if (tvAppURL == null) {
                break missingId;
            }

            id = R.id.tv_app_version;
            AppCompatTextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tv_app_version2;
            AppCompatTextView tvAppVersion2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAppVersion2 == null) {
                break missingId;
            }

            // payment_btn is checked last, so the error names it only when the six views before it
            // are all present.
            id = R.id.payment_btn;
            AppCompatButton paymentBtn = ViewBindings.findChildViewById(rootView, id);
            if (paymentBtn == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout and throws ClassCastException if it is another
            // type.
            return new FragmentBaseResultBinding((ConstraintLayout) rootView, edQueryNotes, tvQueryHistory, chShowNotify, tvAppURL, tvAppVersion, tvAppVersion2, paymentBtn);
        }
        // getResourceName throws Resources.NotFoundException if id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
