/*
 * Click listener for a YesNoBottomSheet. Kind 0 closes the sheet and then runs its onAnswer
 * callback. Any other kind only closes it.
 */
package app.bottomsheet;

import android.view.View;

import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet;

public final class YesNoDismissListener implements View.OnClickListener {
    public final int kind;
    public final YesNoBottomSheet sheet;

    public YesNoDismissListener(YesNoBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final YesNoBottomSheet yesNoBottomSheet = sheet;
                yesNoBottomSheet.dismiss();
                // The callback is read after dismiss and invoked without a null check.
                yesNoBottomSheet.getOnAnswer().invoke();
                return;
            default:
                final YesNoBottomSheet yesNoBottomSheet2 = sheet;
                yesNoBottomSheet2.dismiss();
                return;
        }
    }
}
