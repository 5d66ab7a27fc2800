package app.dialogs;

import android.view.View;

import ir.elrira.pishkhan24.ui.dialog.SelectStartEndDialog;

/**
 * Click handler for the start-end date dialog's buttons. Every click dismisses the dialog. Kind 0
 * does nothing more, while other kinds then invoke the dialog's callback.
 */
public final class SelectDateClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectStartEndDialog dialog;

    public SelectDateClickListener(SelectStartEndDialog selectStartEndDialog, int v) {
        this.kind = v;
        this.dialog = selectStartEndDialog;
    }

    @Override
    public final void onClick(android.view.View view) {
        int kind = this.kind;
        SelectStartEndDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                SelectStartEndDialog selectDialog = dialog;
                int callback = SelectStartEndDialog.DEFAULT_STYLE;
                selectDialog.dismiss();

                return;

            }
            default: {
                SelectStartEndDialog selectDialog = dialog;
                int tryAgainListener = SelectStartEndDialog.DEFAULT_STYLE;
                // Dismissal comes before the callback, so the callback runs after the dialog has
                // begun closing.
                selectDialog.dismiss();
                selectDialog.getCallback().invoke();
                return;

            }
        }
    }


}
