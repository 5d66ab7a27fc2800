/*
 * Wraps a service tile whose CoordinatorLayout root holds a text, an icon and a title. bind looks
 * up the three children under a given root in a fixed order and throws an exception naming the
 * first id that is missing. inflate hands the work to a shared factory and casts the result. The
 * constructor also stores the empty-text and title views a second time, under the names titleText
 * and subtitleText, so the same two objects can be reached through either name.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.R;

public final class CoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final AppCompatTextView emptyText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    /** The badge label of ServiceBadgeBinder: the empty_text view, shown only with a badge. */
    public final AppCompatTextView titleText;
    /** The title of ServiceBadgeBinder: the title_view. */
    public final AppCompatTextView subtitleText;

    public CoordinatorBinding(CoordinatorLayout root, AppCompatTextView emptyText, AppCompatImageView iconView, AppCompatTextView titleView) {
        this.root = root;
        this.emptyText = emptyText;
        this.iconView = iconView;
        this.titleView = titleView;
        this.titleText = emptyText;
        this.subtitleText = titleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /** Inflates a service tile (R.layout.component_services_item) and binds it. */
    public static CoordinatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The cast expects the factory to return a CoordinatorBinding; a result of any other type
        // fails here with ClassCastException.
        return (CoordinatorBinding) app.ui.binding2.ServicesItemInflater.factory.e(inflater, parent, attachToParent);
    }

    public static CoordinatorBinding bind(View rootView) {
        // id follows the view being looked up, so when a lookup returns null the break lands below
        // with id naming exactly that view.
        int id;
        missing_id: {
            id = R.id.empty_text;
            AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, R.id.empty_text);
            if (emptyText == null) {
                break missing_id;
            }

            id = R.id.icon_view;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, R.id.icon_view);
            if (iconView == null) {
                break missing_id;
            }

            id = R.id.title_view;
            AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, R.id.title_view);
            if (titleView == null) {
                break missing_id;
            }

            // The root itself is cast, so a root that is not a CoordinatorLayout fails with
            // ClassCastException even when all three children exist.
            return new CoordinatorBinding((CoordinatorLayout) rootView, emptyText, iconView, titleView);
        }
        String message = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(message));
    }
}
