package com.bumptech.glide

import android.app.Application
import extensions.ListExtensions
import storage.AppPreferences

/**
 * App-wide state read by the application and a few screens: the running application, the saved
 * session and the city the user picked ("city", "cityShowName", "districtShowName" in the app's
 * preferences).
 */
object AppHelper {
    @JvmStatic
    var application: Application?
        get() = ListExtensions.application
        set(value) {
            ListExtensions.application = value
        }

    private fun prefs() = AppPreferences.getInstance(ListExtensions.application)

    @JvmStatic
    fun getSession(): String = helpers.getSession()

    @JvmStatic
    fun setLastAppUsageEpoch(value: Long) = helpers.setLastAppUsageEpoch(value)

    @JvmStatic
    fun setBackPressedOnPasswordSheet(value: Boolean) = helpers.setBackPressedOnPasswordSheet(value)

    @JvmStatic
    fun formatAmount(amount: Number, unit: String): String = formatting.formatAmount(amount, unit)

    /** The picked city's name as the server knows it, "Tehran" until one is picked. */
    @JvmStatic
    val selectedCityName: String
        get() = prefs().getString("city").ifEmpty { "Tehran" }

    @JvmStatic
    val selectedCityShowName: String
        get() = prefs().getString("cityShowName").ifEmpty { "تهران بزرگ" }

    @JvmStatic
    val selectedTypeShowName: String
        get() = prefs().getString("districtShowName")
}
