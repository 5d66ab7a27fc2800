package app.dialogs;

import android.view.View;

import app.ui.binding.BottomSheetRatingBinding;
import app.analytics.AnalyticsNavigator;

import ir.elrira.pishkhan24.model.api.Button;
import ir.elrira.pishkhan24.ui.dialog.RatingDialog;

import app.ui.callback.AccessViewsLambda;

/**
 * The constructor chosen sets the kind. (binding, dialog) gives 0, the dismiss path. (dialog,
 * binding) gives 1, the survey action path. Argument order alone tells them apart.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetRatingBinding binding;
    public final RatingDialog dialog;

    public RatingClickListener(BottomSheetRatingBinding bottomSheetRatingBinding, RatingDialog ratingDialog) {
        this.kind = 0;
        this.binding = bottomSheetRatingBinding;
        this.dialog = ratingDialog;
    }

    @Override
    public final void onClick(android.view.View view) {

        int kind = this.kind;
        BottomSheetRatingBinding binding = this.binding;
        RatingDialog dialog = this.dialog;

        switch (kind) {
            case 0: {
                int defaultStyle = RatingDialog.DEFAULT_STYLE;
                // A checked box reports "Never" and an unchecked one reports "Later". The metric
                // is always sent before the result listener runs.
                if (binding.checkBox.isChecked()) {
                    dialog.sendMetrics("Never");
                } else {
                    dialog.sendMetrics("Later");
                }

                dialog.resultListener.invoke();
                return;
            }
            default:
                // The survey action is wrapped in a Button with empty text.
                AnalyticsNavigator.handleButtonActionDefaults(dialog.mainActivity, new Button(dialog.survey.getAction(), ""), binding.button, new AccessViewsLambda(27, dialog), 8);
                return;
        }
    }

    public RatingClickListener(RatingDialog dialog, BottomSheetRatingBinding binding) {
        this.kind = 1;
        this.dialog = dialog;
        this.binding = binding;
    }

}
