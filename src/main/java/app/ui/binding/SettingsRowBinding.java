/*
 * Holds the views of a settings row, several of them under more than one name. bind, called
 * directly or through inflate, checks fourteen ids in a fixed order, one of which is required but
 * kept in no field, and stops at the first missing one with a NullPointerException naming it. The
 * constructor stores the root and thirteen views, then makes aliases: arrowIv, icon and stateIcon
 * take iconImage, title takes titleText and creditRl takes root. Since an alias is the same
 * object, a change made through one name shows through all of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsRowBinding implements ViewBinding
{
    public final RelativeLayout root;

    public final AppCompatTextView titleText;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView summaryText;

    public final LinearLayout contentLayout;

    public final AppCompatImageView leftIcon;

    public final AppCompatImageView rightIcon;
    /** The expand/collapse arrow of the expandable rows (iconImage), under the names they read. */
    public final AppCompatImageView arrowIv;
    /**
     * A further alias of iconImage, assigned in the constructor.
     */
    public final AppCompatImageView icon;
    /** The icon that shows whether the row is open (the same view as iconImage). */
    public final AppCompatImageView stateIcon;

    public final SwitchCompat toggleSwitch;

    public final AppCompatImageView badgeImage;

    /** The whole row and its title under the names the payment screen reads. */
    public final RelativeLayout creditRl;

    public final AppCompatTextView title;

    public final AppCompatCheckBox checkBox;

    public final AppCompatRadioButton radioButton;

    public final View divider;

    public final AppCompatTextView detailText;

    public final LinearLayout bottomLayout;

    /**
     * The aliases have no parameters; the body assigns them from root, titleText and iconImage, so
     * a row built by hand cannot give them separate views.
     */
    public SettingsRowBinding(RelativeLayout root, AppCompatTextView titleText, AppCompatImageView iconImage, AppCompatTextView summaryText, LinearLayout contentLayout, AppCompatImageView leftIcon, AppCompatImageView rightIcon, SwitchCompat toggleSwitch, AppCompatImageView badgeImage, AppCompatCheckBox checkBox, AppCompatRadioButton radioButton, View divider, AppCompatTextView detailText, LinearLayout bottomLayout)
    {
        this.root = root;

        this.titleText = titleText;

        this.iconImage = iconImage;

        this.summaryText = summaryText;

        this.contentLayout = contentLayout;

        this.leftIcon = leftIcon;

        this.rightIcon = rightIcon;
        this.arrowIv = iconImage;
        this.icon = iconImage;
        this.stateIcon = iconImage;

        this.toggleSwitch = toggleSwitch;

        this.badgeImage = badgeImage;

        this.checkBox = checkBox;

        this.radioButton = radioButton;

        this.divider = divider;

        this.detailText = detailText;

        this.bottomLayout = bottomLayout;
        // creditRl holds the same RelativeLayout that getRoot returns.
        this.creditRl = root;
        this.title = titleText;
    }

    /** The icon at the row's end, which shows whether the section below is open. */
    public AppCompatImageView getArrowIcon()
    {
        // Returns the same reference as iconImage, arrowIv, icon and stateIcon.
        return iconImage;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /**
     * Inflates with attachToRoot false so bind receives the row's own root for its RelativeLayout
     * cast; the row is added to parent before bind runs, so a missing view throws with the row
     * already attached.
     */
    public static SettingsRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(2131492959, parent, false);

        if (attachToParent)
            parent.addView(root);

        return bind(root);
    }

    public static SettingsRowBinding bind(View view)
    {
        // id is set before every lookup, so the error after the block names whichever view was
        // missing.
        int id;
        id = 2131296346;

        // Any missing view breaks out to the error below.
        missingId:
        {
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);

            if (titleText == null)
                break missingId;


            // If iconImage is missing, id holds this value at the break, so the message names it;
            // this is the view that every icon alias later points to.
            id = 2131296357;

            AppCompatImageView iconImage = ViewBindings.findChildViewById(view, id);

            if (iconImage == null)
                break missingId;


            id = 2131296528;

            AppCompatTextView summaryText = ViewBindings.findChildViewById(view, id);

            if (summaryText == null)
                break missingId;


            // The lookup's result is discarded, so the layout must still contain this id although
            // nothing in the binding refers to it.
            id = 2131296548;

            // Required view that has no field of its own.
            if (ViewBindings.findChildViewById(view, id) == null)
                break missingId;


            id = 2131296558;

            LinearLayout contentLayout = ViewBindings.findChildViewById(view, id);

            if (contentLayout == null)
                break missingId;


            id = 2131296592;

            AppCompatImageView leftIcon = ViewBindings.findChildViewById(view, id);

            if (leftIcon == null)
                break missingId;


            id = 2131296728;

            AppCompatImageView rightIcon = ViewBindings.findChildViewById(view, id);

            if (rightIcon == null)
                break missingId;


            id = 2131296774;

            SwitchCompat toggleSwitch = ViewBindings.findChildViewById(view, id);

            if (toggleSwitch == null)
                break missingId;


            id = 2131296804;

            AppCompatImageView badgeImage = ViewBindings.findChildViewById(view, id);

            if (badgeImage == null)
                break missingId;


            id = 2131297203;

            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(view, id);

            if (checkBox == null)
                break missingId;


            id = 2131297206;

            AppCompatRadioButton radioButton = ViewBindings.findChildViewById(view, id);

            if (radioButton == null)
                break missingId;


            id = 2131297336;

            View divider = ViewBindings.findChildViewById(view, id);

            if (divider == null)
                break missingId;


            id = 2131297352;

            AppCompatTextView detailText = ViewBindings.findChildViewById(view, id);

            if (detailText == null)
                break missingId;


            id = 2131297414;

            LinearLayout bottomLayout = ViewBindings.findChildViewById(view, id);

            if (bottomLayout == null)
                break missingId;


            // The cast happens after all fourteen checks, so a root of another type throws
            // ClassCastException only once every view is found.
            return new SettingsRowBinding((RelativeLayout) view, titleText, iconImage, summaryText, contentLayout, leftIcon, rightIcon, toggleSwitch, badgeImage, checkBox, radioButton, divider, detailText, bottomLayout);
        }

        // getResourceName gives the failed id's full package:type/entry name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
