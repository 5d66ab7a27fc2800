/*
 * Inflates a layout by numeric resource id and builds a FragmentSayadChekResultBinding after
 * finding seven required children in a fixed order. The first miss ends the search and throws a
 * NullPointerException carrying that child's resource name. Five AppCompatTextViews and the
 * RecyclerView go into the binding, while the LinearLayout is checked but not kept.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.FragmentSayadChekResultBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SayadChekResultBindingInflater extends InflaterReference<FragmentSayadChekResultBinding> implements Function1<LayoutInflater, FragmentSayadChekResultBinding> {
    public static final SayadChekResultBindingInflater INSTANCE = new SayadChekResultBindingInflater(1, FragmentSayadChekResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/FragmentSayadChekResultBinding;", 0);

    public SayadChekResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final FragmentSayadChekResultBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With no parent and attachToRoot false, the root is returned unattached.
        View view = p0.inflate(2131493062, null, false);
        // i holds the id of the view checked last, for the error message
        int i = 2131296457;
        AppCompatTextView firstTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296457);
        if (firstTextView != null) {
            i = 2131296458;
            // This view is checked only for presence, and its reference is dropped once found.
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296458) != null) {
                i = 2131296459;
                AppCompatTextView secondTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296459);
                if (secondTextView != null) {
                    i = 2131296528;
                    AppCompatTextView thirdTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296528);
                    if (thirdTextView != null) {
                        i = 2131296548;
                        AppCompatTextView fourthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
                        if (fourthTextView != null) {
                            i = 2131297028;
                            AppCompatTextView fifthTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297028);
                            if (fifthTextView != null) {
                                i = 2131297147;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297147);
                                if (recyclerView != null) {
                                    // The text views are passed in lookup order. The root cast
                                    // throws ClassCastException when the inflated root is not a
                                    // LinearLayout.
                                    return new FragmentSayadChekResultBinding((LinearLayout) view, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, recyclerView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: when firstTextView and the LinearLayout are found but the third lookup returns
        // null, i is 2131296459 and that id's resource name ends the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
