/*
 * Exposes LinearRecyclerBinding2.inflate as a three-argument function reference through the shared
 * INSTANCE, converting the untyped arguments before delegating.
 */
package app.ui.binding2;

import app.ui.binding.LinearRecyclerBinding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RecyclerViewRowInflater2 extends FunctionReferenceImpl implements Function3 {

    public static final RecyclerViewRowInflater2 INSTANCE = new RecyclerViewRowInflater2( 3, LinearRecyclerBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowRecyclerViewBinding;", 0 );
    @Override
    public Object invoke( Object p0, Object p1, Object p2 ) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        // Unboxing the third argument throws if it is null, so callers must pass a Boolean.
        boolean z = ((Boolean) p2).booleanValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter( layoutInflater, "p0" );
        // All view lookups and attaching are left to LinearRecyclerBinding2.inflate.
        return LinearRecyclerBinding2.inflate( layoutInflater, viewGroup, z );
    }

    public RecyclerViewRowInflater2( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

}
