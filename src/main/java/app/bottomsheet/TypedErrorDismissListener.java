/*
 * Click listener for a TypedErrorBottomSheet whose type picks one of two behaviours. Type 0
 * dismisses the sheet and then runs its optional onDismiss callback. Any other type only
 * dismisses.
 */
package app.bottomsheet;

import android.view.View;

import ir.elrira.pishkhan24.ui.bottom_sheet.TypedErrorBottomSheet;

import kotlin.jvm.functions.Function0;

public final class TypedErrorDismissListener implements View.OnClickListener {
    /**
     * 0 selects dismiss-plus-callback, and every other value selects dismiss only.
     */
    public final int type;
    public final TypedErrorBottomSheet sheet;

    public TypedErrorDismissListener(TypedErrorBottomSheet sheet, int type) {
        this.type = type;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                final TypedErrorBottomSheet typedErrorBottomSheet = sheet;
                typedErrorBottomSheet.dismiss();
                // The callback is read after dismiss and skipped when null, so a sheet without one
                // still closes.
                final Function0 function0 = typedErrorBottomSheet.getOnDismiss();
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                final TypedErrorBottomSheet typedErrorBottomSheet2 = sheet;
                typedErrorBottomSheet2.dismiss();
                return;
        }
    }
}
