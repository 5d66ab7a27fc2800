/*
 * Click handler for the rating dialog's two buttons, with the role picked by which constructor
 * built it. Kind 0 reports "Never" or "Later" depending on the check box, passes "Skip" to the
 * result listener and closes the dialog. Kind 1 runs the survey's action through
 * AnalyticsNavigator's default button handling.
 */
package app.dialogs;

import android.view.View;

import databinding.DialogRatingBinding;
import app.analytics.AnalyticsNavigator;

import ir.elrira.pishkhan24.model.api.Button;
import ir.elrira.pishkhan24.ui.dialog.RatingDialog;

import app.ui.callback.AccessViewsLambda;

public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final DialogRatingBinding binding;
    public final RatingDialog dialog;

    /**
     * Binding-first argument order makes kind 0; the dialog-first constructor below makes kind 1.
     */
    public RatingClickListener(DialogRatingBinding bottomSheetRatingBinding, RatingDialog ratingDialog) {
        this.kind = 0;
        this.binding = bottomSheetRatingBinding;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onClick(android.view.View view) {

        int kind = this.kind;
        DialogRatingBinding binding = this.binding;
        RatingDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                int defaultStyle = RatingDialog.DEFAULT_STYLE;
                // The check box state picks the metric label sent before skipping.
                if (binding.checkBox.isChecked()) {
                    dialog.sendMetrics("Never");
                } else {
                    dialog.sendMetrics("Later");
                }

                // The dialog cannot be cancelled, so closing it is this button's work, as skipping is the skip button's.
                dialog.getResultListener().invoke("Skip");
                dialog.dismiss();
                return;
            }
            default:
                // Wraps the survey action in a Button with an empty second field and passes the
                // answer button and an AccessViewsLambda bound to the dialog; the 27 and 8 are
                // passed through as given.
                AnalyticsNavigator.handleButtonActionDefaults(dialog.getMainActivity(), new Button(dialog.getSurvey().getAction(), ""), binding.answerBtn, new AccessViewsLambda(27, dialog), 8);
                return;
        }
    }

    public RatingClickListener(RatingDialog dialog, DialogRatingBinding binding) {
        this.kind = 1;
        this.dialog = dialog;
        this.binding = binding;
    }

}
