/*
 * Hosts the login flow, starting at EnterPhoneFragment, and hides the picture on the login
 * fragments while the soft keyboard is open. Keyboard events update isKeyboardOpen and re-run
 * handlePictureVisibility for the top fragment. refreshLayoutBinding triggers the same update for
 * a given fragment.
 */
package ir.elrira.pishkhan24.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.FrameBinding
import insets.WindowInsetsHelper
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterActivationCodeFragment
import ir.elrira.pishkhan24.ui.fragment.login.EnterPhoneFragment
import ir.elrira.pishkhan24.ui.fragment.login.LoginWithUserCredentialFragment
import keyboard.KeyboardEvents as BarcodeParser

class LoginActivity : AyanActivity<FrameBinding>() {
    override val containerId: Int
        get() = R.id.flLoginContainer
    override val binder: (LayoutInflater) -> FrameBinding
        get() = FrameBinding::inflate

    /**
     * Holds the last reported keyboard state; it is false until the first event, so pictures start
     * out visible.
     */
    var isKeyboardOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        start(EnterPhoneFragment(), null)
        handleKeyboardEvent()


        // The listener returns the insets unchanged.
        WindowInsetsHelper.setOnApplyListener(binding.root) { _, insets ->
            insets
        }
    }

    private fun handleKeyboardEvent() {
        // Each change is applied to topFragment, and only when it is an AyanFragment.
        BarcodeParser.keyboardVisibilityUtil(this) { isOpen ->
            isKeyboardOpen = isOpen
            (topFragment as? AyanFragment<*>)?.let { handlePictureVisibility(it) }
        }
    }

    fun handlePictureVisibility(fragment: AyanFragment<*>) {
        accessViews {
            // The three login fragments get the inverse of the keyboard state; any other fragment
            // type is left untouched.
            when (fragment) {
                is EnterPhoneFragment -> fragment.changePictureVisibility(!isKeyboardOpen)
                is EnterActivationCodeFragment -> fragment.changePictureVisibility(!isKeyboardOpen)
                is LoginWithUserCredentialFragment -> fragment.changePictureVisibility(!isKeyboardOpen)
            }
        }
    }

    companion object {
        /** Shows or hides the login screen's picture as the keyboard closes or opens. */
        @JvmStatic
        fun refreshLayoutBinding(fragment: AyanFragment<*>, activity: LoginActivity, binding: FrameBinding) {
            activity.handlePictureVisibility(fragment)
        }
    }
}
