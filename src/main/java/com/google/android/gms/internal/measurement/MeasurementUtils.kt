package com.google.android.gms.internal.measurement

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat

/** The view helpers of [G1_2] under the names some callers use. */
object MeasurementUtils {

    @JvmStatic
    fun changeVisibility(view: View, show: Boolean, keepSpace: Boolean) = G1_2.c(view, show, keepSpace)

    @JvmStatic
    fun visible(view: View, show: Boolean, keepSpace: Boolean) = G1_2.c(view, show, keepSpace)

    @JvmStatic
    fun hide(view: View) = G1_2.x(view)

    @JvmStatic
    fun show(view: View) = G1_2.y(view)

    @JvmStatic
    fun makeVisible(view: View) = G1_2.y(view)

    /** A row of the religious times (layout religious_time_row): its animation, its name and its time. */
    @JvmStatic
    fun setupReligiousTime(row: View, animationRes: Int, title: String?, time: String?) {
        row.findViewById<com.airbnb.lottie.LottieAnimationView>(ir.elrira.pishkhan24.R.id.religious_time_animation)?.setAnimation(animationRes)
        row.findViewById<android.widget.TextView>(ir.elrira.pishkhan24.R.id.religious_time_title)?.text = title.orEmpty()
        row.findViewById<android.widget.TextView>(ir.elrira.pishkhan24.R.id.religious_time_value)?.text = time.orEmpty()
    }

    /** Shows a view that starts hidden in its layout (the filter chips' text and icon). */
    @JvmStatic
    fun applyFont(view: View) = G1_2.y(view)

    /** Shows a view that starts hidden in its layout (the date dialog's clear button). */
    @JvmStatic
    fun prepareView(view: View) = G1_2.y(view)

    @JvmStatic
    fun isVisible(view: View): Boolean = G1_2.t(view)

    @JvmStatic
    fun formatMobileNumber(phone: String): String? = G1_2.A(phone)

    /** A drawable that can be tinted (androidx DrawableCompat.wrap). */
    @JvmStatic
    fun wrap(drawable: Drawable): Drawable = DrawableCompat.wrap(drawable)
}
