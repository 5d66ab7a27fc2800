/*
 * Binds the header row of an inquiry chooser, exposing an inner visible-part container, an icon, a
 * name text and a count text beside the root LinearLayout. inflate builds the row and passes its
 * root to bind. bind finds the four children in a fixed order and fails on the first absent one,
 * and the constructor only stores what it receives. getRoot returns the outer root, which is a
 * different view from visiblePartContainer.
 */
package databinding;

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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_chooose_inquiry_header.xml: visiblePartContainer, iconIv, nameTv, countTv.
 */
public final class RowChoooseInquiryHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout visiblePartContainer;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView countTv;

    /**
     * Every argument is stored as given, with no lookup or check here, so direct callers must pass
     * non-null views.
     */
    public RowChoooseInquiryHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout visiblePartContainer, @NonNull AppCompatImageView iconIv, @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView countTv) {
        this.rootView = rootView;
        this.visiblePartContainer = visiblePartContainer;
        this.iconIv = iconIv;
        this.nameTv = nameTv;
        this.countTv = countTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChoooseInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChoooseInquiryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and then attached by addView, so bind receives the row
        // root and not the parent. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.row_chooose_inquiry_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChoooseInquiryHeaderBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // id is overwritten before each lookup. With icon_iv present but name_tv and count_tv
        // absent, the break leaves id at name_tv, and the error names it.
        missingId: {
            id = R.id.visible_part_container;
            LinearLayout visiblePartContainer = ViewBindings.findChildViewById(rootView, id);
            if (visiblePartContainer == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.count_tv;
            AppCompatTextView countTv = ViewBindings.findChildViewById(rootView, id);
            if (countTv == null) {
                break missingId;
            }

            return new RowChoooseInquiryHeaderBinding((LinearLayout) rootView, visiblePartContainer, iconIv, nameTv, countTv);
        }
        // The resource name has the form package:id/name_tv and is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
