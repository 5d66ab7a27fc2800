package ir.elrira.pishkhan24.ui.widget

import android.content.Context
import storage.AppPreferences

/** The widget's token: the login session stored by the app. */
class WidgetApiListener(private val context: Context) : () -> String? {
    override fun invoke(): String? = AppPreferences.getInstance(context).getString("session")
}
