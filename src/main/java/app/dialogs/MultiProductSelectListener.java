/*
 * Receives item events from the multi-product dialog's list as a three-argument function and
 * reacts according to the clicked view's ID. For one ID it forwards the item's name to the
 * dialog's action callback and leaves the dialog open. For the other it dismisses the dialog first
 * and then forwards the name. The constructor's action code picks the outer branch, but both
 * branches run the same logic.
 */
package app.dialogs;

import ir.elrira.pishkhan24.model.app_logic.PishkhanItem;
import ir.elrira.pishkhan24.model.app_logic.ProductItem;
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MultiProductSelectListener implements Function3<ProductItem, Integer, Integer, Unit>
{
    public final int action;
    public final MultiProductDialog dialog;

    public MultiProductSelectListener(MultiProductDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(ProductItem stuff, Integer action, Integer actionCount) {
        int action1 = this.action;
        Unit unit = Unit.INSTANCE;
        MultiProductDialog dialog = this.dialog;
        // The product is read through PishkhanItem's getName; a null item or a null name skips the
        // callback.
        PishkhanItem item = stuff;
        int action2 = action;
        int actionCount2 = actionCount;
        int i = MultiProductDialog.DEFAULT_VALUE;
        switch (action1) {
            case 0:
                switch (action2) {
                    // Forwards the name without dismissing, so the dialog stays open.
                    case 2131296569:
                        if (item != null) {
                            String cancelWord = item.getName();
                            if (cancelWord != null) {
                                dialog.action.invoke(cancelWord);
                                break;
                            }
                        }
                        break;
                    // Dismisses before forwarding, so the callback runs after dismiss was
                    // requested; the dismissal happens even when no name is forwarded.
                    case 2131296851:
                        dialog.dismiss();
                        if (item != null) {
                            String cancelWord2 = item.getName();
                            if (cancelWord2 != null) {
                                dialog.action.invoke(cancelWord2);
                                break;
                            }
                        }
                        break;
                }
                // Any other view ID does nothing, and Unit is returned in every case.
                return unit;
            default:
                switch (action2) {
                    case 2131296569:
                        if (item != null) {
                            String cancelWord3 = item.getName();
                            if (cancelWord3 != null) {
                                dialog.action.invoke(cancelWord3);
                                break;
                            }
                        }
                        break;
                    case 2131296851:
                        dialog.dismiss();
                        if (item != null) {
                            String cancelWord4 = item.getName();
                            if (cancelWord4 != null) {
                                dialog.action.invoke(cancelWord4);
                                break;
                            }
                        }
                        break;
                }
                return unit;
        }
    }
}
