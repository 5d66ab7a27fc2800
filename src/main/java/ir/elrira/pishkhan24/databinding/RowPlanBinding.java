/*
 * Maps an inflated row_plan row onto typed fields: four text views, a Lottie animation view, two
 * plain views and an image view, all under a root LinearLayout. Only the three-argument inflate
 * exists here, and it always ends in bind. bind runs eight lookups in a fixed order and throws on
 * the first absent child. price_tv and price are separate ids and separate fields.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_plan.xml: titleTv, priceTv, price, discountedPriceTv, iconLa, backgroundView and the rest.
 */
public final class RowPlanBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView priceTv;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView discountedPriceTv;

    /**
     * The lookup result is assigned to a LottieAnimationView. If the layout puts a view of another
     * class under icon_la, that assignment throws ClassCastException rather than reporting a
     * missing view.
     */
    @NonNull
    public final LottieAnimationView iconLa;

    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View backgroundView;

    /**
     * Also typed as a plain View; any view class under discount_line is accepted.
     */
    @NonNull
    public final View discountLine;

    @NonNull
    public final AppCompatImageView circleIv;

    public RowPlanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView priceTv, @NonNull AppCompatTextView price, @NonNull AppCompatTextView discountedPriceTv, @NonNull LottieAnimationView iconLa, @NonNull View backgroundView, @NonNull View discountLine, @NonNull AppCompatImageView circleIv) {
        this.rootView = rootView;
        this.titleTv = titleTv;
        this.priceTv = priceTv;
        this.price = price;
        this.discountedPriceTv = discountedPriceTv;
        this.iconLa = iconLa;
        this.backgroundView = backgroundView;
        this.discountLine = discountLine;
        this.circleIv = circleIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static RowPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPlanBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Worked case: only circle_iv is missing. All seven earlier lookups succeed, id ends at
        // circle_iv, and the thrown message carries that id's resource name. A missing title_tv
        // would stop the search at the first step instead.
        missingId: {
            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.price_tv;
            AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
            if (priceTv == null) {
                break missingId;
            }

            id = R.id.price;
            AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.discounted_price_tv;
            AppCompatTextView discountedPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (discountedPriceTv == null) {
                break missingId;
            }

            id = R.id.icon_la;
            LottieAnimationView iconLa = ViewBindings.findChildViewById(rootView, id);
            if (iconLa == null) {
                break missingId;
            }

            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.discount_line;
            View discountLine = ViewBindings.findChildViewById(rootView, id);
            if (discountLine == null) {
                break missingId;
            }

            id = R.id.circle_iv;
            AppCompatImageView circleIv = ViewBindings.findChildViewById(rootView, id);
            if (circleIv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new RowPlanBinding((LinearLayout) rootView, titleTv, priceTv, price, discountedPriceTv, iconLa, backgroundView, discountLine, circleIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
