/*
 * A FrameLayout that inflates a publisher-given native ad layout, finds its child views by fixed
 * ids and fills them from whichever native ad arrives through adCallback. loadAd hands the
 * placement id and adCallback to Adivery.loadNativeAd; onAdLoaded notifies the listener and then
 * calls setNativeAd, which destroys any previous AdMob ad, removes its NativeAdView, stores the
 * new ad and calls refreshAd. refreshAd binds only when both an ad and an inflated layout exist,
 * so the ad and the layout may arrive in either order. Detaching clears animations and removes the
 * click listener, and reattaching restores it for Adivery ads.
 */
package com.adivery.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.adivery.sdk.networks.adivery.AdiveryNativeAd
import com.adivery.sdk.networks.admob.AdMobNativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class AdiveryNativeAdView : FrameLayout {
    /**
     * These views are set by setNativeAdLayout from fixed ids. Headline and call-to-action are
     * required there, and the others may stay null and are then skipped by the binders.
     */
    var headlineView: TextView? = null
    var descriptionView: TextView? = null
    var advertiserView: TextView? = null
    var callToActionView: Button? = null
    var iconView: ImageView? = null

    /**
     * Every constructor reads the XML attributes, so a layout given in XML is inflated during
     * construction.
     */
    constructor(context: Context) : super(context, null) {
        readAttributes(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        readAttributes(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        readAttributes(context, attributeSet)
    }

    @SuppressLint("NewApi")
    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        readAttributes(context, attributeSet)
    }

    /**
     * Set from the placement_id XML attribute or through setPlacementId or loadAd(String?).
     */
    private var placementId: String? = null

    private var nativeAd: NativeAd? = null
    private var adMobAdView: NativeAdView? = null
    var listener: AdiveryAdListener? = null

    inner class NativeCallbackAdapter : AdiveryNativeCallback {
        override fun onAdClicked() {
            notifyClicked()
        }

        override fun onAdLoadFailed(reason: String) {
            notifyError(reason)
        }

        override fun onAdLoaded(ad: NativeAd) {
            // The listener hears of the load before the ad is bound to the views.
            notifyLoaded()
            setNativeAd(ad)
        }

        override fun onAdShowFailed(reason: String) {
            notifyError(reason)
        }

        override fun onAdShown() {
            notifyShown()
        }
    }

    val adCallback: AdiveryNativeCallback = NativeCallbackAdapter()

    private fun setNativeAd(nativeAd: NativeAd?) {
        // A bound AdMob ad that is replaced is destroyed and its NativeAdView removed.
        (this.nativeAd as? AdMobNativeAd)?.nativeAd?.destroy()
        removeView(adMobAdView)
        this.nativeAd = nativeAd
        refreshAd()
    }

    fun bindAdMobAd() {
        // refreshAd calls this only when nativeAd is an AdMobNativeAd, so the cast holds there.
        val adMobAd = nativeAd as AdMobNativeAd
        val adView = NativeAdView(context)

        ViewAnimator.animate(this, 1000, 0.90f, AdMobAdBinder(adMobAd, this))

        headlineView?.text = adMobAd.headline
        callToActionView?.text = adMobAd.callToAction
        // The asset views are registered on adView by reference and stay children of this layout.
        adView.headlineView = headlineView
        adView.callToActionView = callToActionView

        setTextOrHide(descriptionView, adMobAd.description ?: "")
        setTextOrHide(advertiserView, adMobAd.advertiser ?: "")

        setImageOrHide(iconView, adMobAd.icon)
        val imageView = findViewById<AdiveryNativeAdMediaView>(R.id.adivery_image)
        // MediaView is looked up at runtime. If the class is present, media content goes into a
        // MediaView, and otherwise a static image is shown.
        if (isMediaViewAvailable()) {
            val mediaView = imageView?.setMediaContent(adMobAd.nativeAd.mediaContent)
            adView.mediaView = mediaView
        } else {
            var mediaImageView: ImageView? = null
            if (imageView != null) {
                mediaImageView = imageView.setMediaImage(adMobAd.image)
            }
            adView.imageView = mediaImageView
        }
        adView.bodyView = descriptionView
        adView.advertiserView = advertiserView
        adView.iconView = iconView
        adView.setNativeAd(adMobAd.nativeAd)
        // The view is kept so that setNativeAd can remove it when another ad replaces this one.
        addView(adView)
        adMobAdView = adView
    }

    fun readAttributes(context: Context, attributeSet: AttributeSet?) {
        val resArray =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.AdiveryNativeAdView, 0, 0)
        val adArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.Ad, 0, 0)
        // -1 means no layout attribute was given. The view fields then stay null until
        // setNativeAdLayout is called.
        var layoutResId = -1
        try {
            layoutResId = resArray.getResourceId(R.styleable.AdiveryNativeAdView_adivery_native_ad_layout, -1)
            placementId = adArray.getString(R.styleable.Ad_placement_id)
        } finally {
            resArray.recycle()
            adArray.recycle()
        }

        if (layoutResId != -1) {
            setNativeAdLayout(layoutResId)
        }
    }

    fun setImageOrHide(imageView: ImageView?, icon: Drawable?) {
        if (imageView == null) return
        // A null drawable sets GONE, so the icon takes no space in the layout.
        if (icon == null) imageView.visibility = View.GONE else {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(icon)
        }
    }

    fun setTextOrHide(textView: TextView?, str: String) {
        if (textView == null) return
        // Callers pass "" for a null ad field, so a missing description or advertiser hides its
        // view.
        if (TextUtils.isEmpty(str)) textView.visibility = View.GONE else {
            textView.visibility = View.VISIBLE
            textView.text = str
        }
    }

    class AdMobAdBinder(private val adMobNativeAd: AdMobNativeAd, private val view: AdiveryNativeAdView) :
        ViewAnimator.AnimationListener {
        override fun onStart() {
            ViewAnimator.clearAnimations(view)
        }

        override fun onEnd() {
        }
    }

    class AdiveryAdBinder(private val adiveryNativeAd: AdiveryNativeAd?, private val view: AdiveryNativeAdView) :
        ViewAnimator.AnimationListener {
        override fun onStart() {
            ViewAnimator.clearAnimations(view)
        }

        override fun onEnd() {
            // The impression is recorded when the animation ends, not when the views are filled.
            adiveryNativeAd!!.recordImpression()
        }

    }

    fun bindAdiveryAd() {
        val adiveryAd = nativeAd as AdiveryNativeAd?
        ViewAnimator.animate(this, 1000, 0.90f, AdiveryAdBinder(adiveryAd, this))
        // A successful setNativeAdLayout ensures that the headline and call-to-action views exist.
        // refreshAd checks the call-to-action view before calling here.
        headlineView!!.text = adiveryAd!!.headline

        callToActionView!!.text = adiveryAd.callToAction
        // unbindAd removes this listener on detach, and onAttachedToWindow sets a click handler
        // again.
        callToActionView!!.setOnClickListener { handleAdiveryClick(adiveryAd, it) }

        setTextOrHide(descriptionView, adiveryAd.description ?: "")
        setTextOrHide(advertiserView, adiveryAd.advertiser ?: "")

        setImageOrHide(iconView, adiveryAd.icon)

        val imageView = findViewById<AdiveryNativeAdMediaView>(R.id.adivery_image)
        imageView?.setMediaImage(adiveryAd.image)
    }

    fun refreshAd() {
        // Animations are cleared even when nothing gets bound.
        cancelAnimations()
        // If the ad or the layout is missing, this returns. The later of setNativeAd and
        // setNativeAdLayout then does the binding.
        if (nativeAd == null || callToActionView == null) {
            return
        }
        if (nativeAd is AdiveryNativeAd) {
            bindAdiveryAd()
        }
        if (nativeAd is AdMobNativeAd) {
            bindAdMobAd()
        }
    }

    fun notifyClicked() {
        listener?.onAdClicked()
    }

    fun notifyLoaded() {
        listener?.onAdLoaded()
    }

    fun notifyShown() {
        listener?.onAdShown()
    }

    fun unbindAd() {
        callToActionView?.setOnClickListener(null)
        // Ads just lose the click listener. An AdMob ad is kept alive for a reattached view and
        // destroyed in setNativeAd when another ad replaces it.
    }

    fun cancelAnimations() {
        ViewAnimator.clearAnimations(this)
    }

    fun isMediaViewAvailable() =
        try {
            Class.forName("com.google.android.gms.ads.nativead.MediaView")
            true
        } catch (e: ClassNotFoundException) {
            false
        }

    fun notifyError(reason: String) {
        listener?.onError(reason)
    }

    private fun handleAdiveryClick(adiveryNativeAd: AdiveryNativeAd, view: View) {
        adiveryNativeAd.recordClick()
    }

    private fun handleAdMobClick(adView: AdiveryNativeAdView, clickView: View) {
        (adView.nativeAd as AdiveryNativeAd).recordClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (nativeAd is AdiveryNativeAd) {
            // This restores a click handler after unbindAd. The type check keeps the cast in
            // handleAdMobClick valid.
            callToActionView?.setOnClickListener { handleAdMobClick(this, it) }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimations()
        unbindAd()
    }

    fun setNativeAdLayout(id: Int) {
        // Removes the previous layout together with any NativeAdView added by bindAdMobAd.
        this.removeAllViews()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(id, this, true)
        headlineView = findViewById(R.id.adivery_headline)
        descriptionView = findViewById(R.id.adivery_description)
        advertiserView = findViewById(R.id.adivery_advertiser)
        callToActionView = findViewById(R.id.adivery_call_to_action)
        iconView = findViewById(R.id.adivery_icon)
        // The check runs after inflation, so the inflated views stay in place when it throws.
        if (headlineView == null)
            throw IllegalArgumentException("You must provide adivery_headline in native ad layout.")
        if (callToActionView == null)
            throw IllegalArgumentException("You must provide adivery_call_to_action in native ad layout.")
        // Binds an ad that arrived before this layout was set.
        refreshAd()
    }

    fun setPlacementId(placementId: String?) {
        this.placementId = placementId
    }

    fun loadAd(placementId: String?) {
        setPlacementId(placementId)
        loadAd()
    }

    fun loadAd() {
        // Without a placement id nothing is requested, and the listener is not notified.
        if (placementId == null) return
        Adivery.loadNativeAd(context, placementId!!, adCallback)
    }
}
