/*
 * Click listener for a delete-item dialog. Action 1 confirms by running the dialog's listener,
 * while action 0 or any other code only dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import ir.elrira.pishkhan24.ui.dialog.DeleteItemDialog;

public final class DeleteItemClickListener implements View.OnClickListener
{
    public final int action;
    public final DeleteItemDialog dialog;

    public DeleteItemClickListener(DeleteItemDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeleteItemDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int i = DeleteItemDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 1:
                // The listener runs while the dialog is still showing. If it throws, dismiss is
                // never reached.
                dialog.listener.invoke();
                dialog.dismiss();
                return;
            default:
                i = DeleteItemDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
        }
    }
}
