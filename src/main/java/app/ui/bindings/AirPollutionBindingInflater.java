/*
 * Inflates one fragment layout, attaches it to a parent only when asked, and then looks up the
 * views that layout must contain, packing the results into an AirPollutionBinding. The binding
 * takes thirteen constructor arguments, with the root passed twice. The lookups run in a fixed
 * order inside nested null checks. A single int records the ID being sought at each step, so the
 * first absent view stops the chain and is named in the thrown exception. INFLATER exposes all
 * this as a three-argument function reference, so code that accepts a Function3 of
 * (LayoutInflater, ViewGroup, Boolean) can build the binding through invoke.
 */
package app.ui.bindings;

import app.ui.binding.AirPollutionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import X6.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl so the instance carries an arity, owner class, name and signature
 * alongside its Function3 behaviour; the only work it does itself is in invoke.
 */
public final class AirPollutionBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. Arity 3 matches the three arguments invoke unpacks, and the name and
     * signature strings describe an inflate method taking a LayoutInflater, a ViewGroup and a
     * boolean; the trailing 0 goes through as the flags value.
     */
    public static final AirPollutionBindingInflater INFLATER = new AirPollutionBindingInflater(3, AirPollutionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/FragmentAirPollutionBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // The parent may be null when attaching is not requested, because inflate accepts a null
        // root with attachToRoot false; it is only dereferenced below when the flag is true.
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing needs a non-null Boolean; a null third argument throws NullPointerException
        // here, before any inflation.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        Intrinsics.f(inflater, "p0");
        // attachToRoot is forced to false, so the returned view is the layout's own root rather
        // than the parent, while a non-null parent still supplies layout parameters for that root.
        // Attaching is done by hand just below, which keeps root pointing at the inflated view
        // whatever the flag says.
        View root = inflater.inflate(2131493029, viewGroup, false);
        // With the flag true the root joins the parent before any lookup runs, so if a lookup
        // later fails the view stays attached while the exception propagates. A true flag with a
        // null parent throws NullPointerException here, so callers asking to attach must supply a
        // parent.
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Holds the ID of the lookup in progress. Each step assigns it before searching, so
        // whichever lookup returns null leaves its own ID here. For example, if 2131296751 is
        // absent, the chain unwinds with i equal to 2131296751 and the exception reports that ID's
        // resource name. The initial value matches the first lookup.
        int i = 2131296728;
        // findChildViewById searches the root's descendants, not the root itself, and returns null
        // when nothing matches. Every step here turns that null into a jump to the throw at the
        // end. The cast assumes the found view really is an AppCompatImageView; any other type
        // throws ClassCastException instead.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296728);
        if (appCompatImageView != null) {
            i = 2131296751;
            // Kept as a plain View with no cast, so any view type carrying this ID satisfies the
            // check and reaches the binding unchanged.
            View childView = ViewBindings.findChildViewById(root, 2131296751);
            if (childView != null) {
                i = 2131296828;
                // The lookups proceed in ascending ID order, each nested inside the previous
                // success. Once an earlier view is missing, a later one is never searched for.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131296828);
                if (linearLayout != null) {
                    i = 2131296829;
                    // With the image view, the plain view and the linear layout above it, this
                    // text view completes the first four child fields, matching constructor
                    // arguments two to five.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131296829);
                    if (appCompatTextView != null) {
                        // The inflated root itself must be a RelativeLayout; any other root type
                        // throws ClassCastException here, after four lookups have already
                        // succeeded. The same reference is later passed as both the first and the
                        // sixth constructor argument.
                        RelativeLayout relativeLayout = (RelativeLayout) root;
                        i = 2131297068;
                        // Runs only after the root cast succeeds. From this ConstraintLayout on,
                        // each kept view is passed to the constructor in the same order as it is
                        // found.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131297068);
                        if (constraintLayout != null) {
                            i = 2131297070;
                            // The RecyclerView is only located, not configured: no adapter is
                            // attached here, so the list stays empty until one is set on the bound
                            // field.
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131297070);
                            if (recyclerView != null) {
                                i = 2131297071;
                                // Passed to the binding unchanged, so its initial text is whatever
                                // the layout declares.
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297071);
                                if (appCompatTextView2 != null) {
                                    i = 2131297252;
                                    // The three LinearLayouts that are kept end up as the fourth,
                                    // tenth and twelfth constructor arguments.
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131297252);
                                    if (linearLayout2 != null) {
                                        i = 2131297253;
                                        // The text views kept so far reach the binding as its
                                        // fifth, ninth and eleventh constructor arguments; a
                                        // fourth one comes last.
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297253);
                                        if (appCompatTextView3 != null) {
                                            i = 2131297278;
                                            // Last kept lookup before the presence-only checks;
                                            // its value becomes the twelfth constructor argument.
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(root, 2131297278);
                                            if (linearLayout3 != null) {
                                                i = 2131297396;
                                                // Presence-only check. The result is cast to
                                                // AppCompatTextView and then dropped, so a missing
                                                // view still aborts the binding and a view of
                                                // another type still throws ClassCastException, yet
                                                // nothing from this step reaches the binding.
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, 2131297396) != null) {
                                                    i = 2131297436;
                                                    // Starts a run of 35 lookups over the consecutive
                                                    // IDs 2131297436 to 2131297470. Each is checked only
                                                    // for non-null, with no cast and no stored result.
                                                    // Every one must exist for the binding to be built;
                                                    // if any is missing, the whole call throws and
                                                    // reports that ID.
                                                    if (ViewBindings.findChildViewById(root, 2131297436) != null) {
                                                        i = 2131297437;
                                                        if (ViewBindings.findChildViewById(root, 2131297437) != null) {
                                                            i = 2131297438;
                                                            if (ViewBindings.findChildViewById(root, 2131297438) != null) {
                                                                i = 2131297439;
                                                                if (ViewBindings.findChildViewById(root, 2131297439) != null) {
                                                                    i = 2131297440;
                                                                    if (ViewBindings.findChildViewById(root, 2131297440) != null) {
                                                                        i = 2131297441;
                                                                        if (ViewBindings.findChildViewById(root, 2131297441) != null) {
                                                                            i = 2131297442;
                                                                            if (ViewBindings.findChildViewById(root, 2131297442) != null) {
                                                                                i = 2131297443;
                                                                                if (ViewBindings.findChildViewById(root, 2131297443) != null) {
                                                                                    i = 2131297444;
                                                                                    if (ViewBindings.findChildViewById(root, 2131297444) != null) {
                                                                                        i = 2131297445;
                                                                                        if (ViewBindings.findChildViewById(root, 2131297445) != null) {
                                                                                            i = 2131297446;
                                                                                            // Because the checks are nested rather than
                                                                                            // collected, only the first missing ID in this run
                                                                                            // is reported, even when several are absent.
                                                                                            if (ViewBindings.findChildViewById(root, 2131297446) != null) {
                                                                                                i = 2131297447;
                                                                                                if (ViewBindings.findChildViewById(root, 2131297447) != null) {
                                                                                                    i = 2131297448;
                                                                                                    if (ViewBindings.findChildViewById(root, 2131297448) != null) {
                                                                                                        i = 2131297449;
                                                                                                        if (ViewBindings.findChildViewById(root, 2131297449) != null) {
                                                                                                            i = 2131297450;
                                                                                                            if (ViewBindings.findChildViewById(root, 2131297450) != null) {
                                                                                                                i = 2131297451;
                                                                                                                if (ViewBindings.findChildViewById(root, 2131297451) != null) {
                                                                                                                    i = 2131297452;
                                                                                                                    if (ViewBindings.findChildViewById(root, 2131297452) != null) {
                                                                                                                        i = 2131297453;
                                                                                                                        // Adding or removing a required ID means adding or
                                                                                                                        // removing one nested level together with the
                                                                                                                        // assignment to i before it, so the reported ID
                                                                                                                        // stays in step with the failing lookup.
                                                                                                                        if (ViewBindings.findChildViewById(root, 2131297453) != null) {
                                                                                                                            i = 2131297454;
                                                                                                                            if (ViewBindings.findChildViewById(root, 2131297454) != null) {
                                                                                                                                i = 2131297455;
                                                                                                                                if (ViewBindings.findChildViewById(root, 2131297455) != null) {
                                                                                                                                    i = 2131297456;
                                                                                                                                    if (ViewBindings.findChildViewById(root, 2131297456) != null) {
                                                                                                                                        i = 2131297457;
                                                                                                                                        if (ViewBindings.findChildViewById(root, 2131297457) != null) {
                                                                                                                                            i = 2131297458;
                                                                                                                                            if (ViewBindings.findChildViewById(root, 2131297458) != null) {
                                                                                                                                                i = 2131297459;
                                                                                                                                                if (ViewBindings.findChildViewById(root, 2131297459) != null) {
                                                                                                                                                    i = 2131297460;
                                                                                                                                                    // Each lookup searches the root's descendants
                                                                                                                                                    // afresh, so this run performs 35 separate tree
                                                                                                                                                    // searches on every inflation.
                                                                                                                                                    if (ViewBindings.findChildViewById(root, 2131297460) != null) {
                                                                                                                                                        i = 2131297461;
                                                                                                                                                        if (ViewBindings.findChildViewById(root, 2131297461) != null) {
                                                                                                                                                            i = 2131297462;
                                                                                                                                                            if (ViewBindings.findChildViewById(root, 2131297462) != null) {
                                                                                                                                                                i = 2131297463;
                                                                                                                                                                if (ViewBindings.findChildViewById(root, 2131297463) != null) {
                                                                                                                                                                    i = 2131297464;
                                                                                                                                                                    if (ViewBindings.findChildViewById(root, 2131297464) != null) {
                                                                                                                                                                        i = 2131297465;
                                                                                                                                                                        if (ViewBindings.findChildViewById(root, 2131297465) != null) {
                                                                                                                                                                            i = 2131297466;
                                                                                                                                                                            if (ViewBindings.findChildViewById(root, 2131297466) != null) {
                                                                                                                                                                                i = 2131297467;
                                                                                                                                                                                if (ViewBindings.findChildViewById(root, 2131297467) != null) {
                                                                                                                                                                                    i = 2131297468;
                                                                                                                                                                                    if (ViewBindings.findChildViewById(root, 2131297468) != null) {
                                                                                                                                                                                        i = 2131297469;
                                                                                                                                                                                        if (ViewBindings.findChildViewById(root, 2131297469) != null) {
                                                                                                                                                                                            i = 2131297470;
                                                                                                                                                                                            // Final check of the presence-only run; success
                                                                                                                                                                                            // falls through to the last kept lookup.
                                                                                                                                                                                            if (ViewBindings.findChildViewById(root, 2131297470) != null) {
                                                                                                                                                                                                i = 2131297499;
                                                                                                                                                                                                // Last required view, kept as the thirteenth
                                                                                                                                                                                                // constructor argument. Its ID lies past the
                                                                                                                                                                                                // presence-only run, so it is searched for only
                                                                                                                                                                                                // after all 35 of those have succeeded.
                                                                                                                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297499);
                                                                                                                                                                                                if (appCompatTextView5 != null) {
                                                                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                                                                    // non-null. Arguments follow the constructor's
                                                                                                                                                                                                    // order: the root first, then the kept views in
                                                                                                                                                                                                    // lookup order, with the root reinserted as the
                                                                                                                                                                                                    // sixth argument between the first text view and the
                                                                                                                                                                                                    // ConstraintLayout.
                                                                                                                                                                                                    return new AirPollutionBinding(relativeLayout, appCompatImageView, childView, linearLayout, appCompatTextView, relativeLayout, constraintLayout, recyclerView, appCompatTextView2, linearLayout2, appCompatTextView3, linearLayout3, appCompatTextView5);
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
        }
        // Reached only after some lookup returned null, since the single successful path returns
        // above; i then holds that lookup's ID. getResourceName turns it into its full resource
        // name, or throws Resources.NotFoundException if the root's resources have no name for the
        // ID.
        String resourceName = root.getResources().getResourceName(i);
        // The failure surfaces as a NullPointerException whose message ends with the resolved
        // name. For example, it ends with the name of 2131296728 when the image view is the one
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards all five values to FunctionReferenceImpl unchanged. INFLATER passes arity 3,
     * AirPollutionBinding.class as owner, the name inflate, its signature string and flags 0.
     */
    public AirPollutionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
