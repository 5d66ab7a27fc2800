/*
 * Binds the religious times screen: text views, layouts, a Lottie animation view, a nested scroll
 * view and six included sections, each wrapped in its own IncludedLayoutBinding. inflate creates
 * the view from R.layout.fragment_religious_times and passes it to bind, which checks fifteen
 * children in a fixed order. Each included section is found as a plain View and bound at once,
 * before the next check runs, so the returned binding holds one sub-binding per section. The first
 * absent child ends the search with a NullPointerException that names its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.R;
import com.airbnb.lottie.LottieAnimationView;
import databinding.IncludedLayoutBinding;

/**
 * View binding for layout/fragment_religious_times.xml: textView, textView2, linearLayout2, textView3, bind, bind2 and the rest.
 */
public final class FragmentReligiousTimesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from third_text_view, while textView2 comes from text_view_3. Field numbers and id
     * numbers do not line up, so check the id in bind before changing either.
     */
    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatTextView textView3;

    /**
     * A sub-binding built from the child found by R.id.bind, not a view itself.
     */
    @NonNull
    public final IncludedLayoutBinding bind;

    @NonNull
    public final IncludedLayoutBinding bind2;

    @NonNull
    public final IncludedLayoutBinding bind3;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final IncludedLayoutBinding bind4;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Found by nested_scroll_view_2 among the root's descendants; the root here is a LinearLayout,
     * not this scroll view.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final IncludedLayoutBinding bind5;

    @NonNull
    public final IncludedLayoutBinding bind6;

    public FragmentReligiousTimesBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView textView, @NonNull AppCompatTextView textView2, @NonNull LinearLayout linearLayout2, @NonNull AppCompatTextView textView3, @NonNull IncludedLayoutBinding bind, @NonNull IncludedLayoutBinding bind2, @NonNull IncludedLayoutBinding bind3, @NonNull LottieAnimationView lottieAnimationView, @NonNull AppCompatTextView textView4, @NonNull AppCompatTextView textView5, @NonNull IncludedLayoutBinding bind4, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull IncludedLayoutBinding bind5, @NonNull IncludedLayoutBinding bind6) {
        this.rootView = rootView;
        this.textView = textView;
        this.textView2 = textView2;
        this.linearLayout2 = linearLayout2;
        this.textView3 = textView3;
        this.bind = bind;
        this.bind2 = bind2;
        this.bind3 = bind3;
        this.lottieAnimationView = lottieAnimationView;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.bind4 = bind4;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.bind5 = bind5;
        this.bind6 = bind6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReligiousTimesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReligiousTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the LinearLayout root, which bind casts. A
        // true attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_religious_times, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReligiousTimesBinding bind(@NonNull View rootView) {
        // The first child that is missing stops the search, and its resource name goes into the error.
        int id;
        missingId: {
            id = R.id.third_text_view;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.text_view_3;
            AppCompatTextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.linear_layout2_2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.text_view3_2;
            AppCompatTextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.bind;
            // Looked up as a plain View because only IncludedLayoutBinding.bind needs its type.
            // The null check comes first, so that bind is never handed null.
            View bindView = ViewBindings.findChildViewById(rootView, id);
            if (bindView == null) {
                break missingId;
            }
            // Any exception thrown inside IncludedLayoutBinding.bind leaves this method at once,
            // without reaching the missing-id message below.
            IncludedLayoutBinding bind = IncludedLayoutBinding.bind(bindView);

            id = R.id.bind2;
            View bind2View = ViewBindings.findChildViewById(rootView, id);
            if (bind2View == null) {
                break missingId;
            }
            IncludedLayoutBinding bind2 = IncludedLayoutBinding.bind(bind2View);

            id = R.id.bind3;
            View bind3View = ViewBindings.findChildViewById(rootView, id);
            if (bind3View == null) {
                break missingId;
            }
            IncludedLayoutBinding bind3 = IncludedLayoutBinding.bind(bind3View);

            // Checked after the first three included sections are bound, so a missing animation
            // view is reported only after those sub-bindings were built and then discarded.
            id = R.id.lottie_animation_view;
            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = R.id.text_view4_2;
            AppCompatTextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.text_view5;
            AppCompatTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.bind4;
            View bind4View = ViewBindings.findChildViewById(rootView, id);
            if (bind4View == null) {
                break missingId;
            }
            IncludedLayoutBinding bind4 = IncludedLayoutBinding.bind(bind4View);

            id = R.id.linear_layout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The target type of findChildViewById is taken from the local variable, so a view of
            // another class under this id throws ClassCastException on this line.
            id = R.id.nested_scroll_view_2;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.bind5;
            View bind5View = ViewBindings.findChildViewById(rootView, id);
            if (bind5View == null) {
                break missingId;
            }
            IncludedLayoutBinding bind5 = IncludedLayoutBinding.bind(bind5View);

            id = R.id.bind6;
            View bind6View = ViewBindings.findChildViewById(rootView, id);
            if (bind6View == null) {
                break missingId;
            }
            IncludedLayoutBinding bind6 = IncludedLayoutBinding.bind(bind6View);

            // Sixteen arguments go in constructor order, and several share a type: five
            // AppCompatTextViews, six IncludedLayoutBindings and two LinearLayout children. A swap
            // among them still compiles but wires the wrong view.
            return new FragmentReligiousTimesBinding((LinearLayout) rootView, textView, textView2, linearLayout2, textView3, bind, bind2, bind3, lottieAnimationView, textView4, textView5, bind4, linearLayout, nestedScrollView, bind5, bind6);
        }
        // For example, if every child through text_view5 is found but bind4 is absent, id is
        // R.id.bind4 when the block ends, and the message names bind4.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
