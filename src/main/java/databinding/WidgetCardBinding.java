package databinding;

import com.airbnb.lottie.LottieAnimationView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/widget_card.xml.
 */
public final class WidgetCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final LottieAnimationView iconLa;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final AppCompatTextView subtitleTv;

    public WidgetCardBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.loading_layout);
        this.errorLayout = rootView.findViewById(ir.elrira.pishkhan24.R.id.error_layout);
        this.iconIv = rootView.findViewById(ir.elrira.pishkhan24.R.id.icon_iv);
        this.iconLa = rootView.findViewById(ir.elrira.pishkhan24.R.id.icon_la);
        this.titleTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.title_tv);
        this.subtitleTv = rootView.findViewById(ir.elrira.pishkhan24.R.id.subtitle_tv);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetCardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new WidgetCardBinding((LinearLayout) rootView);
    }
}
