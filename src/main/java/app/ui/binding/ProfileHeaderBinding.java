/*
 * Holds the profile header's views. inflate creates the layout detached, adds it to parent when
 * attachToParent is true, and then resolves eight required children itself, with no separate bind.
 * It stops at the first missing child with a NullPointerException that names it. When all eight
 * are found, the root is cast to RelativeLayout and every view goes into a final field through the
 * constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProfileHeaderBinding implements ViewBinding
{
    public final RelativeLayout root;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView coverImage;

    public final AppCompatTextView nameText;

    public final RecyclerView list;

    public final AppCompatImageView menuIcon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView timeText;

    public ProfileHeaderBinding(RelativeLayout root, AppCompatImageView avatarImage, AppCompatImageView coverImage, AppCompatTextView nameText, RecyclerView list, AppCompatImageView menuIcon, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView timeText)
    {
        this.root = root;

        this.avatarImage = avatarImage;

        this.coverImage = coverImage;

        this.nameText = nameText;

        this.list = list;

        this.menuIcon = menuIcon;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.timeText = timeText;
    }

    @Override
    public final View getRoot()
    {
        return root;
    }

    /**
     * The layout comes from a numeric resource id; attachToRoot is false so inflate returns the
     * header's own root, which the final cast needs, and parent must be non-null when
     * attachToParent is true.
     */
    public static ProfileHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        View root = inflater.inflate(2131493174, parent, false);

        // Attaching happens before the lookups, so if one fails the new view is already in parent
        // when the exception is thrown.
        if (attachToParent)
            parent.addView(root);

        int id;
        id = 2131296357;

        // Any missing view breaks out to the error below.
        missingId:
        {
            AppCompatImageView avatarImage = ViewBindings.findChildViewById(root, id);

            if (avatarImage == null)
                break missingId;


            // If the cover image is missing, id holds this value when the block is left, so the
            // message names that resource rather than the avatar's.
            id = 2131296451;

            AppCompatImageView coverImage = ViewBindings.findChildViewById(root, id);

            if (coverImage == null)
                break missingId;


            id = 2131296452;

            AppCompatTextView nameText = ViewBindings.findChildViewById(root, id);

            if (nameText == null)
                break missingId;


            id = 2131296631;

            RecyclerView list = ViewBindings.findChildViewById(root, id);

            if (list == null)
                break missingId;


            id = 2131296728;

            AppCompatImageView menuIcon = ViewBindings.findChildViewById(root, id);

            if (menuIcon == null)
                break missingId;


            id = 2131296795;

            AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);

            if (titleText == null)
                break missingId;


            id = 2131297080;

            AppCompatTextView subtitleText = ViewBindings.findChildViewById(root, id);

            if (subtitleText == null)
                break missingId;


            id = 2131297352;

            AppCompatTextView timeText = ViewBindings.findChildViewById(root, id);

            if (timeText == null)
                break missingId;


            // A root that is not a RelativeLayout throws ClassCastException here, after all eight
            // lookups.
            return new ProfileHeaderBinding((RelativeLayout) root, avatarImage, coverImage, nameText, list, menuIcon, titleText, subtitleText, timeText);
        }

        // getResourceName gives the full package:type/entry name of the id that failed.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
