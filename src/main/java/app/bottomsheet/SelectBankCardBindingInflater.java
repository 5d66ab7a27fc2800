package app.bottomsheet;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import databinding.IncludedLayoutBinding;
import databinding.SelectBankCardBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Builds the select-bank-card sheet binding. It keeps no state, so one INSTANCE is shared.
 */
public final class SelectBankCardBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SelectBankCardBindingInflater INSTANCE = new SelectBankCardBindingInflater(1, SelectBankCardBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/BottomSheetSelectBankCardBinding;",
            0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        View view = p0.inflate(2131492907, null, false);
        // i tracks the lookup in progress, so the error names the first absent child. Later
        // lookups are skipped once one fails.
        int i = 2131296434;
        View view1 = ViewBindings.findChildViewById(view, 2131296434);
        if (view1 != null) {
            // The included view is wrapped in its own binding straight away, and that binding is
            // stored instead of the raw view.
            IncludedLayoutBinding includedLayout = IncludedLayoutBinding.bind(view1);
            i = 2131296476;
            AppCompatImageView view2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296476);
            if (view2 != null) {
                i = 2131296486;
                AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, 2131296486);
                if (button != null) {
                    i = 2131296548;
                    TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131296548);
                    if (view3 != null) {
                        i = 2131297147;
                        RecyclerView view4 = (RecyclerView) ViewBindings.findChildViewById(view, 2131297147);
                        if (view4 != null) {
                            i = 2131297352;
                            TextView view5 = (TextView) ViewBindings.findChildViewById(view, 2131297352);
                            if (view5 != null) {
                                // The root must be a RelativeLayout or this cast throws
                                // ClassCastException.
                                return new SelectBankCardBinding((RelativeLayout) view, includedLayout, view2, button, view3, view4, view5);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup came back null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SelectBankCardBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
