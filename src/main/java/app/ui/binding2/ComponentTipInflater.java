/*
 * Inflates component_tip into a ComponentTipBinding, exposed through INSTANCE as a three-argument
 * Kotlin function. After the optional attach, nine children are checked in a fixed nested order.
 * Eight of them are typed and kept: image views, text views, a RecyclerView and a
 * ConstraintLayout. One child is checked for presence only. A missing child stops the chain with a
 * NullPointerException naming that resource, so a binding exists only when all nine are present.
 */
package app.ui.binding2;

import app.ui.binding.ComponentTipBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ComponentTipInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Singleton for callers that need a (LayoutInflater, ViewGroup, Boolean) -> binding function;
     * the signature string is only Kotlin function-reference metadata.
     */
    public static final ComponentTipInflater INSTANCE = new ComponentTipInflater(3, ComponentTipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentTipBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root is inflated without attaching, and the constructor call below casts it to
        // RelativeLayout.
        View inflate = layoutInflater.inflate(R.layout.component_tip, viewGroup, false);
        if (booleanValue) {
            // Adds the root to the parent only when requested, which needs a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        // i is updated ahead of each lookup, so the final exception names the first child not
        // found in the inflated tree.
        int i = 2131296357;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296357);
        if (appCompatImageView != null) {
            i = 2131296384;
            // The RecyclerView is passed on exactly as found; no adapter or layout manager is set
            // in this method.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296384);
            if (recyclerView != null) {
                i = 2131296385;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296385);
                if (appCompatImageView2 != null) {
                    i = 2131296416;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296416);
                    if (appCompatTextView != null) {
                        i = 2131296471;
                        // The ConstraintLayout is kept in the binding, unlike the untyped child
                        // checked a few steps later.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296471);
                        if (constraintLayout != null) {
                            i = 2131296548;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296548);
                            if (appCompatTextView2 != null) {
                                i = 2131296592;
                                // This check only requires that some view with this id exists. Its
                                // type is not checked and no reference to it is stored.
                                if (ViewBindings.findChildViewById(inflate, 2131296592) != null) {
                                    i = 2131296964;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296964);
                                    if (appCompatTextView3 != null) {
                                        i = 2131297343;
                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131297343);
                                        if (appCompatImageView3 != null) {
                                            // Arguments follow the constructor's order: the root,
                                            // then the eight kept children in lookup order,
                                            // without the presence-only view.
                                            return new ComponentTipBinding((RelativeLayout) inflate, appCompatImageView, recyclerView, appCompatImageView2, appCompatTextView, constraintLayout, appCompatTextView2, appCompatTextView3, appCompatImageView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Single exit for every failed lookup; the message is built from whichever id i held when
        // the chain broke off.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ComponentTipInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
