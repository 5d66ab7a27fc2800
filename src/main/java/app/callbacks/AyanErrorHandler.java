/*
 * Routes a one-argument Kotlin callback to one of four behaviours, chosen by an integer selector
 * fixed at construction. The untyped target is cast to whatever type that branch expects. Branch 0
 * handles a network Failure in one of three ways: it logs out, does nothing, or shows a blocking
 * error bottom sheet whose callback re-runs the failed call through FailureCallback. Branch 1
 * looks a name up through objects reached from the target and returns the result, or fails with an
 * AssertionError. The last two branches either ignore their argument and delegate to the target,
 * or reject null and forward it.
 */
package app.callbacks;

import android.app.Dialog;

import ir.elrira.ayannetworking.ayanModel.Failure;
import ir.elrira.pishkhan24.ui.base.AyanActivity;
import ir.elrira.pishkhan24.ui.base.AyanFragment;
import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet;
import ir.elrira.whygoogle.fragment.WhyGoogleFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AyanErrorHandler implements Function1 {
    /**
     * Picks the branch in invoke, and any value other than 0, 1 or 2 runs the last branch. The
     * caller must pair the selector with a target of the matching type, or the cast fails with
     * ClassCastException.
     */
    public final int selector;
    public final Object target;

    public AyanErrorHandler(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (selector) {
            case 0:
                Failure failure = (Failure) value;
                AyanActivity activity = (AyanActivity) target;
                Intrinsics.checkNotNullParameter(failure, "it");
                switch (failure.getFailureType()) {
                    case LOGIN_REQUIRED:
                        activity.logout();
                        break;
                    // A cancelled call shows nothing and leaves any existing error sheet as it is.
                    case CANCELED:
                        break;
                    default:
                        try {
                            // Any sheet still open from an earlier failure is dismissed first, so
                            // a run of failures replaces the sheet instead of stacking new ones.
                            androidx.appcompat.app.AppCompatDialog appDialog = activity.getTypedErrorBottomSheet();
                            if (appDialog != null) {
                                appDialog.dismiss();
                            }

                            WhyGoogleFragment topFragment = activity.getTopFragment();
                            // The sheet gets the top fragment only when it is an AyanFragment; any
                            // other fragment type, or none, passes null.
                            AyanFragment ayanFragment = topFragment instanceof AyanFragment ? (AyanFragment) topFragment : null;

                            // Selector 1 makes the sheet's callback call failure.getReCallApi(),
                            // which retries the request that failed.
                            FailureCallback callback = new FailureCallback(failure, 1);

                            TypedErrorBottomSheet sheet = new TypedErrorBottomSheet(
                                    activity,
                                    ayanFragment,
                                    failure,
                                    callback
                            );

                            Dialog dialog;
                            // Back, cancel and outside touches cannot close the sheet, so the user
                            // must act through its own controls.
                            sheet.setBackHandled(false);
                            sheet.setCancelable(false);
                            sheet.setCanceledOnTouchOutside(false);
                            activity.setTypedErrorBottomSheet(sheet);
                            // The sheet is stored on the activity before the finishing check, so a
                            // finishing activity keeps the reference without showing it. The
                            // dialog shown is the one read back from the activity, not the local.
                            if (!activity.isFinishing() && (dialog = activity.getTypedErrorBottomSheet()) != null) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                            // Any exception while building or showing the sheet is printed and
                            // swallowed, and the branch still returns Unit.
                            e.printStackTrace();
                        }
                        break;
                }

                return Unit.INSTANCE;
            case 1:
                L7.f name = (L7.f) value;
                p7.C_2 moduleDescriptor = ((j7.h_2) target).k();
                L7.c_2 packageFqName = j7.n_2.k;
                V7.k_2 packageFragmentProvider = ((p7.y_2) moduleDescriptor.g0(packageFqName)).h;
                if (packageFragmentProvider == null) {
                    j7.h_2.a(11);
                    throw null;
                }
                // The lookup result decides the outcome. A null and a value that is not an m7.e_2
                // each raise an AssertionError naming the requested name; only an m7.e_2 is
                // returned.
                m7.g_2 classifier = packageFragmentProvider.a(name, u7.b_2.FROM_BUILTINS);
                if (classifier == null) {
                    throw new AssertionError("Built-in class " + packageFqName.c(name) + " is not found");
                } else if (!(classifier instanceof m7.e_2)) {
                    throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                } else {
                    return (m7.e_2) classifier;
                }
            case 2:
                d8.f it = (d8.f) value;
                // The argument is cast but never used; the result comes entirely from the target's
                // nested function.
                return ((p7.a_2) target)
                        .b.b.invoke();
            default:
                m7.c_2 descriptor = (m7.c_2) value;
                // Null is rejected explicitly before delegating, and the message names the
                // parameter.
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }

                ((w7.a_2) target)
                        .b.a(descriptor);

                return Unit.INSTANCE;
        }
    }
}
