/*
 * Builds a MultipleSelectionBinding from an inflated layout, checking required views in order: a
 * button on the root, then an included view and three of its children, then a RecyclerView and a
 * title on the root. The labelled block rootLookup splits failures in two. Missing children of the
 * included view are reported through includeView's resources, and missing root views through
 * root's. In both cases i holds the failing ID, and the thrown NullPointerException names it.
 */
package app.ui.binding3;

import app.ui.binding.IncludeRowBinding;
import app.ui.binding.MultipleSelectionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import X6.g_2;
import X6.h_2;
import W6.d_2;
import q.a_2;

public final class MultipleSelectionBindingInflater extends g_2 implements d_2 {
    public static final MultipleSelectionBindingInflater INFLATER = new MultipleSelectionBindingInflater(3, MultipleSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMultipleSelectionBinding;", 0);

    public MultipleSelectionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        h_2.f(inflater, "p0");
        View root = inflater.inflate(2131493056, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i = 2131296486;
        AppCompatButton button = (AppCompatButton) a_2.o(root, i);
        // Lookups that fail on the root view break out to the root-based error below.
        rootLookup: {
            if (button != null) {
                i = 2131296705;
                View includeView = a_2.o(root, i);
                if (includeView != null) {
                    i = 2131296780;
                    // The image and the second text view are only tested for presence. Only
                    // includeTitle goes into IncludeRowBinding.
                    if (((ImageView) a_2.o(includeView, i)) != null) {
                        i = 2131297402;
                        AppCompatTextView includeTitle = (AppCompatTextView) a_2.o(includeView, i);
                        if (includeTitle != null) {
                            i = 2131297408;
                            if ((AppCompatTextView) a_2.o(includeView, i) != null) {
                                IncludeRowBinding includeRow = new IncludeRowBinding((ConstraintLayout) includeView, includeTitle);
                                // i is not updated before this check and still holds the last
                                // include ID, so the failure path below sets it to this
                                // RecyclerView ID before breaking out.
                                RecyclerView recyclerView = (RecyclerView) a_2.o(root, 2131296777);
                                if (recyclerView != null) {
                                    // The same ID is checked again, now against root rather than
                                    // includeView, so both views must contain a view with it.
                                    i = 2131297402;
                                    AppCompatTextView titleView = (AppCompatTextView) a_2.o(root, i);
                                    if (titleView != null) {
                                        // Root is cast to RelativeLayout and includeView to
                                        // ConstraintLayout. Views of other types throw
                                        // ClassCastException.
                                        return new MultipleSelectionBinding((RelativeLayout) root, button, includeRow, recyclerView, titleView);
                                    }
                                    break rootLookup;
                                }
                                i = 2131296777;
                                break rootLookup;
                            }
                        }
                    }
                    // Reached only when one of the three include children is missing. A missing
                    // include view itself skips this and falls to the root error below.
                    String resourceName = includeView.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }
        }
        // Covers a missing button, include view, RecyclerView or root title. For example, a null
        // button leaves i at 2131296486.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
