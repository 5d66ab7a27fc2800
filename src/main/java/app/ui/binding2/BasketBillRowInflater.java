/*
 * Builds a BasketBillItem for the basket-bill row from three untyped arguments: a layout inflater,
 * an optional parent and an attach flag. The single INSTANCE is a Kotlin three-argument function
 * reference, so it can be handed to any caller that expects a Function3 factory and then invoked.
 * invoke inflates the layout and attaches it to the parent if asked. It then looks up each
 * required child by ID in a fixed order. At the first child it cannot find, it stops and throws a
 * NullPointerException that names that child's resource.
 */
package app.ui.binding2;

import app.ui.binding.BasketBillItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import ir.elrira.pishkhan24.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BasketBillRowInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared, stateless instance. Arity 3 matches invoke's three parameters. The owner, name and
     * signature strings are function-reference metadata that invoke itself never reads.
     */
    public static final BasketBillRowInflater INSTANCE = new BasketBillRowInflater(3, BasketBillItem.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowBasketBillBinding;", 0);

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Casts without checks: p1 must be a LayoutInflater and p2 a ViewGroup or null. p3 must be
        // a non-null Boolean, otherwise unboxing throws NullPointerException.
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        boolean booleanValue = ((Boolean) p3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so the parent only supplies layout parameters and the
        // returned view is the row root, not the parent. Attaching is done by hand just below.
        View view = layoutInflater.inflate(R.layout.row_basket_bill, viewGroup, false);
        if (booleanValue) {
            // If the flag is true and the parent is null, this call throws NullPointerException.
            viewGroup.addView(view);
        }
        // missingId is set just before each lookup, so when a check fails it already holds the
        // absent view's ID. For example, if the second (image) lookup returns null, missingId is
        // 2131296542 and that ID's resource name goes into the message.
        int missingId = 2131296346;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296346);
        if (appCompatTextView != null) {
            missingId = 2131296542;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296542);
            if (imageView != null) {
                missingId = 2131296548;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131296548);
                if (appCompatTextView2 != null) {
                    missingId = 2131296728;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296728);
                    if (appCompatImageView != null) {
                        missingId = 2131296800;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296800);
                        if (linearLayout != null) {
                            missingId = 2131296900;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296900);
                            if (imageView2 != null) {
                                missingId = 2131296901;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131296901)) != null) {
                                    // The root is cast to CardView only after the earlier children
                                    // were found. A root of another type fails here with
                                    // ClassCastException, not with the missing-view message.
                                    CardView cardView = (CardView) view;
                                    missingId = 2131297149;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131297149);
                                    if (recyclerView != null) {
                                        missingId = 2131297352;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131297352);
                                        if (appCompatTextView3 != null) {
                                            return new BasketBillItem(cardView, appCompatTextView, imageView, appCompatTextView2, appCompatImageView, linearLayout, imageView2, cardView, recyclerView, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested checks. getResourceName turns the numeric ID into
        // its "package:type/entry" name and throws Resources.NotFoundException for an unknown ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BasketBillRowInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
