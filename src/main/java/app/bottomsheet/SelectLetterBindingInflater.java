/*
 * Inflates the letter-selection sheet, which needs only one child, a RecyclerView, and wraps it
 * with the RelativeLayout root in a RecyclerRelativeBinding; the shared INSTANCE is the Function1
 * used to do this.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerRelativeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class SelectLetterBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SelectLetterBindingInflater INSTANCE = new SelectLetterBindingInflater(1, RecyclerRelativeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetSelectLetterBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131492908, null, false);
        // With a single child there is no running ID variable: a missing list throws a
        // NullPointerException naming that one resource.
        RecyclerView view1 = (RecyclerView) ViewBindings.findChildViewById(view, 2131296809);
        if (view1 == null) {
            String resourceName = view.getResources().getResourceName(2131296809);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast only after the child check, so a wrong root type shows as a
        // ClassCastException rather than the missing-view error.
        RelativeLayout layout = (RelativeLayout) view;
        return new RecyclerRelativeBinding(layout, view1);
    }

    public SelectLetterBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
