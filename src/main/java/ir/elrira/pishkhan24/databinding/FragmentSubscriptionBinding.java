/*
 * Binds the subscription layout, whose views fall into two groups. bind requires eleven children:
 * the duration, message, title and description texts, the advantages and plans lists, the day,
 * hour, minute and second texts, and the circle image. It checks them in that order and throws on
 * the first one missing. The constructor then fills ten more fields with plain findViewById, which
 * does not require them: the coin image, coin animation, two duration containers, pattern image,
 * three plain views, re-plan button and with-plan list. Both inflate overloads lead into bind.
 */
package ir.elrira.pishkhan24.databinding;

import com.google.android.material.button.MaterialButton;
import com.airbnb.lottie.LottieAnimationView;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_subscription.xml: durationTv, messageTv, advantagesRv, titleTv, descriptionTv, plansRcl and the rest.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView durationTv;

    @NonNull
    public final AppCompatTextView messageTv;

    @NonNull
    public final RecyclerView advantagesRv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView descriptionTv;

    @NonNull
    public final RecyclerView plansRcl;

    /**
     * daysTv, hoursTv, minutesTv and secondsTv are four separate text views, each required by
     * bind.
     */
    @NonNull
    public final AppCompatTextView daysTv;

    @NonNull
    public final AppCompatTextView hoursTv;

    @NonNull
    public final AppCompatTextView minutesTv;

    @NonNull
    public final AppCompatTextView secondsTv;

    @NonNull
    public final AppCompatImageView circleIv;

    @NonNull
    public final AppCompatImageView coinIv;

    /**
     * A LottieAnimationView, looked up in the constructor without a presence check, unlike the
     * eleven views bind requires.
     */
    @NonNull
    public final LottieAnimationView coinsLa;

    @NonNull
    public final ConstraintLayout durationCl;

    @NonNull
    public final LinearLayout durationLl;

    @NonNull
    public final View normalView;

    @NonNull
    public final AppCompatImageView patternIv;

    @NonNull
    public final View planView;

    @NonNull
    public final View premiumBackView;

    @NonNull
    public final MaterialButton rePlanBtn;

    @NonNull
    public final RecyclerView withPlanList;

    /**
     * The eleven view parameters follow bind's lookup order. Fields after circleIv are not
     * parameters and are resolved from the root below.
     */
    public FragmentSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView durationTv, @NonNull AppCompatTextView messageTv, @NonNull RecyclerView advantagesRv, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView descriptionTv, @NonNull RecyclerView plansRcl, @NonNull AppCompatTextView daysTv, @NonNull AppCompatTextView hoursTv, @NonNull AppCompatTextView minutesTv, @NonNull AppCompatTextView secondsTv, @NonNull AppCompatImageView circleIv) {
        this.rootView = rootView;
        this.durationTv = durationTv;
        this.messageTv = messageTv;
        this.advantagesRv = advantagesRv;
        this.titleTv = titleTv;
        this.descriptionTv = descriptionTv;
        this.plansRcl = plansRcl;
        this.daysTv = daysTv;
        this.hoursTv = hoursTv;
        this.minutesTv = minutesTv;
        this.secondsTv = secondsTv;
        this.circleIv = circleIv;
        // These ten ids are not among bind's lookups, so the layout binds even when some of them
        // are absent.
        this.coinIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.coin_iv);
        this.coinsLa = rootView.findViewById(ir.elrira.pishkhan24.R.id.coins_la);
        this.durationCl = rootView.findViewById(ir.elrira.pishkhan24.R.id.duration_cl);
        this.durationLl = rootView.findViewById(ir.elrira.pishkhan24.R.id.duration_ll);
        this.normalView = rootView.findViewById(ir.elrira.pishkhan24.R.id.normal_view);
        this.patternIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.pattern_iv);
        this.planView = rootView.findViewById(ir.elrira.pishkhan24.R.id.plan_view);
        this.premiumBackView = rootView.findViewById(ir.elrira.pishkhan24.R.id.premium_back_view);
        this.rePlanBtn = rootView.findViewById(ir.elrira.pishkhan24.R.id.re_plan_btn);
        this.withPlanList = rootView.findViewById(ir.elrira.pishkhan24.R.id.with_plan_list);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only borrows parent for layout params. A true attachToParent then needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Breaking out of this block skips construction. id is reassigned before every lookup, so
        // after a break it holds the failing view's id.
        missingId: {
            // Order decides the message: if hours_tv and circle_iv are both missing, the loop
            // stops at hours_tv, the eighth lookup, and reports it.
            id = R.id.duration_tv;
            AppCompatTextView durationTv = ViewBindings.findChildViewById(rootView, id);
            if (durationTv == null) {
                break missingId;
            }

            id = R.id.message_tv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = R.id.advantages_rv;
            RecyclerView advantagesRv = ViewBindings.findChildViewById(rootView, id);
            if (advantagesRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.description_tv;
            AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.plans_rcl;
            RecyclerView plansRcl = ViewBindings.findChildViewById(rootView, id);
            if (plansRcl == null) {
                break missingId;
            }

            id = R.id.days_tv;
            AppCompatTextView daysTv = ViewBindings.findChildViewById(rootView, id);
            if (daysTv == null) {
                break missingId;
            }

            id = R.id.hours_tv;
            AppCompatTextView hoursTv = ViewBindings.findChildViewById(rootView, id);
            if (hoursTv == null) {
                break missingId;
            }

            id = R.id.minutes_tv;
            AppCompatTextView minutesTv = ViewBindings.findChildViewById(rootView, id);
            if (minutesTv == null) {
                break missingId;
            }

            id = R.id.seconds_tv;
            AppCompatTextView secondsTv = ViewBindings.findChildViewById(rootView, id);
            if (secondsTv == null) {
                break missingId;
            }

            id = R.id.circle_iv;
            AppCompatImageView circleIv = ViewBindings.findChildViewById(rootView, id);
            if (circleIv == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The root must be a LinearLayout for
            // the cast.
            return new FragmentSubscriptionBinding((LinearLayout) rootView, durationTv, messageTv, advantagesRv, titleTv, descriptionTv, plansRcl, daysTv, hoursTv, minutesTv, secondsTv, circleIv);
        }
        // Resolves the failing id to its resource name only on this path, for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
