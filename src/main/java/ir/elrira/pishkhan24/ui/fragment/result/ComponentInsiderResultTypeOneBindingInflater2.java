/*
 * Wraps CardListBinding.inflate in a Kotlin function reference, so it can be handed to code that
 * takes a Function1 from LayoutInflater to a view binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneBindingInflater2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Single shared instance. Its arguments give the Kotlin runtime the arity 1, owner class,
    * method name, JVM signature and flags 0 of the wrapped function.
    */
   public static final ComponentInsiderResultTypeOneBindingInflater2 INFLATER = new ComponentInsiderResultTypeOneBindingInflater2(1, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

   public ComponentInsiderResultTypeOneBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // The cast and null check mean that only a non-null LayoutInflater reaches inflate.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CardListBinding.inflate(inflater);
   }
}
