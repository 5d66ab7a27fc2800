package app.ui.binding;

import android.view.View;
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
    public final AppCompatImageView starIcon;
    public final AppCompatTextView bigContent;
    public final AppCompatTextView smallContent;
    public final AppCompatImageView ivItemStar;
    // The session row's views (SessionBinder, SessionAdapter), looked up under the root.
    public final AppCompatTextView labelText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final AppCompatTextView valueText;
    public final AppCompatImageView iconView;
    public final AppCompatImageView terminateIv;
    public final LinearLayout contentLayout;

    public ItemSummaryBinding(RelativeLayout root, AppCompatTextView tvItemTitle, LinearLayout layoutSummary, AppCompatTextView tvSubTitle, AppCompatImageView starIcon, AppCompatTextView bigContent, AppCompatTextView smallContent, AppCompatImageView ivItemStar) {
        this.root = root;
        this.tvItemTitle = tvItemTitle;
        this.layoutSummary = layoutSummary;
        this.tvSubTitle = tvSubTitle;
        this.starIcon = starIcon;
        this.bigContent = bigContent;
        this.smallContent = smallContent;
        this.ivItemStar = ivItemStar;
        this.labelText = root.findViewById(ir.elrira.pishkhan24.R.id.label_text);
        this.subtitleText = root.findViewById(ir.elrira.pishkhan24.R.id.subtitle_text);
        this.titleText = root.findViewById(ir.elrira.pishkhan24.R.id.title_text);
        this.valueText = root.findViewById(ir.elrira.pishkhan24.R.id.value_text);
        this.iconView = root.findViewById(ir.elrira.pishkhan24.R.id.icon_view);
        this.terminateIv = root.findViewById(ir.elrira.pishkhan24.R.id.terminate_iv);
        this.contentLayout = root.findViewById(ir.elrira.pishkhan24.R.id.content_layout);
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemSummaryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ir.elrira.pishkhan24.R.layout.item_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds seven required children in the order below. The first missing one stops the search,
     * and its resource name goes into the NullPointerException message.
     */
    public static ItemSummaryBinding bind(View rootView) {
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

            // starIcon is bound from iv_icon. ivItemStar below is a separate view, bound from
            // iv_item_star.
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

            // The root cast needs a RelativeLayout; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new ItemSummaryBinding((RelativeLayout) rootView, tvItemTitle, layoutSummary, tvSubTitle, starIcon, bigContent, smallContent, ivItemStar);
        }
        // Reached only by a break, so id always holds the view that was not found.
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
