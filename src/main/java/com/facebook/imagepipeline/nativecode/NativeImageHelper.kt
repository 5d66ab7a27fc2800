/*
 * Forwards link opening, dialling and plate checks to b_2 and plate.ImageBindingUtils, so these
 * names reach the same code.
 */
package com.facebook.imagepipeline.nativecode

import android.app.Activity
import android.content.Context

/** The link and call helpers of [b_2] under the names some callers use. */
object NativeImageHelper {

    /**
     * A null url opens nothing; a context that is not an Activity starts the browser in a new
     * task.
     */
    @JvmStatic
    fun openUrl(url: String?, activity: Context, onFailure: (() -> Unit)?) = b_2.w(url, activity, onFailure)

    @JvmStatic
    fun showBrowser(url: String?, activity: Context, onFailure: (() -> Unit)?) = b_2.w(url, activity, onFailure)

    /**
     * ACTION_DIAL only fills in the dialler; the user still places the call.
     */
    @JvmStatic
    fun callPhone(phone: String, activity: Activity) = b_2.v(phone, activity)

    @JvmStatic
    fun isValidPlate(binding: androidx.viewbinding.ViewBinding) = plate.ImageBindingUtils.isValidPlate(binding)

    @JvmStatic
    fun showPlateValidation(binding: androidx.viewbinding.ViewBinding) = plate.ImageBindingUtils.showPlateValidation(binding)

    @JvmStatic
    fun plateText(binding: androidx.viewbinding.ViewBinding) = plate.ImageBindingUtils.plateText(binding)
}
