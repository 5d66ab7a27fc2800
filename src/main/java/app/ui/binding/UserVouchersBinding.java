/*
 * Binds the vouchers layout, whose root is a RelativeLayout. bind requires an image, a text and a
 * RecyclerView under the root and throws with the resource name of the first missing one. The
 * inflate overloads inflate the layout and pass the result to bind. The constructor also reads
 * three more views from the root by id: a no-vouchers layout, its message and a voucher list.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/user_vouchers.xml: appCompatImageView, appCompatTextView, recyclerView.
 */
public final class UserVouchersBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatTextView appCompatTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout noVouchersLayout;

    @NonNull
    public final AppCompatTextView noVouchersMessage;

    @NonNull
    public final RecyclerView vouchersList;

    public UserVouchersBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatTextView = appCompatTextView;
        this.recyclerView = recyclerView;
        // These three are found with findViewById on the root passed in, and bind does not check
        // them, so each field holds whatever the lookup returns for that id.
        this.noVouchersLayout = rootView.findViewById(app.R.id.no_vouchers_layout);
        this.noVouchersMessage = rootView.findViewById(app.R.id.no_vouchers_message);
        this.vouchersList = rootView.findViewById(app.R.id.vouchers_list);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given so the root gets layout params from it. Attaching is done by the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.user_vouchers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserVouchersBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is set before each lookup so that after a break it names the missing view. With the
        // image and text present and recycler_view absent, the error names recycler_view.
        missingId: {
            id = R.id.app_compat_image_view;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.app_compat_text_view;
            AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatTextView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only a RelativeLayout root passes this cast.
            return new UserVouchersBinding((RelativeLayout) rootView, appCompatImageView, appCompatTextView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
