@file:JvmName("GlideExtensions")

package com.bumptech.glide

import androidx.recyclerview.widget.RecyclerView
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment

/*
 * The list, amount and navigation helpers of d_2 and c_2 in the form of the calls the screens
 * write: as extensions (recyclerView.Q(), amount.l("ریال"), K(HomeFragment())).
 */

/** A vertical list. */
fun RecyclerView.Q() = d_2.Q(this)

/** A divider under each row, from the drawable given or the default one. */
fun RecyclerView.a(drawableRes: Int?) = d_2.a(this, drawableRes)

/** A right-to-left grid with the given number of columns. */
fun RecyclerView.K(spanCount: Int) = d_2.K(this, spanCount)

/** A vertical list. */
fun setupVerticalLayout(recyclerView: RecyclerView) = d_2.Q(recyclerView)

/** A vertical list. */
fun RecyclerView.setupRecyclerView() = d_2.Q(this)

/** Opens the fragment as the new root of the main container. */
fun AyanFragment<*>.K(fragment: WhyGoogleFragment<*>) = c_2.K(this, fragment)

/** The amount grouped by thousands and followed by the unit. */
fun l(amount: Any?, unit: String): String = c_2.l(amount, unit)

/** The amount grouped by thousands and followed by the unit. */
@JvmName("lOf")
fun Any?.l(unit: String): String = c_2.l(this, unit)

/** The amount grouped by thousands and followed by the unit. */
fun Any?.formatWithPadding(unit: String): String = c_2.l(this, unit)

/** The list helpers of d_2 under the names some screens use. */
object GlideUtils {
    @JvmStatic
    fun setupVerticalLayout(recyclerView: RecyclerView) = d_2.Q(recyclerView)

    @JvmStatic
    fun verticalSetup(recyclerView: RecyclerView) = d_2.Q(recyclerView)

    /** A grid of the given number of columns. */
    @JvmStatic
    fun gridSetup(recyclerView: RecyclerView, spanCount: Int) = d_2.K(recyclerView, spanCount)

    /** Sets the list's item animator (null: no change animations). */
    @JvmStatic
    fun setupAnimator(recyclerView: RecyclerView, animator: RecyclerView.ItemAnimator?) {
        recyclerView.itemAnimator = animator
    }

    /** The city code of a landline input. */
    @JvmStatic
    fun cityCodeText(binding: app.ui.binding.ComponentLandlinePhoneInputBinding): String = d_2.t(binding)

    /** The number of a landline input. */
    @JvmStatic
    fun phoneNumberText(binding: app.ui.binding.ComponentLandlinePhoneInputBinding): String = d_2.u(binding)

    @JvmStatic
    fun addDividerDecoration(recyclerView: RecyclerView, drawableRes: Int?) = d_2.a(recyclerView, drawableRes)

    @JvmStatic
    fun setupRtlGridLayout(recyclerView: RecyclerView) = d_2.x(recyclerView)
}
