/*
 * Inflates the wallet layout and resolves its required child views into a FragmentWalletBinding.
 * The work is exposed as a singleton three-argument function reference, so callers can pass it
 * anywhere an inflate function of that shape is expected. Lookups run in a fixed nested order and
 * stop at the first view that is missing. At that point id still holds the missing view's id, and
 * it is turned into a resource name for the thrown exception.
 */
package app.ui.bindings;

import O5.FragmentWalletBinding;

import databinding.IncludedLayoutBinding;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

import androidx.viewbinding.ViewBindings;

public final class WalletBindingInflater
extends FunctionReferenceImpl
implements Function3 {
    /**
     * Shared, stateless instance; callers use it instead of building new references.
     */
    public static final WalletBindingInflater INSTANCE;

    static {
        // Arity 3 matches the inflater, parent and attach-flag arguments, and the signature string
        // describes the static inflate method being referenced.
        INSTANCE = new WalletBindingInflater(3, (Class)FragmentWalletBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentWalletBinding;", 0);
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public WalletBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean bl = (Boolean) object3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, and the binding needs that root.
        View root = layoutInflater.inflate(2131493073, viewGroup, false);
        // Attaching is done by hand, and it happens before any lookup, so a view added here stays
        // attached even if a later lookup throws.
        if (bl) {
            viewGroup.addView(root);
        }
        // id is reassigned before each lookup so that, on failure, it names exactly the view that
        // was not found.
        int id = 2131296348;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = 2131296398;
            View labelView = ViewBindings.findChildViewById(root, id);
            if (labelView != null) {
                // only type-checked; the label is not handed to the binding
                AppCompatTextView label = (AppCompatTextView) labelView;
                id = 2131296401;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (linearLayout != null) {
                    id = 2131296456;
                    AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                    if (button != null) {
                        id = 2131296521;
                        View includedView = ViewBindings.findChildViewById(root, id);
                        if (includedView != null) {
                            // The included sub-layout gets its own binding, built from its root
                            // view, and that binding is passed on in place of the raw view.
                            IncludedLayoutBinding includedBinding = IncludedLayoutBinding.bind(includedView);
                            id = 2131296755;
                            LinearLayout secondLinearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                            if (secondLinearLayout != null) {
                                id = 2131297026;
                                View innerView = ViewBindings.findChildViewById(root, id);
                                if (innerView != null) {
                                    id = 2131297493;
                                    DiscreteScrollView scrollView = (DiscreteScrollView) ViewBindings.findChildViewById(root, id);
                                    if (scrollView != null) {
                                        // The root is cast to RelativeLayout, which assumes that
                                        // is the layout's top element; the order of arguments must
                                        // match the binding's constructor.
                                        return new FragmentWalletBinding((RelativeLayout) root, recyclerView, linearLayout, button, includedBinding, secondLinearLayout, innerView, scrollView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null; getResourceName turns the id
        // into a readable name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
