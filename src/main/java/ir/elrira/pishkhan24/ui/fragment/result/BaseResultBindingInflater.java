/*
 * Inflates the base result layout and collects its required child views into one
 * FragmentBaseResultBinding, building nested bindings for the toolbar, detail panel, list
 * container, detail screen and includedView along the way. Each child comes from q.a_2.o with a
 * fixed id and is checked for null in a fixed order, and the first null ends the walk. The id
 * being checked is stored before each lookup, so the NullPointerException thrown on a miss names
 * that child's resource. There are four throws, one for each parent view searched: the root,
 * toolbarRoot, listContainer and includedView.
 */
package ir.elrira.pishkhan24.ui.fragment.result;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import databinding.IncludedLayoutBinding;
import app.ui.binding.DetailPanelBinding;
import app.ui.binding.DetailScreenBinding;
import ir.elrira.pishkhan24.databinding.FragmentBaseResultBinding;
import app.ui.binding.IncludeRowBinding;
import app.ui.binding.ToolbarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;

/**
 * Kotlin function reference of arity three that stands for
 * FragmentBaseResultBinding.inflate(LayoutInflater, ViewGroup, boolean); INSTANCE is the only
 * object this class creates.
 */
public final class BaseResultBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity, owner class, name, JVM signature and flags 0 are metadata held by
     * FunctionReferenceImpl; invoke below never reads them.
     */
    public static final BaseResultBindingInflater INSTANCE = new BaseResultBindingInflater(3, FragmentBaseResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentBaseResultBinding;", 0);

    public BaseResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Function3 passes the arguments untyped, so they are cast here: a wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean z = (Boolean) obj3;
        Intrinsics.f(p0, "p0");
        // attachToRoot is false, so the new root comes back rather than the parent; the root is
        // added to p1 only when z is true, and in that case p1 must be non-null.
        View inflate = p0.inflate(2131493032, p1, false);
        if (z) {
            p1.addView(inflate);
        }
        // i holds the id of the top-level child being checked; the last throw in the method
        // reports whatever i holds when the walk stops.
        int i = 2131296484;
        View toolbarRoot = q.a_2.o(inflate, 2131296484);
        // The labeled block lets any top-level miss after the toolbar break straight to the last
        // throw, skipping the toolbar throw inside the block.
        findViews: {
            if (toolbarRoot != null) {
                // toolbarMissingId does the job of i for the children of toolbarRoot, and the
                // toolbar throw reads the resource name from toolbarRoot.
                int toolbarMissingId = 2131296742;
                ImageView imageView = (ImageView) q.a_2.o(toolbarRoot, 2131296742);
                if (imageView != null) {
                    toolbarMissingId = 2131296819;
                    if (((LinearLayout) q.a_2.o(toolbarRoot, 2131296819)) != null) {
                        // toolbarRoot is cast to LinearLayout and passed to ToolbarBinding twice,
                        // once as its root and once as a field.
                        LinearLayout linearLayout = (LinearLayout) toolbarRoot;
                        toolbarMissingId = 2131297160;
                        View switchView = q.a_2.o(toolbarRoot, 2131297160);
                        if (switchView != null) {
                            SwitchCompat switchCompat = (SwitchCompat) switchView;
                            // The switch fills both view arguments of IncludeRowBinding; the
                            // trailing 2 is passed through as given.
                            IncludeRowBinding includeRowBinding = new IncludeRowBinding(switchCompat, switchCompat, 2);
                            toolbarMissingId = 2131297402;
                            TextView textView = (TextView) q.a_2.o(toolbarRoot, 2131297402);
                            if (textView != null) {
                                toolbarMissingId = 2131297408;
                                TextView textView2 = (TextView) q.a_2.o(toolbarRoot, 2131297408);
                                if (textView2 != null) {
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(linearLayout, imageView, linearLayout, includeRowBinding, textView, textView2);
                                    // The walk is back at top-level children: from here a miss
                                    // leaves its id in i and reaches the break, not the toolbar
                                    // throw.
                                    i = 2131296493;
                                    FrameLayout frameLayout = (FrameLayout) q.a_2.o(inflate, 2131296493);
                                    if (frameLayout != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws ClassCastException.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        i = 2131296956;
                                        // Only checks that the view is present; the animation view
                                        // is not stored in the binding.
                                        if (((LottieAnimationView) q.a_2.o(inflate, 2131296956)) != null) {
                                            i = 2131296958;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) q.a_2.o(inflate, 2131296958);
                                            if (appCompatTextView != null) {
                                                i = 2131296959;
                                                RelativeLayout relativeLayout = (RelativeLayout) q.a_2.o(inflate, 2131296959);
                                                if (relativeLayout != null) {
                                                    i = 2131297048;
                                                    View detailPanelView = q.a_2.o(inflate, 2131297048);
                                                    if (detailPanelView != null) {
                                                        DetailPanelBinding bind = DetailPanelBinding.bind(detailPanelView);
                                                        i = 2131297290;
                                                        View listContainer = q.a_2.o(inflate, 2131297290);
                                                        if (listContainer != null) {
                                                            // The RecyclerView is searched inside listContainer,
                                                            // not the root, and a miss throws at once with the
                                                            // resource name read from listContainer.
                                                            RecyclerView recyclerView = (RecyclerView) q.a_2.o(listContainer, 2131297154);
                                                            if (recyclerView == null) {
                                                                throw new NullPointerException("Missing required view with ID: ".concat(listContainer.getResources().getResourceName(2131297154)));
                                                            }
                                                            // listContainer must be a LinearLayout; the trailing
                                                            // 6 is passed to IncludeRowBinding as given.
                                                            IncludeRowBinding includeRowBinding2 = new IncludeRowBinding((LinearLayout) listContainer, recyclerView, 6);
                                                            // From here i is not set before each lookup; instead
                                                            // the else branches below set it after a miss,
                                                            // before the walk reaches the break.
                                                            View detailScreenView = q.a_2.o(inflate, 2131297368);
                                                            if (detailScreenView != null) {
                                                                DetailScreenBinding bind2 = DetailScreenBinding.bind(detailScreenView);
                                                                LinearLayout linearLayout2 = (LinearLayout) q.a_2.o(inflate, 2131297369);
                                                                if (linearLayout2 != null) {
                                                                    View includedView = q.a_2.o(inflate, 2131297494);
                                                                    if (includedView != null) {
                                                                        // includedMissingId tracks which child of
                                                                        // includedView is being checked, for the throw that
                                                                        // follows these nested checks.
                                                                        int includedMissingId = 2131296476;
                                                                        AppCompatImageView appCompatImageView = (AppCompatImageView) q.a_2.o(includedView, 2131296476);
                                                                        if (appCompatImageView != null) {
                                                                            includedMissingId = 2131296728;
                                                                            if (((AppCompatImageView) q.a_2.o(includedView, 2131296728)) != null) {
                                                                                includedMissingId = 2131297098;
                                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) q.a_2.o(includedView, 2131297098);
                                                                                if (appCompatTextView2 != null) {
                                                                                    includedMissingId = 2131297365;
                                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) q.a_2.o(includedView, 2131297365);
                                                                                    if (appCompatTextView3 != null) {
                                                                                        // includedView must be a RelativeLayout; the
                                                                                        // trailing 6 is passed through as given.
                                                                                        IncludedLayoutBinding includedLayoutBinding = new IncludedLayoutBinding((RelativeLayout) includedView, appCompatImageView, appCompatTextView2, appCompatTextView3, 6);
                                                                                        // The only successful exit: every required view at
                                                                                        // every level was found.
                                                                                        return new FragmentBaseResultBinding(constraintLayout, toolbarBinding, frameLayout, appCompatTextView, relativeLayout, bind, includeRowBinding2, bind2, linearLayout2, includedLayoutBinding);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only when includedView exists but one of
                                                                        // its four checked children is missing.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(includedMissingId)));
                                                                    }
                                                                    i = 2131297494;
                                                                } else {
                                                                    i = 2131297369;
                                                                }
                                                            } else {
                                                                i = 2131297368;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Every top-level miss after the toolbar arrives here and
                                    // skips the toolbar throw.
                                    break findViews;
                                }
                            }
                        }
                    }
                }
                // Reached only when toolbarRoot exists but one of its five checked children is
                // null.
                throw new NullPointerException("Missing required view with ID: ".concat(toolbarRoot.getResources().getResourceName(toolbarMissingId)));
            }
        }
        // Reached when toolbarRoot is null or after the break. For example, if the child
        // 2131296493 is null, i was set to 2131296493 just before that lookup, so the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
