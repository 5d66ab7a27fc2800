/*
 * Inflates the day row layout and wraps its ConstraintLayout root and three text views in a
 * DayItemBinding. The INSTANCE function reference is the three-argument factory callers use.
 * invoke optionally attaches the row to the parent. It throws NullPointerException naming the
 * first of the three text views that is absent.
 */
package app.ui.binding2;

import app.ui.binding.DayItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DayRowInflater extends FunctionReferenceImpl implements Function3 {
    public static final DayRowInflater INSTANCE = new DayRowInflater(3, DayItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowDayBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean. Any other
        // types throw ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the row root comes back even when it is attached
        // afterwards.
        View view = layoutInflater.inflate(R.layout.row_day, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // missingId is reassigned before each of the three lookups. When a check fails, it
        // therefore names the text view that was absent.
        int missingId = 2131296531;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296531);
        if (textView != null) {
            missingId = 2131296697;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296697);
            if (textView2 != null) {
                missingId = 2131296841;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131296841);
                if (textView3 != null) {
                    // All three text views were found. The root must be a ConstraintLayout, or the
                    // cast throws ClassCastException.
                    return new DayItemBinding((ConstraintLayout) view, textView, textView2, textView3);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DayRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
