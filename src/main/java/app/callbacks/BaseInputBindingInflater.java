/*
 * Builds an InputBinding from a layout resource. It inflates the layout, attaches it to the parent
 * if asked, and looks up each required child view by ID in a fixed order. The found views go into
 * the binding together with the root. The first view that is missing stops the lookups and throws
 * an exception naming that view's resource, so an incomplete layout fails at inflation and not on
 * later use.
 */
package app.callbacks;

import app.ui.binding.InputBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ir.alirezabdn.wp7progress.WP10ProgressBar;
import ir.elrira.pishkhan24.ui.custom_view.MovableFloatingActionButton;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Function reference of arity 3 to InputBinding.inflate, so any caller that expects a
 * (LayoutInflater, ViewGroup, Boolean) factory can take this object directly.
 */
public final class BaseInputBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; it holds only the reference metadata, so one object serves every caller.
     */
    public static final BaseInputBindingInflater inflater = new BaseInputBindingInflater(3, InputBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentBaseInputBinding;", 0);

    public BaseInputBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot false, so inflate returns the layout's own root rather than
        // the parent; the parent still supplies layout parameters for that root.
        View inflate = layoutInflater.inflate(2131493031, viewGroup, false);
        // Attaching is done by hand after inflation, so a true flag needs a non-null parent, or
        // addView throws NullPointerException.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID about to be looked up. When a lookup returns null, i therefore
        // names the missing view in the exception at the end.
        int i = 2131296366;
        // findChildViewById searches the inflated hierarchy for the ID and returns null if it is
        // absent. The cast then enforces the expected class, so a view of another class throws
        // ClassCastException instead of reaching the missing-view message.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296366);
        if (appCompatButton != null) {
            i = 2131296632;
            // The custom floating button is required like the stock widgets. It is looked up only
            // after the first button was found, so the lookups stop at the first view that is
            // missing.
            MovableFloatingActionButton movableFloatingActionButton = (MovableFloatingActionButton) ViewBindings.findChildViewById(inflate, 2131296632);
            if (movableFloatingActionButton != null) {
                i = 2131296715;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296715);
                if (appCompatTextView != null) {
                    i = 2131296759;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296759);
                    if (recyclerView != null) {
                        i = 2131296760;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296760);
                        if (appCompatButton2 != null) {
                            i = 2131296762;
                            // The progress bar class comes from the wp7progress library; if the
                            // layout lacks it, the chain ends here with this ID in the message.
                            WP10ProgressBar wP10ProgressBar = (WP10ProgressBar) ViewBindings.findChildViewById(inflate, 2131296762);
                            if (wP10ProgressBar != null) {
                                i = 2131296763;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296763);
                                if (relativeLayout != null) {
                                    i = 2131296764;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296764);
                                    if (recyclerView2 != null) {
                                        i = 2131296850;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131296850);
                                        if (nestedScrollView != null) {
                                            i = 2131296851;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131296851);
                                            if (relativeLayout2 != null) {
                                                i = 2131296929;
                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296929);
                                                if (recyclerView3 != null) {
                                                    i = 2131296930;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131296930);
                                                    if (textView != null) {
                                                        i = 2131296961;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296961);
                                                        if (appCompatTextView2 != null) {
                                                            i = 2131296996;
                                                            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, 2131296996);
                                                            if (appCompatButton3 != null) {
                                                                i = 2131297026;
                                                                // Looked up as a plain View with no cast, so any
                                                                // widget class is accepted at this ID; only its
                                                                // absence fails.
                                                                View view = ViewBindings.findChildViewById(inflate, 2131297026);
                                                                if (view != null) {
                                                                    i = 2131297093;
                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131297093);
                                                                    if (recyclerView4 != null) {
                                                                        i = 2131297096;
                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131297096);
                                                                        if (linearLayout != null) {
                                                                            // The root is cast rather than looked up. A root of
                                                                            // another class throws ClassCastException here,
                                                                            // after all earlier lookups have passed.
                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                                                            i = 2131297122;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297122);
                                                                            if (appCompatTextView3 != null) {
                                                                                i = 2131297162;
                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131297162);
                                                                                if (linearLayout2 != null) {
                                                                                    i = 2131297163;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297163);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        i = 2131297214;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297214);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            i = 2131297218;
                                                                                            RecyclerView recyclerView5 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131297218);
                                                                                            if (recyclerView5 != null) {
                                                                                                i = 2131297348;
                                                                                                RecyclerView recyclerView6 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131297348);
                                                                                                if (recyclerView6 != null) {
                                                                                                    // Every required view was found. The constructor
                                                                                                    // takes the root first, then the views in lookup
                                                                                                    // order, so adding a view means changing both the
                                                                                                    // chain and this argument list.
                                                                                                    return new InputBinding(relativeLayout3, appCompatButton, movableFloatingActionButton, appCompatTextView, recyclerView, appCompatButton2, wP10ProgressBar, relativeLayout, recyclerView2, nestedScrollView, relativeLayout2, recyclerView3, textView, appCompatTextView2, appCompatButton3, view, recyclerView4, linearLayout, appCompatTextView3, linearLayout2, appCompatTextView4, appCompatTextView5, recyclerView5, recyclerView6);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the ID of the first missing view into its resource name for the message;
        // getResourceName throws Resources.NotFoundException if that ID has no name.
        String resourceName = inflate.getResources().getResourceName(i);
        // Throws instead of returning null, so no caller ever gets a binding with a missing
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
