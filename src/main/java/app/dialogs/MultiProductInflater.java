/*
 * Inflates the multi-product picker layout into a DialogMultiProductBinding. The binding holds the
 * LinearLayout root, three text views, an included layout bound as CoordinatorBinding, a
 * RecyclerView and a title. Each child is required: the nested lookups stop at the first null, and
 * the failure path throws with that view's resource name.
 */
package app.dialogs;

import app.ui.binding.CoordinatorBinding;
import app.ui.binding.DialogMultiProductBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MultiProductInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared single instance handed out as the inflate function; the constructor arguments are
     * reference metadata for the superclass.
     */
    public static final MultiProductInflater INSTANCE = new MultiProductInflater(1, DialogMultiProductBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/DialogMultiProductBinding;", 0);

    public MultiProductInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        // A null inflater is rejected here, before any layout is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131493019, null, false);
        int id = 2131296548;
        AppCompatTextView titleBar = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
        if (titleBar != null) {
            id = 2131296729;
            View listBanks = ViewBindings.findChildViewById(view, 2131296729);
            if (listBanks != null) {
                // The included view is bound immediately, so its binding is built even if a later
                // lookup fails and the whole call throws.
                CoordinatorBinding coordinatorBinding = CoordinatorBinding.bind(listBanks);
                id = 2131296758;
                AppCompatTextView labelNotFound = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296758);
                if (labelNotFound != null) {
                    id = 2131296882;
                    AppCompatTextView searchBox = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296882);
                    if (searchBox != null) {
                        id = 2131297083;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297083);
                        if (recyclerView != null) {
                            id = 2131297352;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                            if (title != null) {
                                // Reached only after all six lookups succeed; the root must be a
                                // LinearLayout.
                                return new DialogMultiProductBinding((LinearLayout) view, titleBar, coordinatorBinding, labelNotFound, searchBox, recyclerView, title);
                            }
                        }
                    }
                }
            }
        }
        // id holds the last attempted lookup, for example 2131297083 if the RecyclerView is
        // missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
