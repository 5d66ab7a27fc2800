package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds an existing panel view tree. All eleven children are required, so a built instance never
 * holds a null field.
 */
public final class DetailPanelBinding implements ViewBinding
{
    public final LinearLayout root;

    public final AppCompatTextView titleText;

    public final LinearLayout headerLayout;

    public final AppCompatTextView subtitleText;

    public final View divider;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView valueText;

    public final LinearLayout footerLayout;

    public final AppCompatTextView footerText;

    public final AppCompatImageView arrowImage;

    public final AppCompatButton positiveButton;

    public final AppCompatButton negativeButton;

    public DetailPanelBinding(LinearLayout root, AppCompatTextView titleText, LinearLayout headerLayout, AppCompatTextView subtitleText, View divider, AppCompatImageView iconImage, AppCompatTextView valueText, LinearLayout footerLayout, AppCompatTextView footerText, AppCompatImageView arrowImage, AppCompatButton positiveButton, AppCompatButton negativeButton)
    {
        this.root = root;

        this.titleText = titleText;

        this.headerLayout = headerLayout;

        this.subtitleText = subtitleText;

        this.divider = divider;

        this.iconImage = iconImage;

        this.valueText = valueText;

        this.footerLayout = footerLayout;

        this.footerText = footerText;

        this.arrowImage = arrowImage;

        this.positiveButton = positiveButton;

        this.negativeButton = negativeButton;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /**
     * view must be the panel root, and lookups search its descendants. When several views are
     * missing, the order below decides which id the error names.
     */
    public static DetailPanelBinding bind(View view)
    {
        // id is updated before each lookup, so after a break it still holds the id that failed.
        int id;
        id = 2131296344;

        // Any missing view breaks out to the error below.
        missingId:
        {
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);

            if (titleText == null)
                break missingId;


            id = 2131296345;

            LinearLayout headerLayout = ViewBindings.findChildViewById(view, id);

            if (headerLayout == null)
                break missingId;


            id = 2131296347;

            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);

            if (subtitleText == null)
                break missingId;


            id = 2131296576;

            View divider = ViewBindings.findChildViewById(view, id);

            if (divider == null)
                break missingId;


            id = 2131296635;

            AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);

            if (iconImage == null)
                break missingId;


            id = 2131296636;

            AppCompatTextView valueText = ViewBindings.findChildViewById(view, id);

            if (valueText == null)
                break missingId;


            id = 2131296637;

            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);

            if (footerLayout == null)
                break missingId;


            id = 2131296639;

            AppCompatTextView footerText = ViewBindings.findChildViewById(view, id);

            if (footerText == null)
                break missingId;


            id = 2131296653;

            AppCompatImageView arrowImage = ViewBindings.findChildViewById(view, id);

            if (arrowImage == null)
                break missingId;


            id = 2131297047;

            AppCompatButton positiveButton = ViewBindings.findChildViewById(view, id);

            if (positiveButton == null)
                break missingId;

            // The cast sits between two lookups. A root that is not a LinearLayout surfaces as
            // ClassCastException only after every earlier view was found, and a missing earlier
            // view reports a NullPointerException instead.
            LinearLayout root = (LinearLayout) view;

            id = 2131297188;

            AppCompatButton negativeButton = ViewBindings.findChildViewById(view, id);

            if (negativeButton == null)
                break missingId;


            // Many arguments share a type, so swapping two of them would still compile. The order
            // must match the constructor exactly.
            return new DetailPanelBinding(root, titleText, headerLayout, subtitleText, divider, iconImage, valueText, footerLayout, footerText, arrowImage, positiveButton, negativeButton);
        }

        // Reached only by a break. getResourceName throws Resources.NotFoundException if id has no
        // name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
