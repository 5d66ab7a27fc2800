package actions

import android.view.View
import app.analytics.AnalyticsNavigator
import ir.elrira.pishkhan24.model.api.Button
import ir.elrira.pishkhan24.ui.base.AyanActivity

/**
 * A message button's action done the app's usual way (open a link or a screen, call, close the
 * app, ...); onAction gets the names of the actions the screen itself finishes ("Close",
 * "Continue", ...).
 */
fun handleButtonActionDefaults(activity: AyanActivity<*>, button: Button, view: View, onAction: (String) -> Unit) {
    with(AnalyticsNavigator) { activity.handleButtonAction(button, view, null, onAction) }
}
