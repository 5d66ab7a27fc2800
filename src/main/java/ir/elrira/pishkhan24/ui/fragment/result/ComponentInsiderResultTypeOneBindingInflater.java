/*
 * Exposes CardListBinding.inflate as a Kotlin one-argument function object, so code that expects a
 * function from LayoutInflater to a binding can build this view binding.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CardListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentInsiderResultTypeOneBindingInflater extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared singleton. The constructor arguments describe the referenced function to the Kotlin
    * runtime: arity 1, owner class, method name, JVM signature and flags 0.
    */
   public static final ComponentInsiderResultTypeOneBindingInflater INFLATER = new ComponentInsiderResultTypeOneBindingInflater(1, CardListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/ComponentInsiderResultTypeOneBinding;", 0);

   public ComponentInsiderResultTypeOneBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // A null inflater is rejected with an exception before any inflation.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CardListBinding.inflate(inflater);
   }
}
