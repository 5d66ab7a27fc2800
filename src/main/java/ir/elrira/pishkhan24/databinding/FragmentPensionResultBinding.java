/*
 * Holds typed references to the pension result layout: a LinearLayout root and three
 * RecyclerViews. Either inflate overload passes the inflated root to bind. bind looks up
 * user_info_rv, user_detail_info_rv and pension_rv in that order and throws with the first missing
 * id's resource name. When all three are present, the constructor stores them unchanged.
 */
package ir.elrira.pishkhan24.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/fragment_pension_result.xml: userInfoRv, userDetailInfoRv, pensionRv.
 */
public final class FragmentPensionResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView userInfoRv;

    @NonNull
    public final RecyclerView userDetailInfoRv;

    @NonNull
    public final RecyclerView pensionRv;

    public FragmentPensionResultBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView userInfoRv, @NonNull RecyclerView userDetailInfoRv, @NonNull RecyclerView pensionRv) {
        this.rootView = rootView;
        this.userInfoRv = userInfoRv;
        this.userDetailInfoRv = userDetailInfoRv;
        this.pensionRv = pensionRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPensionResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPensionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root that bind expects, and
        // attaching happens by hand afterwards only if requested.
        View root = inflater.inflate(R.layout.fragment_pension_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPensionResultBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            // All three children are RecyclerViews. The order here sets which id is reported when
            // more than one is absent.
            id = R.id.user_info_rv;
            RecyclerView userInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (userInfoRv == null) {
                break missingId;
            }

            id = R.id.user_detail_info_rv;
            RecyclerView userDetailInfoRv = ViewBindings.findChildViewById(rootView, id);
            if (userDetailInfoRv == null) {
                break missingId;
            }

            id = R.id.pension_rv;
            RecyclerView pensionRv = ViewBindings.findChildViewById(rootView, id);
            if (pensionRv == null) {
                break missingId;
            }

            return new FragmentPensionResultBinding((LinearLayout) rootView, userInfoRv, userDetailInfoRv, pensionRv);
        }
        // Example: with user_info_rv present but user_detail_info_rv missing, id holds the second
        // id, so the message names user_detail_info_rv and pension_rv is skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
