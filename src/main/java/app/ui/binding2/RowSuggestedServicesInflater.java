/*
 * Inflates row_suggested_services and builds a RowSuggestedServicesBinding of its root CardView,
 * service image and sub label, returned through the three-argument function INSTANCE. A missing
 * child aborts construction with an exception naming it.
 */
package app.ui.binding2;

import app.ui.binding.RowSuggestedServicesBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowSuggestedServicesInflater extends FunctionReferenceImpl implements Function3 {

    public static final RowSuggestedServicesInflater INSTANCE = new RowSuggestedServicesInflater( 3, RowSuggestedServicesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowSuggestedServicesBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflated detached, then attached to the parent by hand only when requested, so the
        // returned binding always wraps the row itself.
        View inflate = layoutInflater.inflate( R.layout.row_suggested_services, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        // imgService is looked up before sub_label; i keeps the current id so the error names
        // whichever lookup returned null first.
        int i = R.id.imgService;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById( inflate, R.id.imgService );
        if (appCompatImageView != null) {
            i = R.id.sub_label;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.sub_label );
            if (appCompatTextView != null) {
                // The root must be a CardView for this cast to succeed.
                return new RowSuggestedServicesBinding( (CardView) inflate, appCompatImageView, appCompatTextView );
            }
        }
        // Only the failure path reaches here; the resource name comes from the row's own
        // Resources.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public RowSuggestedServicesInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
