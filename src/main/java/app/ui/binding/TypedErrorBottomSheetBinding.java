/*
 * Binds an error bottom sheet with a Lottie animation, a message text, and retry and dismiss
 * buttons under a LinearLayout root. bind passes four findViewById results straight to the
 * constructor, so it depends on the layout defining animation, message_text, retry_button and
 * dismiss_button.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import app.R;

/**
 * View binding for layout/typed_error_bottom_sheet.xml.
 */
public final class TypedErrorBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LottieAnimationView animation;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatButton retryButton;

    @NonNull
    public final AppCompatButton dismissButton;

    public TypedErrorBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView animation,
            @NonNull AppCompatTextView messageText, @NonNull AppCompatButton retryButton,
            @NonNull AppCompatButton dismissButton) {
        this.rootView = rootView;
        this.animation = animation;
        this.messageText = messageText;
        this.retryButton = retryButton;
        this.dismissButton = dismissButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TypedErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TypedErrorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so bind runs on the new root before any addView; attaching requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.typed_error_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TypedErrorBottomSheetBinding bind(@NonNull View rootView) {
        // A null root fails here with the message rootView, before any lookup.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById searches the root and its descendants and returns null for an absent id.
        // Each result is cast to its field's class, so a view of another class under one of these
        // ids throws ClassCastException.
        return new TypedErrorBottomSheetBinding((LinearLayout) rootView,
                (LottieAnimationView) rootView.findViewById(R.id.animation),
                (AppCompatTextView) rootView.findViewById(R.id.message_text),
                (AppCompatButton) rootView.findViewById(R.id.retry_button),
                (AppCompatButton) rootView.findViewById(R.id.dismiss_button));
    }
}
