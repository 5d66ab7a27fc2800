/*
 * Holds typed references to the views of the detail panel layout, so callers can reach them
 * without repeated lookups. inflate builds the layout apart from the parent, attaches it only when
 * asked, and hands its root to bind. bind looks up twelve required children in a fixed order and
 * stops at the first missing one with a NullPointerException that names it. It then calls the
 * constructor, which stores those twelve and resolves fifteen further views itself through
 * findViewById on the root. Every field is final, so a binding keeps the references it was built
 * with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, whose getRoot returns the LinearLayout stored in root.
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

    /**
     * Unlike the fields above, this field and those after it are not constructor parameters; the
     * constructor fills each one from root by its R id, outside the checked sequence in bind.
     */
    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView footerSubtext;

    @NonNull
    public final AppCompatTextView durationText;

    @NonNull
    public final AppCompatTextView extraText;

    @NonNull
    public final AppCompatImageView actionIconOne;

    @NonNull
    public final AppCompatImageView actionIconTwo;

    @NonNull
    public final AppCompatImageView actionIconThree;

    @NonNull
    public final AppCompatImageView actionIconFour;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final AppCompatTextView forgetTv;

    @NonNull
    public final AppCompatImageView badgeImage;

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
        // From here the constructor resolves its remaining views itself, searching root and its
        // descendants with findViewById for each named R id.
        this.dateText = root.findViewById(app.R.id.date_text);
        this.statusText = root.findViewById(app.R.id.status_text);
        this.badgeText = root.findViewById(app.R.id.badge_text);
        this.captionText = root.findViewById(app.R.id.caption_text);
        this.footerSubtext = root.findViewById(app.R.id.footer_subtext);
        this.durationText = root.findViewById(app.R.id.duration_text);
        this.extraText = root.findViewById(app.R.id.extra_text);
        this.actionIconOne = root.findViewById(app.R.id.action_icon_one);
        this.actionIconTwo = root.findViewById(app.R.id.action_icon_two);
        this.actionIconThree = root.findViewById(app.R.id.action_icon_three);
        this.actionIconFour = root.findViewById(app.R.id.action_icon_four);
        this.iconStart = root.findViewById(app.R.id.icon_start);
        this.iconEnd = root.findViewById(app.R.id.icon_end);
        this.forgetTv = root.findViewById(app.R.id.forget_tv);
        this.badgeImage = root.findViewById(app.R.id.badge_image);
    }

    /** The value text, under the name the fines screen gives it (the selected total). */
    public final AppCompatTextView getAmountValueTv() {
        // Returns the very instance held in valueText, so text set through either name appears in
        // one widget.
        return valueText;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /**
     * Inflates with attachToRoot false so the call returns the panel's own root rather than
     * parent, which bind needs for its LinearLayout cast; parent must be non-null when
     * attachToParent is true.
     */
    public static DetailPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(app.R.layout.detail_panel, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static DetailPanelBinding bind(View view)
    {
        // id is set before every lookup, so when one fails, the code after the block knows exactly
        // which view was missing.
        int id;
        id = 2131296344;

        // Any missing view breaks out to the error below.
        missingId:
        {
            // findChildViewById takes its result type from the variable, so a view of another
            // class under this id ends in ClassCastException, not in the missing-view error.
            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);

            if (titleText == null)
                break missingId;


            // If headerLayout is absent, id already holds this second value when the break runs,
            // so the message names that resource rather than the title's.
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

            // The root is cast only here, so a root that is not a LinearLayout gets past the first
            // ten lookups and then throws ClassCastException.
            LinearLayout root = (LinearLayout) view;

            id = 2131297188;

            AppCompatButton negativeButton = ViewBindings.findChildViewById(view, id);

            if (negativeButton == null)
                break missingId;


            return new DetailPanelBinding(root, titleText, headerLayout, subtitleText, divider, iconImage, valueText, footerLayout, footerText, arrowImage, positiveButton, negativeButton);
        }

        // getResourceName turns the last id tried into its full package:type/entry name; an id
        // unknown to the resources makes it throw Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
