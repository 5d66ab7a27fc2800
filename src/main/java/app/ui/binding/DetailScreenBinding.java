/*
 * Holds typed references to the detail screen's views for code that already has the inflated root.
 * bind looks up sixteen children in a fixed order, with id tracking the one being tried, and stops
 * at the first missing one with a NullPointerException naming it. One of those children is an
 * included row whose own views are bound separately through SpinnerRowBinding.bind. When every
 * lookup succeeds, the root is cast to LinearLayout and all the views go into final fields through
 * the constructor. The class has no inflate, so the layout must already exist before bind is
 * called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailScreenBinding implements ViewBinding
{
    public final LinearLayout root;

    public final AppCompatImageView avatar;

    public final AppCompatImageView badge;

    public final LinearLayout actionsLayout;

    public final AppCompatButton actionButton;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final LinearLayout infoLayout;

    public final RecyclerView itemsList;

    public final LinearLayout footerLayout;

    public final AppCompatImageView closeIcon;

    public final AppCompatTextView footerText;

    /**
     * Unlike the other fields this is a binding, not a view: it covers an included row whose inner
     * views are reached through SpinnerRowBinding.
     */
    public final SpinnerRowBinding sectionBinding;

    public final LinearLayout extraLayout;

    public final RelativeLayout contentLayout;

    public final AppCompatTextView leftLabel;

    public final AppCompatTextView rightLabel;

    /**
     * Stores the arguments as given without checking them; bind is what guarantees each one is
     * present before calling it.
     */
    public DetailScreenBinding(LinearLayout root, AppCompatImageView avatar, AppCompatImageView badge, LinearLayout actionsLayout, AppCompatButton actionButton, AppCompatTextView titleText, AppCompatTextView subtitleText, LinearLayout infoLayout, RecyclerView itemsList, LinearLayout footerLayout, AppCompatImageView closeIcon, AppCompatTextView footerText, SpinnerRowBinding sectionBinding, LinearLayout extraLayout, RelativeLayout contentLayout, AppCompatTextView leftLabel, AppCompatTextView rightLabel)
    {
        this.root = root;

        this.avatar = avatar;

        this.badge = badge;

        this.actionsLayout = actionsLayout;

        this.actionButton = actionButton;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.infoLayout = infoLayout;

        this.itemsList = itemsList;

        this.footerLayout = footerLayout;

        this.closeIcon = closeIcon;

        this.footerText = footerText;

        this.sectionBinding = sectionBinding;

        this.extraLayout = extraLayout;

        this.contentLayout = contentLayout;

        this.leftLabel = leftLabel;

        this.rightLabel = rightLabel;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /**
     * view must be the screen's root; it is cast to LinearLayout only in the final return, so a
     * root of another type passes all sixteen lookups and then throws ClassCastException.
     */
    public static DetailScreenBinding bind(View view)
    {
        // id is reassigned before each lookup and read after the block, which is how the error
        // names the view that failed.
        int id;
        id = 2131296356;

        // Any missing view breaks out to the error below.
        missingId:
        {
            AppCompatImageView avatar = ViewBindings.findChildViewById(view, id);

            if (avatar == null)
                break missingId;


            // If badge is missing, id holds this value when control leaves the block, so the error
            // names the badge resource, not the avatar's.
            id = 2131296502;

            AppCompatImageView badge = ViewBindings.findChildViewById(view, id);

            if (badge == null)
                break missingId;


            id = 2131296558;

            LinearLayout actionsLayout = ViewBindings.findChildViewById(view, id);

            if (actionsLayout == null)
                break missingId;


            id = 2131296578;

            AppCompatButton actionButton = ViewBindings.findChildViewById(view, id);

            if (actionButton == null)
                break missingId;


            id = 2131296785;

            AppCompatTextView titleText = ViewBindings.findChildViewById(view, id);

            if (titleText == null)
                break missingId;


            id = 2131296787;

            AppCompatTextView subtitleText = ViewBindings.findChildViewById(view, id);

            if (subtitleText == null)
                break missingId;


            id = 2131296788;

            LinearLayout infoLayout = ViewBindings.findChildViewById(view, id);

            if (infoLayout == null)
                break missingId;


            id = 2131296789;

            RecyclerView itemsList = ViewBindings.findChildViewById(view, id);

            if (itemsList == null)
                break missingId;


            id = 2131296790;

            LinearLayout footerLayout = ViewBindings.findChildViewById(view, id);

            if (footerLayout == null)
                break missingId;


            id = 2131297116;

            AppCompatImageView closeIcon = ViewBindings.findChildViewById(view, id);

            if (closeIcon == null)
                break missingId;


            id = 2131297117;

            AppCompatTextView footerText = ViewBindings.findChildViewById(view, id);

            if (footerText == null)
                break missingId;


            id = 2131297202;

            // The included row is fetched as a plain View and only its presence is checked here;
            // its inner views are left to SpinnerRowBinding.bind on the next line.
            View view2 = ViewBindings.findChildViewById(view, id);

            if (view2 == null)
                break missingId;

            SpinnerRowBinding sectionBinding = SpinnerRowBinding.bind(view2);

            id = 2131297216;

            LinearLayout extraLayout = ViewBindings.findChildViewById(view, id);

            if (extraLayout == null)
                break missingId;


            id = 2131297239;

            RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);

            if (contentLayout == null)
                break missingId;


            id = 2131297426;

            AppCompatTextView leftLabel = ViewBindings.findChildViewById(view, id);

            if (leftLabel == null)
                break missingId;


            id = 2131297428;

            AppCompatTextView rightLabel = ViewBindings.findChildViewById(view, id);

            if (rightLabel == null)
                break missingId;


            // All sixteen lookups succeeded, so every view argument passed here is non-null.
            return new DetailScreenBinding((LinearLayout) view, avatar, badge, actionsLayout, actionButton, titleText, subtitleText, infoLayout, itemsList, footerLayout, closeIcon, footerText, sectionBinding, extraLayout, contentLayout, leftLabel, rightLabel);
        }

        // Reached only through a break; getResourceName gives the last tried id's full
        // package:type/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
