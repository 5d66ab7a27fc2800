/*
 * Builds the religious-times screen's binding as a Function3. The typed invoke inflates the layout
 * without attaching it and adds it to viewGroup only when the flag is set. It then walks fourteen
 * required children in a fixed order, each lookup nested inside the previous success. Six of those
 * children are fetched as plain views, and each is wrapped with IncludedLayoutBinding.bind as soon
 * as it is found, before the next lookup. The first null stops the walk and the id held in i3 is
 * named in a NullPointerException; otherwise every view and included binding goes into a
 * FragmentReligiousTimesBinding.
 */
package app.ui.bindings;

import app.ui.binding.FragmentReligiousTimesBinding;
import databinding.IncludedLayoutBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ReligiousTimesBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Its arity of 3 matches Function3, and the remaining arguments describe the
     * referenced inflate method.
     */
    public static final ReligiousTimesBindingInflater FACTORY = new ReligiousTimesBindingInflater(3, FragmentReligiousTimesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentReligiousTimesBinding;", 0);

    public ReligiousTimesBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object z) {
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) z);
    }

    public final FragmentReligiousTimesBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean z) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup viewGroup2 = viewGroup;
        // Unboxing throws NullPointerException when the flag is null.
        boolean z2 = z;
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // attachToRoot false keeps inflate as the layout's own root, which both the lookups and
        // the final binding need; attaching is done by hand just below.
        View inflate = layoutInflater2.inflate(2131493060, viewGroup2, false);
        if (z2) {
            viewGroup2.addView(inflate);
        }
        // i3 holds the id of the view being looked up, reported if it is missing
        int i3 = 2131296528;
        AppCompatTextView textView = (AppCompatTextView) q.a_2.o(inflate, 2131296528);
        if (textView != null) {
            i3 = 2131296531;
            AppCompatTextView textView2 = (AppCompatTextView) q.a_2.o(inflate, 2131296531);
            if (textView2 != null) {
                i3 = 2131296828;
                LinearLayout linearLayout2 = (LinearLayout) q.a_2.o(inflate, 2131296828);
                if (linearLayout2 != null) {
                    i3 = 2131296829;
                    AppCompatTextView textView3 = (AppCompatTextView) q.a_2.o(inflate, 2131296829);
                    if (textView3 != null) {
                        i3 = 2131296844;
                        View findChildViewById = q.a_2.o(inflate, 2131296844);
                        if (findChildViewById != null) {
                            // Each plain-view child is wrapped at once, before the next lookup
                            // runs, so the bind calls happen in the same order as the checks.
                            IncludedLayoutBinding bind = IncludedLayoutBinding.bind(findChildViewById);
                            i3 = 2131296885;
                            View findChildViewById2 = q.a_2.o(inflate, 2131296885);
                            if (findChildViewById2 != null) {
                                IncludedLayoutBinding bind2 = IncludedLayoutBinding.bind(findChildViewById2);
                                i3 = 2131296902;
                                View findChildViewById3 = q.a_2.o(inflate, 2131296902);
                                if (findChildViewById3 != null) {
                                    IncludedLayoutBinding bind3 = IncludedLayoutBinding.bind(findChildViewById3);
                                    i3 = 2131296951;
                                    // The result is cast straight to LottieAnimationView, so a
                                    // different view type under this id throws ClassCastException
                                    // instead of producing the missing-view message.
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) q.a_2.o(inflate, 2131296951);
                                    if (lottieAnimationView != null) {
                                        i3 = 2131296952;
                                        AppCompatTextView textView4 = (AppCompatTextView) q.a_2.o(inflate, 2131296952);
                                        if (textView4 != null) {
                                            i3 = 2131296953;
                                            AppCompatTextView textView5 = (AppCompatTextView) q.a_2.o(inflate, 2131296953);
                                            if (textView5 != null) {
                                                i3 = 2131296974;
                                                View findChildViewById4 = q.a_2.o(inflate, 2131296974);
                                                if (findChildViewById4 != null) {
                                                    IncludedLayoutBinding bind4 = IncludedLayoutBinding.bind(findChildViewById4);
                                                    // The root is cast to LinearLayout here, in the
                                                    // middle of the chain. A different root type throws
                                                    // ClassCastException, but only after the first
                                                    // eleven children have been found.
                                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                                    i3 = 2131297106;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) q.a_2.o(inflate, 2131297106);
                                                    if (nestedScrollView != null) {
                                                        i3 = 2131297292;
                                                        View findChildViewById5 = q.a_2.o(inflate, 2131297292);
                                                        if (findChildViewById5 != null) {
                                                            IncludedLayoutBinding bind5 = IncludedLayoutBinding.bind(findChildViewById5);
                                                            i3 = 2131297293;
                                                            View findChildViewById6 = q.a_2.o(inflate, 2131297293);
                                                            if (findChildViewById6 != null) {
                                                                IncludedLayoutBinding bind6 = IncludedLayoutBinding.bind(findChildViewById6);
                                                                // Reached only when all fourteen lookups succeed.
                                                                return new FragmentReligiousTimesBinding(linearLayout, textView, textView2, linearLayout2, textView3, bind, bind2, bind3, lottieAnimationView, textView4, textView5, bind4, linearLayout, nestedScrollView, bind5, bind6);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every child up to the scroll view is found but that lookup returns null, i3
        // is 2131297106, and getResourceName turns it into the resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
