/*
 * Gives typed, named access to the twenty-four child views of the top bar's layout. Either inflate
 * method turns the layout resource into views and passes the root to bind. bind looks up every
 * child by ID in a fixed order, stops at the first one that is missing and throws a
 * NullPointerException with its resource name. Only when all twenty-four are found does it call
 * the full constructor. A second constructor keeps most views as passed, but finds again by ID
 * beneath the root the four whose parameters are typed Object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/top_bar.xml: rlStartTopBar, tStartTopBar, pbStartTopBar, rlMiddleLayout, ll1, pbActive and the rest.
 */
public final class TopBarBinding implements ViewBinding {
    /**
     * The top bar's own root. bind casts whatever view it receives to RelativeLayout to fill it,
     * and getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlStartTopBar;

    @NonNull
    public final TextView tStartTopBar;

    /**
     * Filled from the view with ID pb_start_top_bar, which must be a LinearLayout for bind to
     * accept it.
     */
    @NonNull
    public final LinearLayout pbStartTopBar;

    @NonNull
    public final RelativeLayout rlMiddleLayout;

    @NonNull
    public final LinearLayout ll1;

    /**
     * Typed only as View, so a view of any class under pb_active satisfies bind.
     */
    @NonNull
    public final View pbActive;

    @NonNull
    public final TextView tApplicationContinuation;

    @NonNull
    public final TextView tActive;

    @NonNull
    public final TextView tActiveInquiry;

    @NonNull
    public final LinearLayout llInfoTopBar;

    @NonNull
    public final TextView tInfoTopBar;

    /**
     * Requires a LottieAnimationView under lav_status_top_bar; a view of another class with that
     * ID makes bind throw ClassCastException.
     */
    @NonNull
    public final LottieAnimationView lavStatusTopBar;

    @NonNull
    public final TextView tStatusTopBar;

    @NonNull
    public final LinearLayout pbStatusTopBar;

    @NonNull
    public final RelativeLayout rlStatusTopBar;

    @NonNull
    public final TextView tStatusTitleTopBar;

    @NonNull
    public final TextView tStatusSubtitleTopBar;

    /**
     * ivEndIconTopBar and ivEndTopBar are both AppCompatImageView under different IDs, and bind
     * checks the icon one first.
     */
    @NonNull
    public final AppCompatImageView ivEndIconTopBar;

    @NonNull
    public final TextView tEndTitleTopBar;

    @NonNull
    public final TextView tEndSubtitleTopBar;

    @NonNull
    public final AppCompatImageView ivEndTopBar;

    @NonNull
    public final RelativeLayout rlEndTopBar;

    @NonNull
    public final LinearLayout pbEndTopBar;

    @NonNull
    public final TextView tEndTopBar;

    /**
     * Assigns each argument to the field of the same name with no checks. The non-null guarantee
     * comes from bind, which calls this only after every lookup succeeded.
     */
    public TopBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlStartTopBar, @NonNull TextView tStartTopBar, @NonNull LinearLayout pbStartTopBar, @NonNull RelativeLayout rlMiddleLayout, @NonNull LinearLayout ll1, @NonNull View pbActive, @NonNull TextView tApplicationContinuation, @NonNull TextView tActive, @NonNull TextView tActiveInquiry, @NonNull LinearLayout llInfoTopBar, @NonNull TextView tInfoTopBar, @NonNull LottieAnimationView lavStatusTopBar, @NonNull TextView tStatusTopBar, @NonNull LinearLayout pbStatusTopBar, @NonNull RelativeLayout rlStatusTopBar, @NonNull TextView tStatusTitleTopBar, @NonNull TextView tStatusSubtitleTopBar, @NonNull AppCompatImageView ivEndIconTopBar, @NonNull TextView tEndTitleTopBar, @NonNull TextView tEndSubtitleTopBar, @NonNull AppCompatImageView ivEndTopBar, @NonNull RelativeLayout rlEndTopBar, @NonNull LinearLayout pbEndTopBar, @NonNull TextView tEndTopBar) {
        this.rootView = rootView;
        this.rlStartTopBar = rlStartTopBar;
        this.tStartTopBar = tStartTopBar;
        this.pbStartTopBar = pbStartTopBar;
        this.rlMiddleLayout = rlMiddleLayout;
        this.ll1 = ll1;
        this.pbActive = pbActive;
        this.tApplicationContinuation = tApplicationContinuation;
        this.tActive = tActive;
        this.tActiveInquiry = tActiveInquiry;
        this.llInfoTopBar = llInfoTopBar;
        this.tInfoTopBar = tInfoTopBar;
        this.lavStatusTopBar = lavStatusTopBar;
        this.tStatusTopBar = tStatusTopBar;
        this.pbStatusTopBar = pbStatusTopBar;
        this.rlStatusTopBar = rlStatusTopBar;
        this.tStatusTitleTopBar = tStatusTitleTopBar;
        this.tStatusSubtitleTopBar = tStatusSubtitleTopBar;
        this.ivEndIconTopBar = ivEndIconTopBar;
        this.tEndTitleTopBar = tEndTitleTopBar;
        this.tEndSubtitleTopBar = tEndSubtitleTopBar;
        this.ivEndTopBar = ivEndTopBar;
        this.rlEndTopBar = rlEndTopBar;
        this.pbEndTopBar = pbEndTopBar;
        this.tEndTopBar = tEndTopBar;
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public TopBarBinding(RelativeLayout rootArg, RelativeLayout rlStartTopBar, TextView tStartTopBar, Object pbStartTopBar, RelativeLayout rlMiddleLayout, LinearLayout ll1, Object pbActive, TextView tApplicationContinuation, TextView tActive, TextView tActiveInquiry, LinearLayout llInfoTopBar, TextView tInfoTopBar, LottieAnimationView lavStatusTopBar, TextView tStatusTopBar, Object pbStatusTopBar, RelativeLayout rlStatusTopBar, TextView tStatusTitleTopBar, TextView tStatusSubtitleTopBar, AppCompatImageView ivEndIconTopBar, TextView tEndTitleTopBar, TextView tEndSubtitleTopBar, AppCompatImageView ivEndTopBar, RelativeLayout rlEndTopBar, Object pbEndTopBar, TextView tEndTopBar) {
        // The Object arguments for pbStartTopBar, pbActive, pbStatusTopBar and pbEndTopBar are
        // replaced by the views found under rootArg with the matching pb_ IDs. All other arguments
        // pass through unchanged, and nothing here checks the lookups for null.
        this(rootArg, rlStartTopBar, tStartTopBar, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.pb_start_top_bar), rlMiddleLayout, ll1, ViewBindings.<View>findChildViewById(rootArg, R.id.pb_active), tApplicationContinuation, tActive, tActiveInquiry, llInfoTopBar, tInfoTopBar, lavStatusTopBar, tStatusTopBar, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.pb_status_top_bar), rlStatusTopBar, tStatusTitleTopBar, tStatusSubtitleTopBar, ivEndIconTopBar, tEndTitleTopBar, tEndSubtitleTopBar, ivEndTopBar, rlEndTopBar, ViewBindings.<LinearLayout>findChildViewById(rootArg, R.id.pb_end_top_bar), tEndTopBar);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the root gets no container layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied below rather than passed here, so the inflater returns the top
        // bar's root, which bind needs to cast.
        View root = inflater.inflate(R.layout.top_bar, parent, false);
        if (attachToParent) {
            // Runs only when asked, and then needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopBarBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The lookups follow the order of the fields, so when several views are missing only
            // the earliest in this order is reported.
            id = R.id.rl_start_top_bar;
            RelativeLayout rlStartTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlStartTopBar == null) {
                break missingId;
            }

            // Each step stores its ID in id before searching, so the code after the block can name
            // the view that caused the break.
            id = R.id.t_start_top_bar;
            TextView tStartTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tStartTopBar == null) {
                break missingId;
            }

            // The typed local makes a view of the wrong class under this ID throw
            // ClassCastException here, before the null check.
            id = R.id.pb_start_top_bar;
            LinearLayout pbStartTopBar = ViewBindings.findChildViewById(rootView, id);
            if (pbStartTopBar == null) {
                break missingId;
            }

            id = R.id.rl_middle_layout;
            RelativeLayout rlMiddleLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlMiddleLayout == null) {
                break missingId;
            }

            id = R.id.ll1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            // Held as a plain View, so this lookup accepts any view class.
            id = R.id.pb_active;
            View pbActive = ViewBindings.findChildViewById(rootView, id);
            if (pbActive == null) {
                break missingId;
            }

            id = R.id.t_application_continuation;
            TextView tApplicationContinuation = ViewBindings.findChildViewById(rootView, id);
            if (tApplicationContinuation == null) {
                break missingId;
            }

            id = R.id.t_active;
            TextView tActive = ViewBindings.findChildViewById(rootView, id);
            if (tActive == null) {
                break missingId;
            }

            id = R.id.t_active_inquiry;
            TextView tActiveInquiry = ViewBindings.findChildViewById(rootView, id);
            if (tActiveInquiry == null) {
                break missingId;
            }

            id = R.id.ll_info_top_bar;
            LinearLayout llInfoTopBar = ViewBindings.findChildViewById(rootView, id);
            if (llInfoTopBar == null) {
                break missingId;
            }

            id = R.id.t_info_top_bar;
            TextView tInfoTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tInfoTopBar == null) {
                break missingId;
            }

            // Must be a LottieAnimationView, so the layout has to use that class under this ID.
            id = R.id.lav_status_top_bar;
            LottieAnimationView lavStatusTopBar = ViewBindings.findChildViewById(rootView, id);
            if (lavStatusTopBar == null) {
                break missingId;
            }

            id = R.id.t_status_top_bar;
            TextView tStatusTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tStatusTopBar == null) {
                break missingId;
            }

            // Another LinearLayout checked by ID; the second constructor finds this same ID for
            // its own pbStatusTopBar argument.
            id = R.id.pb_status_top_bar;
            LinearLayout pbStatusTopBar = ViewBindings.findChildViewById(rootView, id);
            if (pbStatusTopBar == null) {
                break missingId;
            }

            id = R.id.rl_status_top_bar;
            RelativeLayout rlStatusTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlStatusTopBar == null) {
                break missingId;
            }

            id = R.id.t_status_title_top_bar;
            TextView tStatusTitleTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tStatusTitleTopBar == null) {
                break missingId;
            }

            id = R.id.t_status_subtitle_top_bar;
            TextView tStatusSubtitleTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tStatusSubtitleTopBar == null) {
                break missingId;
            }

            id = R.id.iv_end_icon_top_bar;
            AppCompatImageView ivEndIconTopBar = ViewBindings.findChildViewById(rootView, id);
            if (ivEndIconTopBar == null) {
                break missingId;
            }

            id = R.id.t_end_title_top_bar;
            TextView tEndTitleTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tEndTitleTopBar == null) {
                break missingId;
            }

            id = R.id.t_end_subtitle_top_bar;
            TextView tEndSubtitleTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tEndSubtitleTopBar == null) {
                break missingId;
            }

            id = R.id.iv_end_top_bar;
            AppCompatImageView ivEndTopBar = ViewBindings.findChildViewById(rootView, id);
            if (ivEndTopBar == null) {
                break missingId;
            }

            id = R.id.rl_end_top_bar;
            RelativeLayout rlEndTopBar = ViewBindings.findChildViewById(rootView, id);
            if (rlEndTopBar == null) {
                break missingId;
            }

            // The last of the four views that the second constructor also looks up itself.
            id = R.id.pb_end_top_bar;
            LinearLayout pbEndTopBar = ViewBindings.findChildViewById(rootView, id);
            if (pbEndTopBar == null) {
                break missingId;
            }

            // The final lookup; passing it means all twenty-four children exist.
            id = R.id.t_end_top_bar;
            TextView tEndTopBar = ViewBindings.findChildViewById(rootView, id);
            if (tEndTopBar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. Many neighbours share a type,
            // such as the runs of TextView, so a swap would still compile and put views in the
            // wrong fields.
            return new TopBarBinding((RelativeLayout) rootView, rlStartTopBar, tStartTopBar, pbStartTopBar, rlMiddleLayout, ll1, pbActive, tApplicationContinuation, tActive, tActiveInquiry, llInfoTopBar, tInfoTopBar, lavStatusTopBar, tStatusTopBar, pbStatusTopBar, rlStatusTopBar, tStatusTitleTopBar, tStatusSubtitleTopBar, ivEndIconTopBar, tEndTitleTopBar, tEndSubtitleTopBar, ivEndTopBar, rlEndTopBar, pbEndTopBar, tEndTopBar);
        }
        // Example: if every lookup through t_status_top_bar succeeds and pb_status_top_bar is
        // missing, id still holds R.id.pb_status_top_bar. No later view is searched, and the
        // message ends with that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying this message, so callers that
        // catch by type must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
