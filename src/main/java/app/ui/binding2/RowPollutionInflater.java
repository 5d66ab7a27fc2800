/*
 * Inflates the pollution row with a LinearLayout root and two required text views. The views are
 * looked up in order, and a missing view throws with its resource name.
 */
package app.ui.binding2;

import app.ui.binding.RowPollutionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RowPollutionInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowPollutionInflater INSTANCE = new RowPollutionInflater(3, RowPollutionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowPollutionBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with false and then adding separately keeps the parent's layout params without
        // attaching unless asked.
        View view = inflater.inflate(2131493190, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296786;
        TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131296786);
        if (firstText != null) {
            missingId = 2131297427;
            TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131297427);
            if (secondText != null) {
                // A root that is not a LinearLayout throws ClassCastException here, after both
                // texts are found.
                return new RowPollutionBinding((LinearLayout) view, firstText, secondText);
            }
        }
        // If the first text is absent, 2131296786 is named. If only the second is absent,
        // 2131297427 is named.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RowPollutionInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
