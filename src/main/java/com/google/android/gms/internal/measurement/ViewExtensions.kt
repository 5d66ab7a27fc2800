@file:JvmName("MeasurementViewExtensions")

package com.google.android.gms.internal.measurement

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import com.google.android.material.tabs.TabLayout
import ir.elrira.pishkhan24.model.api.ExtraInfo
import ir.elrira.pishkhan24.model.api.KeyValue

/*
 * The view helpers of G1_2, d2_2 and w1_2 in the form of the calls the screens write: as
 * extensions (view.hide(), view.showIf(flag, false), rows.m(false)).
 */

/** Shows the view, or hides it: INVISIBLE when [keepSpace] is set, GONE otherwise. */
fun View.c(show: Boolean, keepSpace: Boolean) = G1_2.c(this, show, keepSpace)

/** The same, under the name some screens use. */
fun View.showIf(show: Boolean, keepSpace: Boolean) = G1_2.c(this, show, keepSpace)

/** The same, under the name some screens use for rows that appear with a saved password. */
fun View.setState(show: Boolean, keepSpace: Boolean) = G1_2.c(this, show, keepSpace)

/** True when the view is shown. */
fun View.t(): Boolean = G1_2.t(this)

/** True when the view is shown. */
fun View.isShowing(): Boolean = G1_2.t(this)

/** Hides the view (GONE). */
fun View.x() = G1_2.x(this)

/** Hides the view (GONE). */
fun View.hide() = G1_2.x(this)

/** Shows the view. */
fun View.show() = G1_2.y(this)

/** The digits of an amount typed with separators. */
fun o(text: CharSequence?): Long = G1_2.o(text)

/** Rows of key and value as the result lists show them. */
fun List<KeyValue>.m(hasDivider: Boolean): ArrayList<ExtraInfo> = G1_2.m(this, hasDivider)

/** Fills the spinner with the texts. */
fun Spinner.H(items: List<String>, itemLayout: Int = 0, flags: Int = 0) = w1_2.H(this, items, itemLayout, flags)

/** Gives the tab titles the activity theme's font. */
fun TabLayout.a(activity: Activity) = d2_2.a(this, activity)

/** The visibility helper under the name some screens use. */
object EventItem {
    @JvmStatic
    fun changeVisibility(view: View, show: Boolean, keepSpace: Boolean) = G1_2.c(view, show, keepSpace)
}

/** The visibility helper under the name some helpers use. */
object ViewVisibility {
    @JvmStatic
    fun setVisible(view: View, show: Boolean, keepSpace: Boolean) = G1_2.c(view, show, keepSpace)
}

/** Animates the next layout change inside the group. */
object LayoutAnimations {
    @JvmStatic
    fun animateChanges(view: View) {
        (view as? ViewGroup ?: view.parent as? ViewGroup)?.let { d2_2.f(it) }
    }
}
