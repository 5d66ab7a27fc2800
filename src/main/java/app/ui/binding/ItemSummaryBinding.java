/*
 * Binds one of two row layouts into the same class: a summary row with a title, a subtitle, an
 * icon, two content texts and a star, or a session row from layout/session. bind decides which by
 * probing for the session-only id sessions_fragment_view_424. If the probe finds it, the session
 * fields are filled through plain findViewById; otherwise all seven summary views are required,
 * and bind throws on the first one missing. inflate always uses layout/session and goes through
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ItemSummaryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatTextView tvItemTitle;
    public final LinearLayout layoutSummary;
    public final AppCompatTextView tvSubTitle;
    /**
     * Holds the view with id iv_icon; the star image is ivItemStar.
     */
    public final AppCompatImageView starIcon;
    public final AppCompatTextView bigContent;
    public final AppCompatTextView smallContent;
    public final AppCompatImageView ivItemStar;

    // The session row (layout/session) is bound under this name too: its views below, null in a
    // summary row, as the summary views above are null in a session row.
    public final AppCompatImageView iconView;
    public final AppCompatTextView labelText;
    public final AppCompatTextView titleText;
    public final LinearLayout contentLayout;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView terminateIv;

    /**
     * When called from bind, all seven summary views are non-null; every session field is set to
     * null.
     */
    public ItemSummaryBinding(RelativeLayout root, AppCompatTextView tvItemTitle, LinearLayout layoutSummary, AppCompatTextView tvSubTitle, AppCompatImageView starIcon, AppCompatTextView bigContent, AppCompatTextView smallContent, AppCompatImageView ivItemStar) {
        this.root = root;
        this.tvItemTitle = tvItemTitle;
        this.layoutSummary = layoutSummary;
        this.tvSubTitle = tvSubTitle;
        this.starIcon = starIcon;
        this.bigContent = bigContent;
        this.smallContent = smallContent;
        this.ivItemStar = ivItemStar;
        this.iconView = null;
        this.labelText = null;
        this.titleText = null;
        this.contentLayout = null;
        this.subtitleText = null;
        this.valueText = null;
        this.terminateIv = null;
    }

    /** A session row: one device's platform, version, last visit and address, with its terminate icon. */
    public ItemSummaryBinding(RelativeLayout sessionRoot, AppCompatImageView iconView, AppCompatTextView labelText, AppCompatTextView titleText, LinearLayout contentLayout, AppCompatTextView subtitleText, AppCompatTextView valueText, AppCompatImageView terminateIv) {
        // The session root goes into the shared root field, so getRoot works the same way for both
        // kinds of row.
        this.root = sessionRoot;
        this.tvItemTitle = null;
        this.layoutSummary = null;
        this.tvSubTitle = null;
        this.starIcon = null;
        this.bigContent = null;
        this.smallContent = null;
        this.ivItemStar = null;
        this.iconView = iconView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.terminateIv = terminateIv;
    }

    /** A session row inflated from layout/session (the sessions list). */
    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its layout params but attached separately;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.session, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind finds sessions_fragment_view_424 in this layout and takes the session path, so the
        // summary checks are not reached as long as layout/session contains that id.
        return bind(root);
    }

    /**
     * The lookups here are not checked: an id that is absent leaves its field null, and a cast
     * fails only when a view has the wrong class.
     */
    private static ItemSummaryBinding bindSession(View rootView) {
        return new ItemSummaryBinding((RelativeLayout) rootView,
                (AppCompatImageView) rootView.findViewById(R.id.session_icon_view),
                (AppCompatTextView) rootView.findViewById(R.id.session_label_text),
                (AppCompatTextView) rootView.findViewById(R.id.session_title_text),
                (LinearLayout) rootView.findViewById(R.id.session_content_layout),
                (AppCompatTextView) rootView.findViewById(R.id.session_subtitle_text),
                (AppCompatTextView) rootView.findViewById(R.id.session_value_text),
                (AppCompatImageView) rootView.findViewById(R.id.sessions_fragment_view_424));
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemSummaryBinding bind(View rootView) {
        // The probe runs first, so any root containing sessions_fragment_view_424 is bound as a
        // session row, whatever else it holds.
        if (rootView.findViewById(R.id.sessions_fragment_view_424) != null) return bindSession(rootView);
        // id follows each lookup so the thrown message names the first view that was null; for
        // example, a row without tv_sub_title fails after tv_item_title and layout_summary have
        // passed.
        int id;
        missing_id: {
            id = R.id.tv_item_title;
            AppCompatTextView tvItemTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_title);
            if (tvItemTitle == null) {
                break missing_id;
            }

            id = R.id.layout_summary;
            LinearLayout layoutSummary = ViewBindings.findChildViewById(rootView, R.id.layout_summary);
            if (layoutSummary == null) {
                break missing_id;
            }

            id = R.id.tv_sub_title;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
            if (tvSubTitle == null) {
                break missing_id;
            }

            id = R.id.iv_icon;
            AppCompatImageView starIcon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
            if (starIcon == null) {
                break missing_id;
            }

            id = R.id.tv_big_content;
            AppCompatTextView bigContent = ViewBindings.findChildViewById(rootView, R.id.tv_big_content);
            if (bigContent == null) {
                break missing_id;
            }

            id = R.id.tv_small_content;
            AppCompatTextView smallContent = ViewBindings.findChildViewById(rootView, R.id.tv_small_content);
            if (smallContent == null) {
                break missing_id;
            }

            id = R.id.iv_item_star;
            AppCompatImageView ivItemStar = ViewBindings.findChildViewById(rootView, R.id.iv_item_star);
            if (ivItemStar == null) {
                break missing_id;
            }

            // The root must be a RelativeLayout; this cast runs only after all seven children are
            // found.
            return new ItemSummaryBinding((RelativeLayout) rootView, tvItemTitle, layoutSummary, tvSubTitle, starIcon, bigContent, smallContent, ivItemStar);
        }
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
