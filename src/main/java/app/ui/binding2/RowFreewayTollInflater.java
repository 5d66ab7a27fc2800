/*
 * Inflates the freeway toll row. It wraps an icon in an ImageRowBinding, requires a LinearLayout
 * and a RecyclerView, and binds two included sub-layouts. Unlike the other inflaters here, it
 * assigns the missing id in else branches after each failed lookup, and not before the lookup. The
 * path either returns the assembled RowFreewayTollBinding or throws naming the absent child.
 */
package app.ui.binding2;

import app.ui.binding.ImageRowBinding;
import app.ui.binding.IncludeLayoutBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.RowFreewayTollBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RowFreewayTollInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowFreewayTollInflater INSTANCE = new RowFreewayTollInflater(3, RowFreewayTollBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowFreewayTollBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131493180, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296396;
        View iconView = ViewFinder.findChildViewById(view, 2131296396);
        if (iconView != null) {
            // The icon is wrapped as soon as it is found, before the remaining children are
            // checked.
            ImageRowBinding imageRow = new ImageRowBinding((AppCompatImageView) iconView, 1);
            // missingId is still 2131296396 at this point. It is changed to this child's id only
            // in the matching else branch.
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296555) != null) {
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296559);
                if (recyclerView != null) {
                    View lineView = ViewFinder.findChildViewById(view, 2131297277);
                    if (lineView != null) {
                        // The line view is bound in place, and only the row binding and the
                        // recycler view are passed to the constructor.
                        IncludeLayoutBinding.bind(lineView);
                        View rowView = ViewFinder.findChildViewById(view, 2131297483);
                        if (rowView != null) {
                            IncludeRowBinding includeRow = IncludeRowBinding.bind(rowView);
                            return new RowFreewayTollBinding((RelativeLayout) view, imageRow, recyclerView, includeRow);
                        }
                        // This is reached only when the line view exists but the row view does
                        // not.
                        missingId = 2131297483;
                    } else {
                        missingId = 2131297277;
                    }
                } else {
                    missingId = 2131296559;
                }
            } else {
                missingId = 2131296555;
            }
        }
        // If the first lookup fails, missingId keeps its starting value, so the icon's resource is
        // named.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RowFreewayTollInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
