/*
 * Asks for a four-digit PIN on a sheet that cannot be cancelled, dragged or closed by a touch
 * outside. Digit views append their tag to password, and its setter fills one dot per digit. At
 * four digits the setter either runs listener and dismisses on a correct PIN, or clears the entry.
 * When fingerprint is enabled, the fingerprint sheet opens at once and its success takes the same
 * path. Backing out of an empty entry records a preference and finishes the activity.
 */
package ir.elrira.pishkhan24.ui.bottom_sheet

import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isInvisible
import com.google.android.gms.internal.measurement.G1_2
import app.ui.binding.DetailPanelBinding2
import helpers.isFingerPrintEnabled
import helpers.isPasswordCorrect
import helpers.putPref
import helpers.setBackPressedOnPasswordSheet
import ir.elrira.pishkhan24.ui.base.AyanActivity

class EnterPasswordBottomSheet(
    @JvmField val activity: AyanActivity<*>, @JvmField val listener: () -> Unit
) : BaseBottomSheet<DetailPanelBinding2>(activity) {

    /** The link screen's form: the activity as context, what a correct PIN does as callback. */
    constructor(context: AyanActivity<*>, callback: () -> Unit, unused: Unit = Unit) : this(context, listener = callback)

    override fun getBindingInflater(): (LayoutInflater) -> DetailPanelBinding2 = DetailPanelBinding2::inflate

    /**
     * Declared before password. The password initializer sets the backing field directly without
     * calling the setter, so neither this lambda nor the binding is touched during construction.
     */
    private val onPasswordChanged: (String) -> Unit = { newPassword ->
        if (newPassword.length == 4) {
            if (isPasswordCorrect(newPassword)) {
                listener()
                dismiss()
            } else {
                // Re-enters the setter with an empty string: the dots clear, and this lambda sees
                // length 0, so nothing more happens.
                password = ""
            }
        }
    }

    var password: String = ""
        set(value) {
            field = value
            binding.apply {
                // Each dot shows the image once the entry reaches its position and gets resource 0
                // otherwise. For "12" the first two dots show and the last two are cleared.
                actionIconOne.setImageResource(if (value.length > 0) 2131165499 else 0)
                actionIconTwo.setImageResource(if (value.length > 1) 2131165499 else 0)
                actionIconThree.setImageResource(if (value.length > 2) 2131165499 else 0)
                actionIconFour.setImageResource(if (value.length > 3) 2131165499 else 0)
            }
            // Called after the dots are redrawn, so a wrong fourth digit is briefly shown as four
            // dots before the clearing assignment empties them.
            onPasswordChanged(value)
        }

    /** Sets the entry as the password setter does (a wrong PIN clears it this way). */
    fun updatePassword(value: String) {
        password = value
    }

    override fun setupViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setBackPressedOnPasswordSheet(false)
        behavior.isDraggable = false

        binding.apply {
            G1_2.x(iconStart)

            // The digit appended by each key comes from its view tag, not from its place in the
            // list below.
            val onNumberClick = View.OnClickListener { numberClick(it.tag) }
            listOf(
                dateText,
                statusText,
                badgeText,
                captionText,
                valueText,
                footerSubtext,
                footerText,
                subtitleText,
                durationText,
                extraText
            ).forEach { it.setOnClickListener(onNumberClick) }
            backButton.setOnClickListener { backClick() }
            deleteButton.setOnClickListener { deleteClick() }
        }
        with(binding.titleText) {
            text = "رمز عبور خود را وارد کنید."
        }
        binding.badgeImage.isInvisible = !isFingerPrintEnabled()
        binding.badgeImage.setOnClickListener { openFingerPrint() }
        // Clicking the badge in code opens the fingerprint sheet immediately, without waiting for
        // a tap.
        if (isFingerPrintEnabled()) {
            binding.badgeImage.performClick()
        }
    }

    private fun openFingerPrint() {
        FingerPrintBottomSheet(activity) {
            // Runs on the UI thread, so listener and dismiss touch views there whichever thread
            // delivers the fingerprint result.
            activity.runOnUiThread {
                listener()
                dismiss()
            }
        }.show()
    }

    private fun deleteClick() {
        // Dropping from an empty entry leaves it empty, so delete never exits the sheet.
        password = password.dropLast(1)
    }

    private fun backClick() {
        // Unlike deleteClick, back on an empty entry does not stay: onBackPressed leaves the whole
        // activity.
        if (password.isNotEmpty()) {
            password = password.dropLast(1)
        } else {
            onBackPressed()
        }
    }

    private fun numberClick(value: Any?) {
        // Caps the entry at four digits. The fourth digit already triggers the check, so a fifth
        // tap is ignored.
        if (password.length < 4) {
            password += value.toString()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        putPref("userPressedBackOnEnterPasswordBottomSheet", true)
        activity.finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
