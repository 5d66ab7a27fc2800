/*
 * Binds row_freeway_toll: a RelativeLayout holding an image header, a RecyclerView and a nested
 * state row bound through SettingsRowBinding. inflate finds the three children in order, wraps the
 * header in an ImageRowBinding of variant 1, and throws with the id of the first one missing. Each
 * of the three parts is stored under two field names that point to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

public final class RecyclerPanelBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageRowBinding iconBinding;
    public final RecyclerView listView;
    public final SettingsRowBinding stateBinding;
    /** The same views under the names the expandable adapters read. */
    public final ImageRowBinding headerView;
    public final RecyclerView recyclerView;
    public final SettingsRowBinding footerView;

    public RecyclerPanelBinding(RelativeLayout root, ImageRowBinding iconBinding, RecyclerView listView, SettingsRowBinding stateBinding) {
        this.root = root;
        this.iconBinding = iconBinding;
        this.listView = listView;
        this.stateBinding = stateBinding;
        this.headerView = iconBinding;
        this.recyclerView = listView;
        this.footerView = stateBinding;
    }

    /** Inflates row_freeway_toll: the header icon, the list of bills, and the state row under them. */
    public static RecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent for its layout params and attached only on
        // request; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.row_freeway_toll, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id starts at the header and moves forward before each deeper lookup, so after a null it
        // still names the view that failed.
        int id = R.id.header;
        AppCompatImageView header = ViewBindings.findChildViewById(view, id);
        if (header != null) {
            id = R.id.recycler_view_8;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = R.id.state_row;
                View state = ViewBindings.findChildViewById(view, id);
                if (state != null) {
                    // Variant 1 makes ImageRowBinding.getRoot cast the header to
                    // AppCompatImageView, the class it was found as here.
                    return new RecyclerPanelBinding((RelativeLayout) view, new ImageRowBinding(header, 1), list, SettingsRowBinding.bind(state));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
