/*
 * Click listener for a delete-bill-basket dialog. Its behaviour is chosen by the action code given
 * at construction and read on every click.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import ir.elrira.pishkhan24.ui.dialog.DeleteBillBasketDialog;

public final class DeleteBillBasketClickListener implements View.OnClickListener
{
    public final int action;
    public final DeleteBillBasketDialog dialog;

    /**
     * The action code and dialog are fixed here and never change afterwards.
     */
    public DeleteBillBasketClickListener(DeleteBillBasketDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Dialog dialog = this.dialog;
        // Code 0, and any code without its own case, closes the dialog by dismissing it.
        switch (action) {
            case 0:
                int i = DeleteBillBasketDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 1:
                i = DeleteBillBasketDialog.DEFAULT_VALUE;
                dialog.getClass();
                throw null;
            default:
                i = DeleteBillBasketDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
        }
    }
}
