/*
 * Shows an onboarding page where four product images circle a central image and six star images
 * pulse. Callers fill the public image-id and text fields; preShowProcess copies them into the
 * views, and onCreate starts the animations through accessViews. Each orbit is a ValueAnimator
 * that rewrites its view's ConstraintLayout circleAngle on every frame, while each star is an
 * ObjectAnimator on alpha.
 */
package ir.elrira.pishkhan24.ui.insiderFragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import interpolator.AlphaInterpolator
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.databinding.InsiderOnboardingBinding
import ir.elrira.pishkhan24.ui.base.AyanInsiderFragment

class OnboardinInsiderFragment : AyanInsiderFragment<InsiderOnboardingBinding>() {
    override val layoutId: Int
        get() = R.layout.insider_onboarding
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> InsiderOnboardingBinding
        get() = InsiderOnboardingBinding::inflate
    override var pageTitle: String
        get() = ""
        set(value) {}
    /**
     * These values are read only once, in preShowProcess, so they must be assigned before it runs.
     */
    var mainImage = 0
    var product1Image= 0
    var product2Image= 0
    var product3Image= 0
    var product4Image= 0
    var title =""
    var description= ""
    override fun onCreate() {
        super.onCreate()
        accessViews {
            // Start angles sit 90 degrees apart and each end is start plus 359.9, so the four
            // products keep equal spacing for the whole turn.
            animatePlanet(product1Iv, 10.0f, 369.9f)?.start()
            animatePlanet(product2Iv, 100.0f, 459.9f)?.start()
            animatePlanet(product3Iv, 190.0f, 549.9f)?.start()
            animatePlanet(product4Iv, 280.0f, 639.9f)?.start()
            startAnim(star1,1000)
            startAnim(star2,2000)
            startAnim(star3,1500)
            startAnim(star4,18000)
            startAnim(star5,2200)
            startAnim(star6,900)
        }
    }
    /**
     * With REVERSE, each round trip takes twice the duration, e.g. 1800 ms for star6's 900. The
     * animator is not kept, so nothing here can cancel it.
     */
    private fun startAnim(view: AppCompatImageView, duration:Long) {
        val anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.2f)
        anim.setInterpolator(AlphaInterpolator())
        anim.setDuration(duration)
        anim.setRepeatMode(ValueAnimator.REVERSE)
        anim.setRepeatCount(ValueAnimator.INFINITE)
        anim.start()
    }
    private fun animatePlanet(product: AppCompatImageView, vararg values: Float): ValueAnimator? {
        // Only the first two values are read, and fewer than two throws.
        val animation = ValueAnimator.ofFloat(values[0], values[1])
        // Moves the product along its circular constraint by updating the angle
        animation.addUpdateListener {
            val rAngle = (it.getAnimatedValue() as Float)
            val params = product.layoutParams as ConstraintLayout.LayoutParams
            params.circleAngle = rAngle
            // Assigning layoutParams again requests a layout, so the new angle is applied.
            product.layoutParams = params
        }
        // A linear 40000 ms turn over 359.9 degrees moves about 9 degrees per second. On RESTART,
        // 369.9 jumps back to 10, a step of only 0.1 degree.
        animation.duration = 40000
        animation.interpolator = LinearInterpolator()
        animation.repeatMode = ValueAnimator.RESTART
        animation.repeatCount = ValueAnimator.INFINITE
        return animation
    }
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        rootView.findViewById<AppCompatImageView>(R.id.mainImageIv).setImageResource(mainImage)
        rootView.findViewById<AppCompatImageView>(R.id.product1Iv).setImageResource(product1Image)
        rootView.findViewById<AppCompatImageView>(R.id.product2Iv).setImageResource(product2Image)
        rootView.findViewById<AppCompatImageView>(R.id.product3Iv).setImageResource(product3Image)
        rootView.findViewById<AppCompatImageView>(R.id.product4Iv).setImageResource(product4Image)
        rootView.findViewById<TextView>(R.id.text_title).text = title
        rootView.findViewById<TextView>(R.id.description_tv).text = description
    }
    override val showToolbar = false
}
