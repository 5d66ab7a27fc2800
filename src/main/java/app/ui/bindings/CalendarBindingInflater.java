/*
 * Builds the calendar screen's view binding from a layout resource and exposes it as a
 * three-argument Kotlin function taking (LayoutInflater, ViewGroup, Boolean). The shared FACTORY
 * instance carries the function-reference metadata. The generic invoke casts its arguments and
 * forwards them to the typed invoke. The typed invoke inflates the layout, attaches it if asked,
 * then checks each required child in a fixed order. The first null result ends the chain with a
 * NullPointerException naming that id's resource; otherwise the found views go into a new
 * FragmentCalendarBinding.
 */
package app.ui.bindings;

import app.ui.binding.FragmentCalendarBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The arity 3 passed to the super constructor matches Function3, and
     * the other arguments name the owner class, the method and its JVM signature for the function
     * reference.
     */
    public static final CalendarBindingInflater FACTORY = new CalendarBindingInflater(3, FragmentCalendarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentCalendarBinding;", 0);

    public CalendarBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Entry point used through the Function3 interface. Each cast throws ClassCastException on a
     * wrong argument type, and a null third argument fails when the Boolean is unboxed in the
     * typed overload.
     */
    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentCalendarBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // Unboxing here throws NullPointerException if the Boolean is null.
        boolean z2 = z;
        // Only the inflater is null-checked. A null viewGroup gets through unless attachment is
        // requested, in which case addView on it throws.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // With attachToRoot false, the inflater can still use viewGroup for layout parameters but
        // returns the inflated view rather than the parent, so the child lookups below run against
        // the layout's own root.
        View inflate = layoutInflater2.inflate(2131493037, viewGroup2, false);
        // Attaching by hand after inflating keeps inflate pointing at the new root while still
        // honouring the caller's attach flag.
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // i2 holds the id of the view being looked up, reported if it is missing
        int i2 = 2131296422;
        // Each lookup result is null-checked before the next one runs. Example: if the first two
        // lookups succeed and the third returns null, i2 was last set to 2131296625 and that id is
        // reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) q.a_2.o(inflate, 2131296422);
        if (constraintLayout != null) {
            // The root itself is cast to NestedScrollView, so a layout with a different root type
            // fails here with ClassCastException rather than with the missing-view message.
            NestedScrollView nestedScrollView = (NestedScrollView) inflate;
            i2 = 2131296532;
            LinearLayout linearLayout = (LinearLayout) q.a_2.o(inflate, 2131296532);
            if (linearLayout != null) {
                i2 = 2131296625;
                RecyclerView recyclerView = (RecyclerView) q.a_2.o(inflate, 2131296625);
                if (recyclerView != null) {
                    i2 = 2131296626;
                    TextView textView = (TextView) q.a_2.o(inflate, 2131296626);
                    if (textView != null) {
                        i2 = 2131296805;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) q.a_2.o(inflate, 2131296805);
                        if (appCompatImageView != null) {
                            i2 = 2131296842;
                            TextView textView2 = (TextView) q.a_2.o(inflate, 2131296842);
                            if (textView2 != null) {
                                i2 = 2131296890;
                                RecyclerView recyclerView2 = (RecyclerView) q.a_2.o(inflate, 2131296890);
                                if (recyclerView2 != null) {
                                    i2 = 2131296891;
                                    TextView textView3 = (TextView) q.a_2.o(inflate, 2131296891);
                                    if (textView3 != null) {
                                        i2 = 2131296892;
                                        TextView textView4 = (TextView) q.a_2.o(inflate, 2131296892);
                                        if (textView4 != null) {
                                            i2 = 2131297129;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) q.a_2.o(inflate, 2131297129);
                                            if (appCompatImageView2 != null) {
                                                return new FragmentCalendarBinding(nestedScrollView, constraintLayout, nestedScrollView, recyclerView, appCompatImageView, textView2, recyclerView2, textView3, textView4, appCompatImageView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the message, and throws Resources.NotFoundException if the id has
        // no resource.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
