/*
 * Binds the home layout, whose root is a LinearLayout, to its two section lists, its top bar and
 * the other views it shows. bind checks the required children in order and throws with the first
 * missing id's resource name; it hands the top bar's view to HomeTopBarBinding.bind. Two ids are
 * looked up twice under different names and types, so several fields share one view. The
 * constructor stores the required views and finds five more by id with no check. A second
 * constructor rebuilds everything from the root alone and ignores its other arguments.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import ir.elrira.pishkhan24.R;
import ir.elrira.pishkhan24.ui.customView.EmptySpaceClickableRecyclerView;

/**
 * View binding for layout/home.xml: sectionsRecyclerView, chosenSectionsRecyclerView, topBar, sectionsRv, rightLogoLa, rightTextTv and the rest.
 */
public final class HomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    /** The same view as sectionsRv, under the name some callers use. */
    public final RecyclerView sectionsRecyclerView;

    @NonNull
    /** The same view as chosenRv, under the name some callers use. */
    public final RecyclerView chosenSectionsRecyclerView;

    /**
     * Built by HomeTopBarBinding.bind from the top_bar view; this class holds only that result.
     */
    @NonNull
    public final HomeTopBarBinding topBar;

    @NonNull
    public final RecyclerView sectionsRv;

    @NonNull
    public final LottieAnimationView rightLogoLa;

    @NonNull
    public final AppCompatTextView rightTextTv;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView guide1Tv;

    @NonNull
    public final AppCompatTextView guide2Tv;

    @NonNull
    public final EmptySpaceClickableRecyclerView chosenRv;

    @NonNull
    public final SwitchCompat chosenSectionSwitch;

    @NonNull
    public final FloatingActionButton fabBtn;

    @NonNull
    public final FrameLayout fabContainer;

    /**
     * Typed only as View, so any view class under fab_overlay is accepted.
     */
    @NonNull
    public final View fabOverlay;

    @NonNull
    public final View headerActionView;

    /**
     * Stores its eleven arguments as given. bind passes each shared pair from a single id, so
     * sectionsRecyclerView and sectionsRv are the same object, as are chosenSectionsRecyclerView
     * and chosenRv.
     */
    public HomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sectionsRecyclerView, @NonNull RecyclerView chosenSectionsRecyclerView, @NonNull HomeTopBarBinding topBar, @NonNull RecyclerView sectionsRv, @NonNull LottieAnimationView rightLogoLa, @NonNull AppCompatTextView rightTextTv, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView guide1Tv, @NonNull AppCompatTextView guide2Tv, @NonNull EmptySpaceClickableRecyclerView chosenRv) {
        this.rootView = rootView;
        this.sectionsRecyclerView = sectionsRecyclerView;
        this.chosenSectionsRecyclerView = chosenSectionsRecyclerView;
        this.topBar = topBar;
        this.sectionsRv = sectionsRv;
        this.rightLogoLa = rightLogoLa;
        this.rightTextTv = rightTextTv;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.guide1Tv = guide1Tv;
        this.guide2Tv = guide2Tv;
        this.chosenRv = chosenRv;
        // These five lookups search the whole tree from rootView, the root included, and each
        // result is stored whatever it is.
        this.chosenSectionSwitch = rootView.findViewById(ir.elrira.pishkhan24.R.id.chosen_section_switch);
        this.fabBtn = rootView.findViewById(ir.elrira.pishkhan24.R.id.fab_btn);
        this.fabContainer = rootView.findViewById(ir.elrira.pishkhan24.R.id.fab_container);
        this.fabOverlay = rootView.findViewById(ir.elrira.pishkhan24.R.id.fab_overlay);
        this.headerActionView = rootView.findViewById(ir.elrira.pishkhan24.R.id.header_action_view);
    }

    /** Takes the views in the order the hand-written inflater passes them; the fields that the callers read by name are looked up again from the root. */
    public HomeBinding(View rootArg, LottieAnimationView llUserRuntime, AppBarLayout abl2, Object rvSectionItems, SwitchCompat sEditActive, LottieAnimationView vEmptyBottomSheetPrimaryPage, RelativeLayout layoutEmptyBottomSheetPrimaryPage, FrameLayout layoutProgressBottomSheetPrimaryPage, FloatingActionButton fFloatingLevel2, LinearLayout cLayoutActiveItems, TextView tHomeBottomSheetEmpty, Object topBar, RelativeLayout rlContent, LottieAnimationView ivSectionEmptyState, TextView tSectionEmptyState, RecyclerView rvHomeBottomSheet, View vLayout, LottieAnimationView lottieAddFavorites, TextView tAddFavoritesSection, Object ivEmptyStateAddFavoritesSection, SwipeRefreshLayout tFavoriteSectionsNoFavorites) {
        // Every view is found again from rootArg. Unlike in bind, no lookup here is checked, and
        // HomeTopBarBinding.bind receives the top_bar lookup directly.
        this((LinearLayout) (View) rootArg, ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.sections_rv), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.chosen_rv), HomeTopBarBinding.bind(ViewBindings.findChildViewById(rootArg, R.id.top_bar)), ViewBindings.<RecyclerView>findChildViewById(rootArg, R.id.sections_rv), ViewBindings.<LottieAnimationView>findChildViewById(rootArg, R.id.right_logo_la), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.right_text_tv), ViewBindings.<SwipeRefreshLayout>findChildViewById(rootArg, R.id.swipe_refresh_layout), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.guide1_tv), ViewBindings.<AppCompatTextView>findChildViewById(rootArg, R.id.guide2_tv), ViewBindings.<EmptySpaceClickableRecyclerView>findChildViewById(rootArg, R.id.chosen_rv));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The addView below attaches on request and then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // sections_rv is looked up here and again for sectionsRv below. Both searches return
            // the same view, so the second null check can fail only if this one did.
            id = R.id.sections_rv;
            RecyclerView sectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (sectionsRecyclerView == null) {
                break missingId;
            }

            id = R.id.chosen_rv;
            RecyclerView chosenSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chosenSectionsRecyclerView == null) {
                break missingId;
            }

            // The top bar is checked as a plain View first, so a missing top_bar is reported by
            // this method rather than failing inside HomeTopBarBinding.bind.
            id = R.id.top_bar;
            View topBarView = ViewBindings.findChildViewById(rootView, id);
            if (topBarView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything HomeTopBarBinding.bind throws takes
            // precedence over a missing view later in this list.
            HomeTopBarBinding topBar = HomeTopBarBinding.bind(topBarView);

            id = R.id.sections_rv;
            RecyclerView sectionsRv = ViewBindings.findChildViewById(rootView, id);
            if (sectionsRv == null) {
                break missingId;
            }

            // Suppose the lists and top bar are present but right_logo_la is missing. Then id is
            // R.id.right_logo_la at the break and the error names it, even if the guide views are
            // missing too.
            id = R.id.right_logo_la;
            LottieAnimationView rightLogoLa = ViewBindings.findChildViewById(rootView, id);
            if (rightLogoLa == null) {
                break missingId;
            }

            id = R.id.right_text_tv;
            AppCompatTextView rightTextTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTextTv == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.guide1_tv;
            AppCompatTextView guide1Tv = ViewBindings.findChildViewById(rootView, id);
            if (guide1Tv == null) {
                break missingId;
            }

            id = R.id.guide2_tv;
            AppCompatTextView guide2Tv = ViewBindings.findChildViewById(rootView, id);
            if (guide2Tv == null) {
                break missingId;
            }

            // Second lookup of chosen_rv. The view already found as a RecyclerView must also be an
            // EmptySpaceClickableRecyclerView, or this assignment throws ClassCastException.
            id = R.id.chosen_rv;
            EmptySpaceClickableRecyclerView chosenRv = ViewBindings.findChildViewById(rootView, id);
            if (chosenRv == null) {
                break missingId;
            }

            // The root is cast last, after every child is found, so a root of the wrong type only
            // shows up once the children are complete.
            return new HomeBinding((LinearLayout) rootView, sectionsRecyclerView, chosenSectionsRecyclerView, topBar, sectionsRv, rightLogoLa, rightTextTv, swipeRefreshLayout, guide1Tv, guide2Tv, chosenRv);
        }
        // id still names the last lookup tried, so the message points to the first missing view in
        // check order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
