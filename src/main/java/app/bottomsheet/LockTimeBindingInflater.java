/*
 * Inflates the lock-time sheet layout and wraps it in a LockTimeBinding, exposed as one shared
 * Function1 instance that maps a LayoutInflater to the binding. The five text views are looked up
 * by ID in a fixed order. The first one that is absent aborts the whole build with a
 * NullPointerException naming that resource.
 */
package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.LockTimeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LockTimeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity, owner class, name and signature given to FunctionReferenceImpl only describe the
     * reference; invoke never reads them.
     */
    public static final LockTimeBindingInflater INSTANCE = new LockTimeBindingInflater(1, LockTimeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetLockTimeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with a null parent and no attach returns the layout's own root, which is later
        // cast to LinearLayout.
        View view = p0.inflate(2131492903, null, false);
        // i always holds the ID being looked up, so after a failed lookup it names the missing
        // view for the error message.
        int i = 2131296664;
        AppCompatTextView view1 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296664);
        if (view1 != null) {
            i = 2131297000;
            AppCompatTextView view2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297000);
            if (view2 != null) {
                i = 2131297001;
                AppCompatTextView view3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297001);
                if (view3 != null) {
                    i = 2131297314;
                    AppCompatTextView view4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297314);
                    if (view4 != null) {
                        i = 2131297341;
                        AppCompatTextView view5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297341);
                        if (view5 != null) {
                            return new LockTimeBinding((LinearLayout) view, view1, view2, view3, view4, view5);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LockTimeBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
