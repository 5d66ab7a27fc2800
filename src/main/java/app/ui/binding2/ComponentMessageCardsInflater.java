/*
 * Inflates component_message_cards into a ComponentMessageCardsBinding, exposed as a
 * three-argument Kotlin function through INSTANCE. After the optional attach, eight children are
 * looked up in a fixed nested order. Six of them are kept and passed to the binding. Two
 * LinearLayouts are only checked for presence and then discarded. The first missing child stops
 * the chain, and the thrown NullPointerException names its resource.
 */
package app.ui.binding2;

import app.ui.binding.ComponentMessageCardsBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ComponentMessageCardsInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton handed to code that needs a (LayoutInflater, ViewGroup, Boolean) -> binding
     * function. Its signature string serves only Kotlin's function-reference metadata.
     */
    public static final ComponentMessageCardsInflater INSTANCE = new ComponentMessageCardsInflater(3, ComponentMessageCardsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentMessageCardsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated unattached so the returned view is the layout root, which the
        // constructor call later casts to RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.component_message_cards, viewGroup, false);
        if (booleanValue) {
            // Adds the root to the parent only when the flag is true, which requires a non-null
            // viewGroup.
            viewGroup.addView(inflate);
        }
        // i is reassigned before every lookup. For example, if the first three lookups succeed and
        // the fourth returns null, i still holds the fourth id when the throw is reached, so the
        // message names exactly that view.
        int i = 2131296528;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296528);
        if (appCompatTextView != null) {
            i = 2131296542;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296542);
            if (appCompatImageView != null) {
                i = 2131296773;
                // This LinearLayout must exist, but no reference to it is kept; the binding
                // constructor never receives it.
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131296773)) != null) {
                    i = 2131297078;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297078);
                    if (appCompatTextView2 != null) {
                        i = 2131297103;
                        // Fetched as a plain View with no cast, so a view of any type with this id
                        // passes the check.
                        View findChildViewById = ViewBindings.findChildViewById(inflate, 2131297103);
                        if (findChildViewById != null) {
                            i = 2131297109;
                            // A second presence-only check: a missing layout fails the inflation
                            // even though the binding does not store it.
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131297109)) != null) {
                                i = 2131297343;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131297343);
                                if (appCompatImageView2 != null) {
                                    i = 2131297352;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297352);
                                    if (appCompatTextView3 != null) {
                                        // The arguments follow the constructor's order: the root,
                                        // then the six kept children in lookup order, with both
                                        // presence-only layouts left out.
                                        return new ComponentMessageCardsBinding((RelativeLayout) inflate, appCompatTextView, appCompatImageView, appCompatTextView2, findChildViewById, appCompatImageView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed lookup; the message is built from whichever id i held at
        // that point.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ComponentMessageCardsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
