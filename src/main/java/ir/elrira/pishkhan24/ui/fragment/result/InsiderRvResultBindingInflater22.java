/*
 * Offers ProgressListBinding.inflate as a one-argument Kotlin function object, for code that
 * creates a view binding from a LayoutInflater.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.ProgressListBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderRvResultBindingInflater22 extends FunctionReferenceImpl implements Function1 {
   /**
    * Singleton whose arguments record arity 1, the owner class, method name, signature and flags
    * 0.
    */
   public static final InsiderRvResultBindingInflater22 INFLATER = new InsiderRvResultBindingInflater22(1, ProgressListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lapp/ui/binding/ProgressListBinding;", 0);

   public InsiderRvResultBindingInflater22(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      // A non-LayoutInflater argument fails on the cast, and a null one fails this check.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return ProgressListBinding.inflate(inflater);
   }
}
