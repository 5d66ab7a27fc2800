/*
 * Handles clicks in the delete-inquiry-history dialog. The action code fixed at construction
 * chooses between closing the dialog and sending a delete request for the dialog's inquiry record.
 */
package app.dialogs;

import app.network.callbacks.ApiCalls;
import app.ui.callback.DialogCallback;

import android.view.View;

import ir.elrira.ayannetworking.api.AyanApi;
import ir.elrira.pishkhan24.model.api.UserServiceQueryDelete;
import ir.elrira.pishkhan24.ui.dialog.DeleteInquiryHistoryDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteInquiryHistoryClickListener implements View.OnClickListener
{
    public final int action;
    public final DeleteInquiryHistoryDialog dialog;

    public DeleteInquiryHistoryClickListener(DeleteInquiryHistoryDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeleteInquiryHistoryDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int i = DeleteInquiryHistoryDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
            case 1:
                // Action 1 takes the API client from a fragment held by the dialog and the
                // record's unique ID. It hands the request to ApiCalls with a DialogCallback built
                // from code 12 and this dialog, and does not dismiss the dialog itself.
                AyanApi corePishkhan24Api = dialog.ayanFragment.getCorePishkhan24Api();
                String uniqueID = dialog.inquiryHistory.getUniqueID();
                // A null unique ID throws here, so no request is sent for a record without one.
                Intrinsics.checkNotNull(uniqueID);
                ApiCalls.fetchUserServiceQueryDelete(corePishkhan24Api,
                        new UserServiceQueryDelete.Input(uniqueID),
                        new DialogCallback(12, dialog));
                return;
            default:
                i = DeleteInquiryHistoryDialog.DEFAULT_VALUE;
                dialog.dismiss();
                return;
        }
    }
}
