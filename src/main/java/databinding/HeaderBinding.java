/*
 * Wraps the header layout, whose root is a LinearLayout, and groups its views by role. The
 * constructor finds every child with findViewById and stores the results unchecked. It wraps the
 * action icon, and the basket icon with its badge, in the nested holders ImagePair and
 * IncludedHeader, so callers reach them as imagePairBinding.actionIcon and
 * includedHeader.basketIcon. bind only rejects a null root before casting it.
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
import ir.elrira.pishkhan24.R;

/**
 * View binding for layout/header.xml: the screens' toolbar, with its back avatar, title, info icon,
 * description line, action icon and basket icon with its badge.
 */
public final class HeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /** The whole header, whose layout changes are animated when the description is toggled. */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final AppCompatImageView avatar;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final ImagePair imagePairBinding;

    @NonNull
    public final IncludedHeader includedHeader;

    /** The header's action image. */
    public static final class ImagePair {
        @NonNull
        public final AppCompatImageView actionIcon;

        /**
         * Holds whatever view it is given; the header's constructor passes the lookup result
         * straight in.
         */
        public ImagePair(@NonNull AppCompatImageView actionIcon) {
            this.actionIcon = actionIcon;
        }
    }

    /** The basket icon and the badge with its item count. */
    public static final class IncludedHeader {
        @NonNull
        public final AppCompatImageView basketIcon;

        @NonNull
        public final AppCompatTextView basketBadge;

        /**
         * Stores two views that were looked up separately; neither argument is checked.
         */
        public IncludedHeader(@NonNull AppCompatImageView basketIcon, @NonNull AppCompatTextView basketBadge) {
            this.basketIcon = basketIcon;
            this.basketBadge = basketBadge;
        }
    }

    public HeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // contentLayout is the root object itself, not a child, so changes made through either
        // field affect the same view.
        this.contentLayout = rootView;
        this.avatar = rootView.findViewById(R.id.header_avatar);
        this.captionText = rootView.findViewById(R.id.header_caption_text);
        this.subtitleText = rootView.findViewById(R.id.header_subtitle_text);
        this.iconImage = rootView.findViewById(R.id.header_icon_image);
        // The wrapped ids are searched from rootView as well, so they may sit anywhere in the
        // header's tree.
        this.imagePairBinding = new ImagePair(rootView.findViewById(R.id.header_action_icon));
        this.includedHeader = new IncludedHeader(rootView.findViewById(R.id.header_basket_icon),
                rootView.findViewById(R.id.header_basket_badge));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is left to the addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any type other than LinearLayout fails this cast with ClassCastException.
        return new HeaderBinding((LinearLayout) rootView);
    }
}
