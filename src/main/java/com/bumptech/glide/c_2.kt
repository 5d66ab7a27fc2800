package com.bumptech.glide

import descriptors.ClassifierDescriptor
import android.content.Context
import android.content.SharedPreferences
import app.ui.binding3.PaymentStatusResult
import app.ui.binding3.PaymentStatusType
import com.google.android.gms.internal.measurement.G1_2
import databinding.WidgetCardBinding
import com.airbnb.lottie.LottieAnimationView
import android.widget.TextView
import android.widget.ImageView
import android.view.LayoutInflater
import android.view.View
import extensions.loadAnimation
import images.loadImage
import extensions.ListExtensions
import formatting.formatAmount
import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentStatusResultFragment
import ir.elrira.whygoogle.fragment.WhyGoogleFragment
import storage.AppPreferences
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * The app's helpers for amounts, the saved theme and city, root navigation and the home widget
 * cards, merged under one short name by the shrinker.
 */
object c_2 {

    /** The application, set first thing at process start. */
    @JvmField
    var b: android.app.Application? = null

    /** The amount grouped by thousands and followed by the unit ("" for none); no amount gives "". */
    @JvmStatic
    fun l(amount: Any?, unit: String): String = when (amount) {
        null -> ""
        is Number -> formatAmount(amount, unit)
        else -> formatAmount(amount.toString(), unit)
    }

    /** Kotlin's convertDurationUnit: the value in [source] units expressed in [target] units. */
    @JvmStatic
    fun d(value: Long, source: DurationUnit, target: DurationUnit): Long =
        target.toTimeUnit().convert(value, source.toTimeUnit())

    private fun preferences(): AppPreferences = AppPreferences.getInstance(ListExtensions.application)

    /** The messaging preferences, where notification delegation is recorded as done. */
    @JvmStatic
    fun p(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)

    /** The saved theme, "light" or "dark" ("light" until one is chosen). */
    @JvmStatic
    fun u(): String = preferences().getString("theme", "light")

    /** Saves the theme ("light" or "dark"). */
    @JvmStatic
    fun F(theme: String) = preferences().put("theme", theme)

    /** The saved city's name, as the weather and air services take it ("Tehran" until one is saved). */
    @JvmStatic
    fun q(): String = AppHelper.selectedCityName

    /** The saved city's name as shown (Tehran's until one is saved). */
    @JvmStatic
    fun r(): String = AppHelper.selectedCityShowName

    /** The saved district's name ("null" when the city has none). */
    @JvmStatic
    fun s(): String = preferences().getString("district")

    /** The saved district's name as shown. */
    @JvmStatic
    fun t(): String = preferences().getString("districtShowName")

    @JvmStatic
    fun B(city: String) = preferences().put("city", city)

    @JvmStatic
    fun C(cityShowName: String) = preferences().put("cityShowName", cityShowName)

    @JvmStatic
    fun D(district: String) = preferences().put("district", district)

    @JvmStatic
    fun E(districtShowName: String) = preferences().put("districtShowName", districtShowName)

    /** Opens the fragment as the new root of the activity's container, as the bottom tabs do. */
    @JvmStatic
    fun J(activity: MainActivity, fragment: WhyGoogleFragment<*>) {
        d_2.O(activity, fragment, 48)
    }

    /** From a screen, opens the fragment as the new root of the main container. */
    @JvmStatic
    fun K(from: AyanFragment<*>, fragment: WhyGoogleFragment<*>) {
        J(from.mainActivity, fragment)
    }

    /** Leaves the screen and the count - 1 screens beneath it, as that many backs do. */
    @JvmStatic
    fun y(fragment: AyanFragment<*>, count: Int) {
        // Through the activity's stack, so the screen that comes back is the top when it resumes and fills its header.
        fragment.whyGoogleActivity?.run { fragmentStack.getOrNull(fragmentCount - count)?.let { pop(it) } }
    }

    /** Shows the payment status screen of a mobile top-up. */
    @JvmStatic
    fun v(ayanActivity: AyanActivity<*>, list: List<*>?, payStatus: PayStatus) {
        val fragment = PaymentStatusResultFragment()
        fragment.setPaymentStatusData(
            PaymentStatusResult(null, PaymentStatusType.Charge, Products.TOP_UP_CHARGE_PRODUCT.name, list, payStatus, 3)
        )
        ayanActivity.start(fragment, null)
    }

    /** A home widget card while its service is called: the loader shows only while loading. */
    @JvmStatic
    fun b(card: WidgetCardBinding, state: CallingState) {
        G1_2.c(card.loadingLayout, state == CallingState.LOADING, false)
        if (state == CallingState.LOADING) G1_2.x(card.errorLayout)
    }

    /** A home widget card whose call failed: the loader goes and the retry view shows. */
    @JvmStatic
    fun c(card: WidgetCardBinding, showError: Boolean) {
        G1_2.x(card.loadingLayout)
        G1_2.c(card.errorLayout, showError, false)
    }

    /**
     * A home widget card with its answer: the loader and the retry view go, the card shows its
     * icon (a Lottie animation when one is given, else the image at iconUrl, else iconRes), its
     * title and subtitle, and a tap on it calls onClick. flags is not read.
     */
    @JvmStatic
    fun x(
        card: WidgetCardBinding,
        iconUrl: String?,
        iconRes: Int?,
        animation: String?,
        title: String?,
        subtitle: String?,
        onClick: () -> Unit,
        @Suppress("UNUSED_PARAMETER") flags: Int
    ) {
        G1_2.x(card.loadingLayout)
        G1_2.x(card.errorLayout)
        // The answer's views (layout widget_card_content) are added to the card the first time it is filled.
        val content: View = card.root.findViewById(ir.elrira.pishkhan24.R.id.widget_card_content)
            ?: LayoutInflater.from(card.root.context).inflate(ir.elrira.pishkhan24.R.layout.widget_card_content, card.root, false)
                .also { card.root.addView(it) }
        val iconIv = content.findViewById<ImageView>(ir.elrira.pishkhan24.R.id.widget_card_icon)
        val iconLa = content.findViewById<LottieAnimationView>(ir.elrira.pishkhan24.R.id.widget_card_animation)
        if (animation != null) {
            G1_2.x(iconIv)
            G1_2.c(iconLa, true, false)
            iconLa.loadAnimation(animation)
        } else {
            G1_2.x(iconLa)
            G1_2.c(iconIv, true, false)
            if (iconUrl != null) iconIv.loadImage(iconUrl)
            else if (iconRes != null) iconIv.setImageResource(iconRes)
        }
        content.findViewById<TextView>(ir.elrira.pishkhan24.R.id.widget_card_title).text = title.orEmpty()
        content.findViewById<TextView>(ir.elrira.pishkhan24.R.id.widget_card_subtitle).text = subtitle.orEmpty()
        card.root.setOnClickListener { onClick() }
    }

    /** Tapping the card's retry view calls the service again. */
    @JvmStatic
    fun A(card: WidgetCardBinding, retry: () -> Unit) {
        card.errorLayout.setOnClickListener { retry() }
    }

    /** The JVM signature of a member: its class's name, a dot and the member's descriptor. */
    @JvmStatic
    fun I(classifier: ClassifierDescriptor, descriptor: String): String = classifier.name.asString() + "." + descriptor

    /** The card of a result screen, as [androidx.viewbinding.ViewBinding.w] sets it up. */
    @JvmStatic
    fun w(
        binding: androidx.viewbinding.ViewBinding,
        context: Context?,
        title: String?,
        description: String?,
        cardInfo: ir.elrira.pishkhan24.model.api.CardInfo?,
        callback: () -> Unit,
        defaultsMask: Int
    ) = binding.w(context, title, description, cardInfo, callback)
}
