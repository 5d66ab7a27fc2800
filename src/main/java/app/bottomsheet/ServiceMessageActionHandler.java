/*
 * Reacts to an action string reported from a service message sheet. "Close" dismisses the sheet
 * and calls pop on its main activity. "Continue" dismisses it and, for kind 0 only, runs the
 * sheet's optional callback. "Redirect" only dismisses it. Any other string does nothing, and
 * every call returns Unit.
 */
package app.bottomsheet;

import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceMessageActionHandler implements Function1 {
    // 0 also runs the sheet's callback on "Continue"; other values only dismiss.
    public final int kind;
    public final ServiceMessageBottomSheet sheet;

    public ServiceMessageActionHandler(ServiceMessageBottomSheet serviceMessageBottomSheet, int i) {
        this.kind = i;
        this.sheet = serviceMessageBottomSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ServiceMessageBottomSheet serviceMessageBottomSheet = this.sheet;
        String action = (String) obj;
        switch (i) {
            case 0: {
                int i2 = ServiceMessageBottomSheet.REQUEST_CODE;
                // A null action is rejected here with an exception before any branch runs.
                Intrinsics.checkNotNullParameter(action, "action");
                // The hash comparisons only pick a branch; the equals call in each branch decides,
                // so another string with a matching hash still does nothing.
                int hashCode = action.hashCode();
                if (hashCode != -711500804) {
                    if (hashCode != -502558521) {
                        if (hashCode == 65203672 && action.equals("Close")) {
                            serviceMessageBottomSheet.dismiss();
                            serviceMessageBottomSheet.mainActivity.pop();
                        }
                    } else if (action.equals("Continue")) {
                        // Dismissing first means the callback runs after the sheet has been asked
                        // to close; a null callback is skipped.
                        serviceMessageBottomSheet.dismiss();
                        Function0 function0 = serviceMessageBottomSheet.callback;
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                } else if (action.equals("Redirect")) {
                    serviceMessageBottomSheet.dismiss();
                }
                return unit;
            }
            default: {
                int i3 = ServiceMessageBottomSheet.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(action, "action");
                int hashCode2 = action.hashCode();
                if (hashCode2 != -711500804) {
                    if (hashCode2 != -502558521) {
                        if (hashCode2 == 65203672 && action.equals("Close")) {
                            // Close behaves the same for every kind.
                            serviceMessageBottomSheet.dismiss();
                            serviceMessageBottomSheet.mainActivity.pop();
                        }
                    } else if (action.equals("Continue")) {
                        serviceMessageBottomSheet.dismiss();
                    }
                } else if (action.equals("Redirect")) {
                    serviceMessageBottomSheet.dismiss();
                }
                return unit;
            }
        }
    }
}
