package com.bumptech.glide

import android.app.Application
import extensions.ListExtensions

/** The saved city, amounts, session and app-lock values under the name some screens use. */
object AppHelper {

    /** The running application (the same holder as ListExtensions.application). */
    @JvmStatic
    var application: Application?
        get() = ListExtensions.application
        set(value) {
            ListExtensions.application = value
        }

    @JvmStatic
    val selectedCityName: String
        get() = c_2.q()

    @JvmStatic
    val selectedCityShowName: String
        get() = c_2.r()

    @JvmStatic
    val selectedTypeShowName: String
        get() = c_2.t()

    @JvmStatic
    fun formatAmount(amount: Any?, unit: String): String = c_2.l(amount, unit)

    @JvmStatic
    fun getSession(): String = helpers.getSession()

    @JvmStatic
    fun setLastAppUsageEpoch(value: Long) = helpers.setLastAppUsageEpoch(value)

    @JvmStatic
    fun setBackPressedOnPasswordSheet(value: Boolean) = helpers.setBackPressedOnPasswordSheet(value)
}
