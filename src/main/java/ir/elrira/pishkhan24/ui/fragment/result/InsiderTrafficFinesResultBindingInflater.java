/*
 * Provides CheckListItemBinding.inflate as a typed one-argument function from LayoutInflater to
 * CheckListItemBinding, with a shared singleton for callers to pass around.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.CheckListItemBinding;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderTrafficFinesResultBindingInflater extends InflaterReference<CheckListItemBinding> implements Function1<LayoutInflater, CheckListItemBinding> {
   /**
    * The arguments record arity 1, the owner class, method name, signature string and flags 0 for
    * the function reference base class.
    */
   public static final InsiderTrafficFinesResultBindingInflater INFLATER = new InsiderTrafficFinesResultBindingInflater(1, CheckListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderTrafficFinesResultBinding;", 0);

   public InsiderTrafficFinesResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final CheckListItemBinding invoke(LayoutInflater p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return CheckListItemBinding.inflate(inflater);
   }
}
