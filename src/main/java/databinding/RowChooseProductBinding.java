/*
 * Binds a product choice row with a name text, an icon, a check box and a container LinearLayout
 * inside the root LinearLayout. inflate creates the row and passes its root to bind, which finds
 * the four children in order and stops at the first absent one. The constructor stores the
 * references without checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/row_choose_product.xml: nameTv, iconIv, checkBox, containerLl.
 */
public final class RowChooseProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatImageView iconIv;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * bind finds this among the root's descendants, so it is a separate view from rootView even
     * though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout containerLl;

    public RowChooseProductBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView nameTv, @NonNull AppCompatImageView iconIv, @NonNull AppCompatCheckBox checkBox, @NonNull LinearLayout containerLl) {
        this.rootView = rootView;
        this.nameTv = nameTv;
        this.iconIv = iconIv;
        this.checkBox = checkBox;
        this.containerLl = containerLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChooseProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the row root itself. It is then added by addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.row_choose_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChooseProductBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // The order name_tv, icon_iv, check_box, container_ll decides the reported id: if only
        // check_box and container_ll are absent, id is left at check_box.
        missingId: {
            id = R.id.name_tv;
            AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.check_box;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.container_ll;
            LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
            if (containerLl == null) {
                break missingId;
            }

            // Casting a root of another type throws ClassCastException before any binding is
            // created.
            return new RowChooseProductBinding((LinearLayout) rootView, nameTv, iconIv, checkBox, containerLl);
        }
        // The message carries the resource name, such as package:id/container_ll, rather than the
        // numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
