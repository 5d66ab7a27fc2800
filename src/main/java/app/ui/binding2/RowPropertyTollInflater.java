/*
 * Inflates the property toll row. It binds two included sub-layouts, one for the row and one for
 * the line, under a RelativeLayout root. A missing include throws with the resource name of its
 * id.
 */
package app.ui.binding2;

import app.ui.binding.IncludeLayoutBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.RowPropertyTollBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RowPropertyTollInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowPropertyTollInflater INSTANCE = new RowPropertyTollInflater(3, RowPropertyTollBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowPropertyTollBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131493191, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296494;
        View rowView = ViewFinder.findChildViewById(view, 2131296494);
        if (rowView != null) {
            // The row include is bound before the line view is looked up, so its binding exists
            // even if the later lookup fails.
            IncludeRowBinding includeRow = IncludeRowBinding.bind(rowView);
            View lineView = ViewFinder.findChildViewById(view, 2131297277);
            if (lineView != null) {
                IncludeLayoutBinding includeLayout = IncludeLayoutBinding.bind(lineView);
                return new RowPropertyTollBinding((RelativeLayout) view, includeRow, includeLayout);
            }
            // This is reached only when the row include exists and the line view does not, so the
            // line view's id is reported.
            missingId = 2131297277;
        }
        // If the row include itself is absent, missingId keeps its starting value 2131296494.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RowPropertyTollInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
