/*
 * Inflates the current-weather row with a LinearLayout root and binds four text views and one
 * Lottie animation view. The children are looked up in a fixed order. The first one that is
 * missing stops the binding, and its resource name is reported in a thrown NullPointerException.
 */
package app.ui.binding2;

import app.ui.binding.RowCurrnetWeatherBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class RowCurrentWeatherInflater extends FunctionReferenceImpl implements Function3 {
    public static final RowCurrentWeatherInflater INSTANCE = new RowCurrentWeatherInflater(3, RowCurrnetWeatherBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowCurrnetWeatherBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131493175, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // The root is cast before any child lookup, so a root of the wrong type throws
        // ClassCastException even when every child is present.
        LinearLayout layout = (LinearLayout) view;
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131297313;
        TextView firstText = (TextView) ViewFinder.findChildViewById(view, 2131297313);
        if (firstText != null) {
            missingId = 2131297347;
            TextView secondText = (TextView) ViewFinder.findChildViewById(view, 2131297347);
            if (secondText != null) {
                missingId = 2131297495;
                TextView thirdText = (TextView) ViewFinder.findChildViewById(view, 2131297495);
                if (thirdText != null) {
                    missingId = 2131297498;
                    LottieAnimationView animation = (LottieAnimationView) ViewFinder.findChildViewById(view, 2131297498);
                    if (animation != null) {
                        missingId = 2131297499;
                        TextView fourthText = (TextView) ViewFinder.findChildViewById(view, 2131297499);
                        if (fourthText != null) {
                            // The root layout is passed twice, as the binding root and as a
                            // separate field.
                            return new RowCurrnetWeatherBinding(layout, layout, firstText, secondText, thirdText, animation, fourthText);
                        }
                    }
                }
            }
        }
        // For example, if the animation view is absent, missingId is still 2131297498, and that
        // resource name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RowCurrentWeatherInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
