/*
 * Inflates the weather-forecast layout and resolves its text view and its list into an
 * InsiderFragmentWeatherForecastBinding. The work is exposed as a singleton three-argument
 * function reference. If either view is missing, the method throws and names the view that could
 * not be found.
 */
package app.ui.bindings;

import ir.elrira.pishkhan24.databinding.InsiderFragmentWeatherForecastBinding;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

public final class WeatherForecastBindingInflater
extends FunctionReferenceImpl
implements Function3 {
    public static final WeatherForecastBindingInflater INSTANCE;

    static {
        INSTANCE = new WeatherForecastBindingInflater(3, (Class)InsiderFragmentWeatherForecastBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/InsiderFragmentWeatherForecastBinding;", 0);
    }

    public WeatherForecastBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        ViewGroup viewGroup = (ViewGroup) object2;
        boolean bl = (Boolean) object3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false so that the layout's own root is returned; the attach flag is
        // applied by hand just below.
        View root = layoutInflater.inflate(2131493082, viewGroup, false);
        if (bl) {
            viewGroup.addView(root);
        }
        // The text view is looked up first; if it is missing, the recycler lookup never runs and
        // id still names the text view.
        int id = 2131296528;
        TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
        if (textView != null) {
            id = 2131296672;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView != null) {
                return new InsiderFragmentWeatherForecastBinding((RelativeLayout) root, textView, recyclerView);
            }
        }
        // Reached only after a failed lookup; id holds whichever of the two ids was tried last.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
