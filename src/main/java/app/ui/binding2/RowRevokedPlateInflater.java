/*
 * Exposes RecyclerHeaderBinding.inflate as a three-argument function through INSTANCE, unpacking
 * the untyped arguments before delegating.
 */
package app.ui.binding2;

import app.ui.binding.RecyclerHeaderBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RowRevokedPlateInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The owner class and signature only describe this reference; invoke delegates regardless.
     */
    public static final RowRevokedPlateInflater INSTANCE = new RowRevokedPlateInflater( 3, RecyclerHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRevokedPlateBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing throws on a null third argument, and only the inflater is null-checked; the
        // parent goes through unchecked.
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        return RecyclerHeaderBinding.inflate( layoutInflater, viewGroup, z );
    }

    public RowRevokedPlateInflater( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
