/*
 * Handles a click on a dialog button by closing the dialog activity and then, if the button
 * carries a message, passing that message to the notification logic.
 */
package ir.elrira.pushsdk.activity;

import android.view.View;

import ir.elrira.pushsdk.core.AyanNotification;

public final class ButtonClickListener implements View.OnClickListener {
    public final CustomizableDialogActivity.ButtonView buttonView;

    public ButtonClickListener(CustomizableDialogActivity.ButtonView buttonView) {
        this.buttonView = buttonView;
    }

    @Override
    public final void onClick(View view) {
        CustomizableDialogActivity.ButtonView buttonView = this.buttonView;
        // Finishing happens before message handling, so the message logic still receives the
        // finishing activity as its context.
        buttonView.activity.finish();

        if (buttonView.button.getMessage() != null) {
            AyanNotification.INSTANCE.performMessageLogic(buttonView.activity, buttonView.button.getMessage());
        }

    }
}
