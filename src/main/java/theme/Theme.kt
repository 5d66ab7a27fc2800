package theme

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import storage.AppPreferences

/*
 * The look the user picked, kept in the app's preferences: "theme" ("light" or "dark") and
 * "selectedMainPage" ("modern" or "classic").
 */

fun getDayNightMode(context: Context): String = AppPreferences.getInstance(context).getString("theme", "light")

fun setDayNightMode(context: Context, mode: String) = AppPreferences.getInstance(context).put("theme", mode)

fun getMainPage(context: Context): String = AppPreferences.getInstance(context).getString("selectedMainPage")

fun setMainPage(context: Context, page: String) = AppPreferences.getInstance(context).put("selectedMainPage", page)

object ThemeHelper {
    /** Applies an AppCompatDelegate night mode: 1 light, 2 dark. */
    @JvmStatic
    fun applyTheme(nightMode: Int) = AppCompatDelegate.setDefaultNightMode(nightMode)
}
