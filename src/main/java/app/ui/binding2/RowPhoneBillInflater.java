/*
 * Inflates row_term_bill and assembles a RecyclerPanelBinding2 from it, reachable as a
 * three-argument function through INSTANCE. Six children are resolved in order: bill_image,
 * inquiry_logo, list, logos, panel and row_settings; two are only checked for presence and two are
 * wrapped in nested bindings through their own bind methods. The first missing child ends the
 * chain with an exception naming it.
 */
package app.ui.binding2;

import app.ui.binding.RecyclerPanelBinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.ImageRowBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.SettingsRowBinding;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates row_term_bill and builds its binding from the bill image, the list, and the nested
 * bindings for the panel and row_settings includes.
 */
public final class RowPhoneBillInflater extends FunctionReferenceImpl implements Function3 {

    public static final RowPhoneBillInflater INSTANCE = new RowPhoneBillInflater( 3, RecyclerPanelBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowPhoneBillBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflated detached so later lookups start at the row, then added to the parent only when
        // the flag is true.
        View inflate = layoutInflater.inflate( R.layout.row_term_bill, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        int i = R.id.bill_image;
        View findChildViewById = ViewBindings.findChildViewById( inflate, R.id.bill_image );
        if (findChildViewById != null) {
            // The view is cast to AppCompatImageView before wrapping, so any other view type under
            // bill_image throws here.
            ImageRowBinding image = new ImageRowBinding( (AppCompatImageView) findChildViewById, 1 );
            i = R.id.inquiry_logo;
            // inquiry_logo, and logos below, must exist but are not stored in the binding.
            if (ViewBindings.findChildViewById( inflate, R.id.inquiry_logo ) != null) {
                i = R.id.list;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById( inflate, R.id.list );
                if (recyclerView != null) {
                    i = R.id.logos;
                    if (ViewBindings.findChildViewById( inflate, R.id.logos ) != null) {
                        i = R.id.panel;
                        View findChildViewById2 = ViewBindings.findChildViewById( inflate, R.id.panel );
                        if (findChildViewById2 != null) {
                            // The included panel and row_settings views are bound through their
                            // own binding classes before the outer binding is built.
                            IncludeRowBinding panel = IncludeRowBinding.bind( findChildViewById2 );
                            i = R.id.row_settings;
                            View findChildViewById3 = ViewBindings.findChildViewById( inflate, R.id.row_settings );
                            if (findChildViewById3 != null) {
                                SettingsRowBinding bind = SettingsRowBinding.bind( findChildViewById3 );
                                // The root must be a RelativeLayout; the arguments are root, image
                                // wrapper, list, panel binding and settings binding.
                                return new RecyclerPanelBinding2( (RelativeLayout) inflate, image, recyclerView, panel, bind );
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id whose lookup failed, e.g. row_settings when only that child is
        // absent.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public RowPhoneBillInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
