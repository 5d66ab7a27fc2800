/*
 * Inflates the bills payment status result layout and wraps its required children in a
 * PaymentStatusEvent, exposed as a three-argument Kotlin function reference through the shared
 * INFLATOR instance. invoke takes an inflater, a parent and an attach flag, checks the required
 * ids in a fixed order, and either builds the binding or throws naming the first id whose lookup
 * returned null.
 */
package app.ui.binding3;

import app.ui.binding.PaymentStatusEvent;
import app.ui.binding.DetailScreenBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import ir.elrira.pishkhan24.R;

import q.a_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

public final class BillsPaymentStatusBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches Function3; the owner class, name and signature only describe the reference,
     * and invoke never reads them.
     */
    public static final BillsPaymentStatusBindingInflater INFLATOR = new BillsPaymentStatusBindingInflater(3, PaymentStatusEvent.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentBillsPaymentStatusResultBinding;", 0);

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.f(layoutInflater, "p0");
        // attachToRoot is false so the returned view is the layout root itself, which the binding
        // casts to RelativeLayout; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.fragment_bills_payment_status_result, viewGroup, false);
        // When the flag is true, viewGroup must be non-null or addView throws.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is overwritten before each lookup, so after the first null result it still holds the
        // id that failed and the chain stops there.
        int i = R.id.done;
        AppCompatButton appCompatButton = (AppCompatButton) a_2.o(inflate, R.id.done);
        if (appCompatButton != null) {
            i = R.id.titleTV;
            AppCompatTextView appCompatTextView = (AppCompatTextView) a_2.o(inflate, R.id.titleTV);
            if (appCompatTextView != null) {
                i = R.id.unPayableIV;
                ImageView imageView = (ImageView) a_2.o(inflate, R.id.unPayableIV);
                if (imageView != null) {
                    i = R.id.unPayableLottie;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) a_2.o(inflate, R.id.unPayableLottie);
                    if (lottieAnimationView != null) {
                        i = R.id.unpayable;
                        LinearLayout linearLayout = (LinearLayout) a_2.o(inflate, R.id.unpayable);
                        if (linearLayout != null) {
                            i = R.id.useDoubleDigitMoneyIconTV;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) a_2.o(inflate, R.id.useDoubleDigitMoneyIconTV);
                            if (appCompatTextView2 != null) {
                                i = R.id.useForBillsDescription;
                                // This child is kept as a plain View and wrapped by
                                // DetailScreenBinding.bind as a nested binding.
                                View descriptionView = a_2.o(inflate, R.id.useForBillsDescription);
                                if (descriptionView != null) {
                                    return new PaymentStatusEvent((RelativeLayout) inflate, appCompatButton, appCompatTextView, imageView, lottieAnimationView, linearLayout, appCompatTextView2, DetailScreenBinding.bind(descriptionView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, for example a missing titleTV reports that
        // id's full resource name in the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BillsPaymentStatusBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
