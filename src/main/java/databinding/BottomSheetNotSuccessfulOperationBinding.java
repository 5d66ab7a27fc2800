/*
 * Wraps the bottom_sheet_not_successful_operation layout, whose LinearLayout root holds one
 * AppCompatTextView with id error_tv. The inflate overloads create the tree and pass it to bind,
 * which returns an instance only if that text view is found and otherwise throws a
 * NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_not_successful_operation.xml: errorTv.
 */
public final class BottomSheetNotSuccessfulOperationBinding implements ViewBinding {
    /**
     * The inflated LinearLayout root; getRoot hands out this same reference.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView errorTv;

    /**
     * Keeps both references as given, with no null checks; bind is the path that ensures errorTv
     * exists.
     */
    public BottomSheetNotSuccessfulOperationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView errorTv) {
        this.rootView = rootView;
        this.errorTv = errorTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetNotSuccessfulOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetNotSuccessfulOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_not_successful_operation, parent, false);
        // Calling this with attachToParent true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetNotSuccessfulOperationBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // The layout has a single required child, so this is the only lookup; when it fails,
            // id already holds error_tv for the message below.
            id = R.id.error_tv;
            AppCompatTextView errorTv = ViewBindings.findChildViewById(rootView, id);
            if (errorTv == null) {
                break missingId;
            }

            return new BottomSheetNotSuccessfulOperationBinding((LinearLayout) rootView, errorTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
