/*
 * Inflates the bottom-navigation row and wraps its LinearLayout root, an image view and two text
 * views in a BottomNavigationItem2. The INSTANCE function reference lets callers use this as a
 * three-argument factory. invoke optionally attaches the row to the given parent. It checks the
 * three children in a fixed order and throws NullPointerException naming the first one it cannot
 * find.
 */
package app.ui.binding2;

import app.ui.binding.BottomNavigationItem2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationRowInflater extends FunctionReferenceImpl implements Function3 {
    public static final BottomNavigationRowInflater INSTANCE = new BottomNavigationRowInflater(3, BottomNavigationItem2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowBottomNavigationBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Unchecked casts: p1 a LayoutInflater, p2 a ViewGroup or null, p3 a non-null Boolean.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false so the row itself is returned. Attaching is handled by
        // the flag just below.
        View view = layoutInflater.inflate(R.layout.row_bottom_navigation, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // The order is image, label, then the last text view. For example, if the first two exist
        // and the last is absent, missingId is 2131297398 when the checks end.
        int missingId = 2131297351;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131297351);
        if (appCompatImageView != null) {
            missingId = 2131297352;
            // Declared as a plain TextView, so any TextView subclass with this ID passes the cast.
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297352);
            if (textView != null) {
                missingId = 2131297398;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297398);
                if (appCompatTextView != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new BottomNavigationItem2((LinearLayout) view, appCompatImageView, textView, appCompatTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BottomNavigationRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
