/*
 * Binds the weather widget layout: a LinearLayout root with an error panel and a loading panel,
 * both LinearLayouts. Inflation always finishes in bind, which checks error_layout and then
 * loading_layout. If one is absent, bind throws a NullPointerException naming the first ID it
 * could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;

/**
 * View binding for layout/fragment_widget_weather_layout.xml: errorLayout, loadingLayout.
 */
public final class FragmentWidgetWeatherLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final LinearLayout loadingLayout;

    public FragmentWidgetWeatherLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout errorLayout, @NonNull LinearLayout loadingLayout) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWidgetWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWidgetWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point; attaching, when requested, is
        // done by addView. A null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.fragment_widget_weather_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWidgetWeatherLayoutBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        // Each lookup records its ID in id before searching, so the error always names the view
        // that stopped the chain. For example, if loading_layout alone is missing, error_layout is
        // found and id is R.id.loading_layout at the break. The search covers only views below
        // this root.
        missingId: {
            id = R.id.error_layout;
            LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.loading_layout;
            LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
            if (loadingLayout == null) {
                break missingId;
            }

            // The inflated root must be a LinearLayout for this cast.
            return new FragmentWidgetWeatherLayoutBinding((LinearLayout) rootView, errorLayout, loadingLayout);
        }
        // The resource name of the missing ID, in package:id/entry form, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
