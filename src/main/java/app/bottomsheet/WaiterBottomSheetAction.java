/*
 * Deferred show or hide step for a WaiterBottomSheet, guarded by the sheet's loading count at the
 * moment it runs. Kind 0 shows the sheet while work is still pending. Any other kind dismisses it
 * once the count is back to zero, printing and swallowing any exception thrown during that step.
 */
package app.bottomsheet;

import ir.elrira.pishkhan24.ui.bottom_sheet.WaiterBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WaiterBottomSheetAction implements Function0 {
    public final int kind;
    public final WaiterBottomSheet sheet;

    public WaiterBottomSheetAction(WaiterBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final WaiterBottomSheet waiterBottomSheet = sheet;
                // A count of 0 or below leaves the sheet hidden, so a late show request after
                // loading has finished does nothing.
                if (waiterBottomSheet.getLoadingCount() > 0) {
                    waiterBottomSheet.show();
                }
                return Unit.INSTANCE;
            default:
                final WaiterBottomSheet waiterBottomSheet2 = sheet;
                try {
                    // A nonzero count keeps the sheet open. For example, with 2 loads outstanding,
                    // this step leaves it visible.
                    if (waiterBottomSheet2.getLoadingCount() == 0) {
                        waiterBottomSheet2.dismiss();
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    e.printStackTrace();
                    return Unit.INSTANCE;
                }
        }
    }
}
