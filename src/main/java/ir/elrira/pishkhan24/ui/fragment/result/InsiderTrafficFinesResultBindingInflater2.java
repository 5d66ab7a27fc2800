/*
 * Exposes CheckListItemBinding.inflate as an untyped one-argument Kotlin function, so it fits code
 * that takes a raw Function1 and inflates a binding from a LayoutInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CheckListItemBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderTrafficFinesResultBindingInflater2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared singleton describing the wrapped method: arity 1, owner class, name, signature and
    * flags 0.
    */
   public static final InsiderTrafficFinesResultBindingInflater2 INFLATER = new InsiderTrafficFinesResultBindingInflater2(1, CheckListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderTrafficFinesResultBinding;", 0);

   public InsiderTrafficFinesResultBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      // The argument arrives as Object, so a wrong type throws ClassCastException and a null one
      // fails the check below.
      LayoutInflater inflater = (LayoutInflater) p0;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CheckListItemBinding.inflate(inflater);
   }
}
