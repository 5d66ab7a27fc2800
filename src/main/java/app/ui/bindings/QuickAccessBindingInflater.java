/*
 * Builds the quick-access screen's binding as a Function3, following the same sequence: inflate,
 * optionally attach, then check children. Three children are checked in order, but the id to
 * report is assigned after a failure rather than before each lookup. Any null ends the chain with
 * a NullPointerException naming that child's resource. Otherwise the root (cast to
 * RelativeLayout), the first text view and the list go into a FragmentQuickAccessBinding.
 */
package app.ui.bindings;

import app.ui.binding.FragmentQuickAccessBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class QuickAccessBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; its arity of 3 matches Function3.
     */
    public static final QuickAccessBindingInflater FACTORY = new QuickAccessBindingInflater(3, FragmentQuickAccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentQuickAccessBinding;", 0);

    public QuickAccessBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentQuickAccessBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // Unboxing throws NullPointerException when the flag is null.
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        View inflate = layoutInflater2.inflate(2131493059, viewGroup2, false);
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // i2 holds the id of the view being looked up, reported if it is missing
        int i2 = 2131296600;
        AppCompatTextView appCompatTextView = (AppCompatTextView) q.a_2.o(inflate, 2131296600);
        if (appCompatTextView != null) {
            // The root cast happens before the remaining lookups, so a root that is not a
            // RelativeLayout fails with ClassCastException even if later children are missing.
            RelativeLayout relativeLayout = (RelativeLayout) inflate;
            RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131297091);
            if (recyclerView != null) {
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) q.a_2.o(inflate, 2131297092);
                if (appCompatTextView2 != null) {
                    return new FragmentQuickAccessBinding(relativeLayout, appCompatTextView, recyclerView);
                }
                // Reached when the list exists but the second text view is null, so that child's
                // id replaces the initial one.
                i2 = 2131297092;
            } else {
                // Reached when the list lookup returns null. Example: the first text view is found
                // but the list is missing, so i2 becomes 2131297091 and the message names it. If
                // the first text view itself is missing, i2 keeps its initial value.
                i2 = 2131297091;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
