package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_plan_circle_iv.xml: startBackGroundAnim.
 */
public final class RowPlanCircleIvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView startBackGroundAnim;

    public RowPlanCircleIvBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView startBackGroundAnim) {
        this.rootView = rootView;
        this.startBackGroundAnim = startBackGroundAnim;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowPlanCircleIvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowPlanCircleIvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_plan_circle_iv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowPlanCircleIvBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.start_back_ground_anim;
            LottieAnimationView startBackGroundAnim = ViewBindings.findChildViewById(rootView, id);
            if (startBackGroundAnim == null) {
                break missingId;
            }

            return new RowPlanCircleIvBinding((LinearLayout) rootView, startBackGroundAnim);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
