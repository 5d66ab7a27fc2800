/*
 * Builds a RowWeatherForecastBinding from a fixed layout whose root is a LinearLayout. After
 * inflation it looks up four children in a fixed order, stops at the first one not found, and
 * keeps all four in the binding when every lookup succeeds.
 */
package app.ui.binding2;

import app.ui.binding.RowWeatherForecastBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class WeatherForecastBindingInflater extends X6.g_2 implements W6.d_2 {
    public static final WeatherForecastBindingInflater inflater;

    static {
        inflater = new WeatherForecastBindingInflater(3, RowWeatherForecastBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/RowWeatherForecastBinding;", 0);
    }

    public WeatherForecastBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // Inflates the layout and binds its child views; a missing required child ends in an exception naming its id.
    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        boolean attachToParent = ((Boolean)attachArg).booleanValue();
        X6.h_2.f(layoutInflater, "p0");
        // As in the other inflaters, the view is inflated unattached and added to the parent only
        // when the flag is true, which then needs a non-null parent.
        View root = layoutInflater.inflate(0x7F0C0153, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        // missingId is set before each lookup. For example, if the two text lookups succeed and
        // the animation view is missing, the exception names 0x7F0904DA.
        int missingId = 0x7F090421;
        TextView firstText = (TextView)q.a_2.o(root, 0x7F090421);
        if(firstText != null) {
            missingId = 0x7F090443;
            TextView secondText = (TextView)q.a_2.o(root, 0x7F090443);
            if(secondText != null) {
                missingId = 0x7F0904DA;
                // Found views are cast to their field types, so a view of another class under one
                // of these ids throws ClassCastException instead of the missing-view error.
                LottieAnimationView animationView = (LottieAnimationView)q.a_2.o(root, 0x7F0904DA);
                if(animationView != null) {
                    missingId = 0x7F0904DB;
                    TextView thirdText = (TextView)q.a_2.o(root, 0x7F0904DB);
                    if(thirdText != null) {
                        // The root must be a LinearLayout; any other root class fails on this
                        // cast.
                        return new RowWeatherForecastBinding(((LinearLayout)root), firstText, secondText, animationView, thirdText);
                    }
                }
            }
        }

        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException for an id it does not know.
        String s = root.getResources().getResourceName(missingId);
        throw new NullPointerException(("Missing required view with ID: " + s));
    }
}
