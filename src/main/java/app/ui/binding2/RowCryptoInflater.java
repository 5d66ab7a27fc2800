/*
 * Exposes ProfileHeaderBinding.inflate through INSTANCE as a Function3 of (LayoutInflater,
 * ViewGroup, Boolean). invoke unboxes the arguments, rejects a null inflater, and returns the
 * binding built by ProfileHeaderBinding.inflate, which performs all inflation and lookups.
 */
package app.ui.binding2;

import app.ui.binding.ProfileHeaderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RowCryptoInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; its owner, ProfileHeaderBinding, holds the delegated inflate.
     */
    public static final RowCryptoInflater INSTANCE = new RowCryptoInflater(3, ProfileHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCryptoBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The attach flag and a possibly null parent are forwarded exactly as received.
        return ProfileHeaderBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }

    public RowCryptoInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
