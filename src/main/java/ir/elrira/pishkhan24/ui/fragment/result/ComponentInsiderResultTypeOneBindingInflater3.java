/*
 * Provides CardListBinding.inflate as a one-argument Kotlin function object, for callers that
 * build a view binding from a LayoutInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneBindingInflater3 extends FunctionReferenceImpl implements Function1 {
   /**
    * Reused singleton. Arity 1, owner class, name, signature string and flags 0 describe the
    * referenced method to the function reference base class.
    */
   public static final ComponentInsiderResultTypeOneBindingInflater3 INFLATER = new ComponentInsiderResultTypeOneBindingInflater3(1, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

   public ComponentInsiderResultTypeOneBindingInflater3(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // Throws before inflating if the inflater is null. Any other argument type fails on the cast
      // just above.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CardListBinding.inflate(inflater);
   }
}
