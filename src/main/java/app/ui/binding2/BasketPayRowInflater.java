/*
 * Builds a BasketPaymentItem for the basket-pay row. It inflates the layout, optionally attaches
 * it to the parent, then resolves each required child by ID in order. One child is an included
 * sub-layout. Its image and text view are resolved inside it and wrapped in an
 * IncludedLayoutBinding before the remaining top-level views are checked. There are separate throw
 * points for top-level and included-layout misses. Each throws a NullPointerException naming the
 * first absent ID.
 */
package app.ui.binding2;

import app.ui.binding.BasketPaymentItem;
import databinding.IncludedLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BasketPayRowInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless function-reference singleton that callers invoke as a three-argument factory. The
     * name and signature strings are only reference metadata.
     */
    public static final BasketPayRowInflater INSTANCE = new BasketPayRowInflater(3, BasketPaymentItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowBasketPayBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a LayoutInflater, p2 a ViewGroup or null, and p3 a non-null Boolean. A wrong
        // type throws ClassCastException, and a null p3 throws NullPointerException on unboxing.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the row root, not the parent, is returned. The
        // parent still supplies layout parameters.
        View view = layoutInflater.inflate(R.layout.row_basket_pay, viewGroup, false);
        // If the flag is true, the row is added to the parent. A null parent then throws
        // NullPointerException.
        if (booleanValue) {
            viewGroup.addView(view);
        }
        // missingId always holds the ID being looked up at the moment, so a failed check can
        // report it directly.
        int missingId = 2131296346;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296346);
        if (appCompatTextView != null) {
            missingId = 2131296376;
            // Fetched as a plain View. Its type is fixed only by the LinearLayout cast after its
            // image is found.
            View includedView = ViewBindings.findChildViewById(view, 2131296376);
            if (includedView != null) {
                // Views of the included layout are looked up inside it and reported against it
                int missingIncludedId = 2131296825;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(includedView, 2131296825);
                if (imageView != null) {
                    // The included root becomes two of the IncludedLayoutBinding arguments. It
                    // must be a LinearLayout or this cast throws ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) includedView;
                    // This search is limited to the included view's subtree. The same ID is looked
                    // up again later on the whole row for a separate top-level text view.
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(includedView, 2131297352);
                    if (appCompatTextView2 != null) {
                        IncludedLayoutBinding includedBinding = new IncludedLayoutBinding(linearLayout, imageView, linearLayout, appCompatTextView2);
                        // Top-level lookups resume only once the included binding is built. As
                        // before, missingId is updated before each lookup.
                        missingId = 2131296548;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
                        if (appCompatTextView3 != null) {
                            missingId = 2131296619;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131296619);
                            if (linearLayout2 != null) {
                                missingId = 2131296620;
                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296620);
                                if (appCompatTextView4 != null) {
                                    missingId = 2131296728;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296728);
                                    if (appCompatImageView != null) {
                                        missingId = 2131297352;
                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                                        if (appCompatTextView5 != null) {
                                            return new BasketPaymentItem((CardView) view, appCompatTextView, includedBinding, appCompatTextView3, linearLayout2, appCompatTextView4, appCompatImageView, appCompatTextView5);
                                        }
                                    }
                                }
                            }
                        }
                        // Thrown when a top-level view after the included layout is absent.
                        // missingId then names that view.
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                    } else {
                        // Marks the included text view as missing. If the included image was
                        // absent instead, missingIncludedId keeps its initial ID.
                        missingIncludedId = 2131297352;
                    }
                }
                // Any failure inside the included layout ends here. It never falls through to the
                // top-level throw below.
                throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(missingIncludedId)));
            }
        }
        // Reached only when the first text view or the included layout itself is absent. missingId
        // holds whichever of those two failed.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BasketPayRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
