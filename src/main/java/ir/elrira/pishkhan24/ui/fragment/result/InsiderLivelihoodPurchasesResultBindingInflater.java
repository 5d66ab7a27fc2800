/*
 * Inflates a layout by resource id and builds an InsiderLivelihoodPurchasesResultBinding from it,
 * exposed as a one-argument Kotlin function. Each required child view is looked up in turn. The
 * binding is built only when all four are found; otherwise the call fails with a message naming
 * the first absent view.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import app.ui.binding.InsiderLivelihoodPurchasesResultBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class InsiderLivelihoodPurchasesResultBindingInflater extends FunctionReferenceImpl implements Function1 {
   public static final InsiderLivelihoodPurchasesResultBindingInflater INFLATER = new InsiderLivelihoodPurchasesResultBindingInflater(1, InsiderLivelihoodPurchasesResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lir/elrira/pishkhan24/databinding/InsiderLivelihoodPurchasesResultBinding;", 0);

   public InsiderLivelihoodPurchasesResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p0) {
      LayoutInflater inflater = (LayoutInflater) p0;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With a null parent and attachToRoot false, inflate returns the layout's own root view,
      // unattached to any parent.
      View root = inflater.inflate(2131493085, null, false);
      // Tracks the id of the child being looked up, so a missing one can be reported.
      int missingId = 2131296548;
      // Each nested check sets missingId just before its lookup, so when the chain stops it holds
      // the id that returned null. For example, if the first three views exist and the last does
      // not, missingId ends as 2131296960.
      AppCompatTextView firstTextView = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131296548);
      if (firstTextView != null) {
         missingId = 2131296852;
         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131296852);
         if (recyclerView != null) {
            missingId = 2131296957;
            LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(root, 2131296957);
            if (container != null) {
               missingId = 2131296960;
               AppCompatTextView textView = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131296960);
               if (textView != null) {
                  // The root is cast to LinearLayout, so a layout whose top element is another
                  // type throws ClassCastException here.
                  return new InsiderLivelihoodPurchasesResultBinding((LinearLayout)root, recyclerView, container, textView);
               }
            }
         }
      }

      // Reached only after a lookup returned null. The resource name turns the numeric id into a
      // readable message.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
