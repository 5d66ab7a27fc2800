/*
 * Binds the waiter bottom sheet: a RelativeLayout root holding one required text view, actionTv.
 * Both inflate paths end in bind, which looks the text view up and then either builds the binding
 * or throws, so a returned binding always holds a found actionTv.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/bottom_sheet_waiter.xml: actionTv.
 */
public final class BottomSheetWaiterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView actionTv;

    public BottomSheetWaiterBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView actionTv) {
        this.rootView = rootView;
        this.actionTv = actionTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetWaiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetWaiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent without being attached, so parent's layout params
        // apply; with attachToParent true, parent must be non-null, since addView is then called
        // on it.
        View root = inflater.inflate(R.layout.bottom_sheet_waiter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetWaiterBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The labelled block holds the success path: break missingId jumps past the return to the
        // error code, with id still set to the id that was not found, here action_tv.
        missingId: {
            id = R.id.action_tv;
            AppCompatTextView actionTv = ViewBindings.findChildViewById(rootView, id);
            if (actionTv == null) {
                break missingId;
            }

            return new BottomSheetWaiterBinding((RelativeLayout) rootView, actionTv);
        }
        // The numeric id is turned into its full resource name, so the message shows a readable
        // name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
