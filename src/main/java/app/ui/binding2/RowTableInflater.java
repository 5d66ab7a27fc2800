/*
 * Inflates row_table and wraps it in a RowTableBinding of its root LinearLayout, a label, the
 * table_list RecyclerView and a sub label, exposed as the three-argument function INSTANCE. The
 * three children are looked up in order and the first absent one ends construction with an
 * exception naming it.
 */
package app.ui.binding2;

import app.ui.binding.RowTableBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowTableInflater extends FunctionReferenceImpl implements Function3 {

    public static final RowTableInflater INSTANCE = new RowTableInflater( 3, RowTableBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowTableBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // Inflated detached; added to the parent only when the flag is true.
        View inflate = layoutInflater.inflate( R.layout.row_table, viewGroup, false );
        if (z) {
            viewGroup.addView( inflate );
        }
        // Order is label, table_list, sub_label; with table_list absent the message names
        // table_list even though label was found.
        int i = R.id.label;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.label );
        if (appCompatTextView != null) {
            i = R.id.table_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById( inflate, R.id.table_list );
            if (recyclerView != null) {
                i = R.id.sub_label;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById( inflate, R.id.sub_label );
                if (appCompatTextView2 != null) {
                    // Arguments mirror the lookup order after the root, which must be a
                    // LinearLayout or the cast throws.
                    return new RowTableBinding( (LinearLayout) inflate, appCompatTextView, recyclerView, appCompatTextView2 );
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName( i );
        throw new NullPointerException( "Missing required view with ID: ".concat( resourceName ) );
    }

    public RowTableInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
