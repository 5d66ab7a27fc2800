/*
 * Builds a MenuSecurityAndSessionsBinding from an inflated layout, with INFLATER as the shared
 * instance. The method e inflates the layout, attaches it to the parent only when asked, then
 * looks up three child rows in order and wraps each with SettingsRowBinding.bind. If any row is
 * absent, it throws a NullPointerException naming the missing resource instead of returning a
 * partial binding.
 */
package app.ui.callbacks;

import app.ui.binding.MenuSecurityAndSessionsBinding;
import app.ui.binding.SettingsRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class MenuSecurityAndSessionsBindingInflater extends X6.g_2 implements W6.d_2 {
    /**
     * The 3 passed here matches the three arguments that e takes. The signature string is handed
     * to the superclass constructor as is.
     */
    public static final MenuSecurityAndSessionsBindingInflater INFLATER = new MenuSecurityAndSessionsBindingInflater(3, MenuSecurityAndSessionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentMenuSecurityAndSessionsBinding;", 0);

    public MenuSecurityAndSessionsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // The layout is inflated with attachToParent false so the root comes back on its own; it
        // is attached by hand below only when asked. A null parent combined with a true attachArg
        // fails at addView.
        View root = inflater.inflate(2131493052, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        View view;
        // Rows are checked in a fixed order. Only the first missing row is reported, and the rows
        // after it are never looked up.
        View firstRowView = q.a_2.o(root, 2131296329);
        if (firstRowView == null) {
            id = 2131296329;
            view = root;
        } else {
            SettingsRowBinding firstRow = SettingsRowBinding.bind(firstRowView);
            View secondRowView = q.a_2.o(root, 2131296827);
            if (secondRowView == null) {
                id = 2131296827;
                view = root;
            } else {
                SettingsRowBinding secondRow = SettingsRowBinding.bind(secondRowView);
                View thirdRowView = q.a_2.o(root, 2131296834);
                if (thirdRowView == null) {
                    id = 2131296834;
                    view = root;
                } else {
                    SettingsRowBinding thirdRow = SettingsRowBinding.bind(thirdRowView);
                    // The root is cast to LinearLayout, so a layout with a different root type
                    // throws ClassCastException.
                    return new MenuSecurityAndSessionsBinding((LinearLayout) root, firstRow, secondRow, thirdRow);
                }
            }
        }
        // At this point id holds the first missing resource id, and view is root on every path
        // that reaches here.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        NullPointerException error = new NullPointerException(message);
        throw error;
    }
}
