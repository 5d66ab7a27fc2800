/*
 * Inflates component_step into a ComponentStepBinding of its root RelativeLayout, two image views
 * (mark, spinner) and a title text, reachable as a three-argument function through INSTANCE. Any
 * missing child aborts with an exception naming it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ComponentStepBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentStepInflater extends FunctionReferenceImpl implements Function3 {

    public static final ComponentStepInflater INSTANCE = new ComponentStepInflater( 3, ComponentStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentStepBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflated detached so the returned view is the row itself; attaching happens only when
        // the third argument is true.
        View inflate = layoutInflater.inflate( R.layout.component_step, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        // Lookups go mark, spinner, title; i tracks the current one, so if spinner is absent the
        // message names spinner even though mark was found.
        int i = R.id.mark;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.mark );
        if (appCompatImageView != null) {
            i = R.id.spinner;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.spinner );
            if (appCompatImageView2 != null) {
                i = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.title );
                if (appCompatTextView != null) {
                    // Constructor order is root, mark, spinner, title; the root must be a
                    // RelativeLayout or the cast throws.
                    return new ComponentStepBinding( (RelativeLayout) inflate, appCompatImageView, appCompatImageView2, appCompatTextView );
                }
            }
        }
        // Only reached on failure; the exception thrown is a NullPointerException carrying the
        // resource name.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public ComponentStepInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
