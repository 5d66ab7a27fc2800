/*
 * Inflates the wallet component and checks its required children in a fixed order of thirteen
 * lookups. Eight of these views are kept in the binding. The others only have to exist. A
 * ConstraintLayout root is kept as well. As soon as a lookup comes back empty, the tracked id is
 * turned into a resource name and thrown as a NullPointerException.
 */
package app.ui.binding2;

import app.ui.binding.ComponentWalletBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import views.ViewFinder;

public final class ComponentWalletInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * This is the shared function-reference instance that callers pass as the three-argument
     * inflate function for ComponentWalletBinding.
     */
    public static final ComponentWalletInflater INSTANCE = new ComponentWalletInflater(3, ComponentWalletBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lir/elrira/pishkhan24/databinding/ComponentWalletBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup group = (ViewGroup) parentArg;
        // A null attach argument throws a NullPointerException when it is unboxed.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating without attaching keeps the parent's layout params, and addView then attaches
        // only when the flag asks for it.
        View view = inflater.inflate(2131492991, group, false);
        if (attachToParent) {
            group.addView(view);
        }
        // missingId tracks the child view being looked up, for the error message
        int missingId = 2131296379;
        // This view and the ones at 2131296851, 2131297119, 2131297122 and 2131297489 are tested
        // for presence only. They are not passed to the binding.
        if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131296379) != null) {
            missingId = 2131296380;
            AppCompatTextView firstText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296380);
            if (firstText != null) {
                missingId = 2131296512;
                AppCompatTextView secondText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296512);
                if (secondText != null) {
                    missingId = 2131296513;
                    AppCompatTextView thirdText = (AppCompatTextView) ViewFinder.findChildViewById(view, 2131296513);
                    if (thirdText != null) {
                        missingId = 2131296757;
                        AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296757);
                        if (icon != null) {
                            missingId = 2131296851;
                            if ((RelativeLayout) ViewFinder.findChildViewById(view, 2131296851) != null) {
                                missingId = 2131297079;
                                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, 2131297079);
                                if (progressBar != null) {
                                    missingId = 2131297119;
                                    if ((AppCompatImageView) ViewFinder.findChildViewById(view, 2131297119) != null) {
                                        missingId = 2131297121;
                                        LinearLayout firstLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131297121);
                                        if (firstLayout != null) {
                                            missingId = 2131297122;
                                            if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131297122) != null) {
                                                missingId = 2131297489;
                                                if ((AppCompatTextView) ViewFinder.findChildViewById(view, 2131297489) != null) {
                                                    missingId = 2131297491;
                                                    AppCompatTextView fourthText = (AppCompatTextView) ViewFinder.findChildViewById(view,
                                                            2131297491);
                                                    if (fourthText != null) {
                                                        missingId = 2131297492;
                                                        LinearLayout secondLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131297492);
                                                        if (secondLayout != null) {
                                                            // The root is cast to ConstraintLayout only after
                                                            // every child has been found. A root of another type
                                                            // throws ClassCastException here.
                                                            return new ComponentWalletBinding((ConstraintLayout) view, firstText, secondText,
                                                                    thirdText, icon, progressBar, firstLayout, fourthText, secondLayout);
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
        // missingId always names the lookup that failed. For example, if all ids up to the
        // progress bar are found but 2131297119 is not, the message names 2131297119.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ComponentWalletInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
