/*
 * Function reference of arity one that inflates one layout with no parent, checks four children of
 * its root in a fixed order and wraps the root, a text view and a RecyclerView in an
 * InsiderSummaryShareResultBinding. A missing child ends in a NullPointerException that names that
 * child's resource.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.InsiderSummaryShareResultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class SummaryShareResultBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SummaryShareResultBindingInflater INSTANCE = new SummaryShareResultBindingInflater(1, InsiderSummaryShareResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderSummaryShareResultBinding;", 0);

    public SummaryShareResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.f(p0, "p0");
        // With a null parent nothing is attached, and the root's layout params from the XML are
        // not applied.
        View inflate = p0.inflate(2131493089, null, false);
        // i tracks the child being checked, so the throw at the end reports the id that came back
        // null.
        int i = 2131297059;
        // The two image views are checked for presence only and are not stored in the binding.
        if (((AppCompatImageView) q.a_2.o(inflate, 2131297059)) != null) {
            i = 2131297060;
            if (((AppCompatImageView) q.a_2.o(inflate, 2131297060)) != null) {
                // The inflated root must be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131297147);
                if (recyclerView != null) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) q.a_2.o(inflate, 2131297352);
                    if (appCompatTextView != null) {
                        return new InsiderSummaryShareResultBinding(relativeLayout, appCompatTextView, recyclerView);
                    }
                    // After the image checks, ids are set only after a miss, in this branch and
                    // the one below.
                    i = 2131297352;
                } else {
                    i = 2131297147;
                }
            }
        }
        // For example, if the child 2131297147 is null, the else branch sets i to 2131297147 and
        // the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
