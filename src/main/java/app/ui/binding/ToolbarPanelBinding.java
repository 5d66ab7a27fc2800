/*
 * Binds a toolbar whose RelativeLayout root holds an image, a main title, a RelativeLayout block
 * and a subtitle text. bind looks up the four under the given root in order, returns the binding
 * once all are found, and otherwise throws naming the first id that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class ToolbarPanelBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView imgToolbar;
    public final AppCompatTextView tvMainTitle;
    /**
     * Despite its tv prefix this is a RelativeLayout, the view with id tv_toolbar_subtitle_title;
     * the subtitle text itself is tvSubtitleView.
     */
    public final RelativeLayout tvSubtitleTitle;
    public final AppCompatTextView tvSubtitleView;

    public ToolbarPanelBinding(RelativeLayout root, AppCompatImageView imgToolbar, AppCompatTextView tvMainTitle, RelativeLayout tvSubtitleTitle, AppCompatTextView tvSubtitleView) {
        this.root = root;
        this.imgToolbar = imgToolbar;
        this.tvMainTitle = tvMainTitle;
        this.tvSubtitleTitle = tvSubtitleTitle;
        this.tvSubtitleView = tvSubtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ToolbarPanelBinding bind(View rootView) {
        // id is set before each lookup so that a break leaves it naming the view that was null;
        // for example, without tv_toolbar_subtitle_view the first three lookups pass and the
        // message names that id.
        int id;
        missing_id: {
            id = R.id.img_toolbar;
            AppCompatImageView imgToolbar = ViewBindings.findChildViewById(rootView, R.id.img_toolbar);
            if (imgToolbar == null) {
                break missing_id;
            }

            id = R.id.tv_toolbar_main_title;
            AppCompatTextView tvMainTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_main_title);
            if (tvMainTitle == null) {
                break missing_id;
            }

            id = R.id.tv_toolbar_subtitle_title;
            RelativeLayout tvSubtitleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_subtitle_title);
            if (tvSubtitleTitle == null) {
                break missing_id;
            }

            id = R.id.tv_toolbar_subtitle_view;
            AppCompatTextView tvSubtitleView = ViewBindings.findChildViewById(rootView, R.id.tv_toolbar_subtitle_view);
            if (tvSubtitleView == null) {
                break missing_id;
            }

            // The root is cast to RelativeLayout only after all four checks have passed.
            return new ToolbarPanelBinding((RelativeLayout) rootView, imgToolbar, tvMainTitle, tvSubtitleTitle, tvSubtitleView);
        }
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
