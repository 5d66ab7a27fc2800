/*
 * Wraps ProgressListBinding.inflate in a Kotlin function reference object, so it can be passed
 * wherever a function from LayoutInflater to a binding is expected.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ProgressListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderRvResultBindingInflater2 extends FunctionReferenceImpl implements Function1 {
   /**
    * Shared instance. Its metadata names ProgressListBinding.inflate with arity 1 and flags 0.
    */
   public static final InsiderRvResultBindingInflater2 INFLATER = new InsiderRvResultBindingInflater2(1, ProgressListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ProgressListBinding;", 0);

   public InsiderRvResultBindingInflater2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // A null inflater is rejected here with an exception.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ProgressListBinding.inflate(inflater);
   }
}
