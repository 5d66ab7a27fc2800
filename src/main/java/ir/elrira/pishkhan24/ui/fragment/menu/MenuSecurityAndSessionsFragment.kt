/*
 * Builds a settings menu with three items (app security, login password and sessions) and sends
 * each tap to a new screen through start. onCreate sets the fixed sessions label once and wires
 * all three click listeners. onFragmentVisible refreshes the two labels whose text depends on
 * state, each time the screen becomes visible. The login password item reads
 * coreCache.userCredentialInfo through getApiResult both for its label and when tapped, so the
 * label and the opened screen follow the same secured flag. bindUserCredentialInfo makes the same
 * label update, taking the binding and fragment as parameters.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.MenuSecurityAndSessionsBinding
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserCredentialInfo
import ir.elrira.pishkhan24.model.app_logic.getMenuItemShowName
import ir.elrira.pishkhan24.ui.base.AyanFragment
import widgets.setupMenuItem

open class MenuSecurityAndSessionsFragment : AyanFragment<MenuSecurityAndSessionsBinding>() {

    /**
     * The label comes from getMenuItemShowName with the key "Security" and is evaluated when the
     * fragment object is constructed.
     */
    override var pageTitle: String = getMenuItemShowName("Security")

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MenuSecurityAndSessionsBinding
        get() = MenuSecurityAndSessionsBinding::inflate

    private fun initViews() = accessViews {

        sessionsItem.setupMenuItem(
            title = getString(R.string.manage_sessions),
            iconRes = R.drawable.temp_fp_mobile,
            showArrow = true
        )

    }

    private fun setupActions() = accessViews {

        securityItem.root.setOnClickListener {
            // The version check runs on each tap: API 23 (Android M) or newer opens
            // SecurityFragmentV23, and older versions open SecurityFragment.
            start(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) SecurityFragmentV23() else SecurityFragment(), null)
        }

        loginPasswordItem.root.setOnClickListener {

            // which screen opens depends on whether a login password is already set
            coreCache.userCredentialInfo.getApiResult {
                if (it.secured) {
                    start(LoginPasswordDetailsFragment(), null)
                } else {
                    start(SetLoginPasswordFragment(), null)
                }
            }

        }

        sessionsItem.root.setOnClickListener {
            start(SessionsFragment(), null)
        }

    }

    override fun onCreate() {

        super.onCreate()

        // Only the label that never changes is set here. Labels that depend on the stored password
        // or the credential flag are set in onFragmentVisible, so they refresh whenever the screen
        // shows again.
        initViews()

        setupActions()

    }

    override fun onFragmentVisible() {

        super.onFragmentVisible()

        accessViews {

            securityItem.setupMenuItem(
                title = if (AppHelpers.getPassword().length > 0) "رمز ورود به برنامه" else getString(R.string.set_password),
                iconRes = R.drawable.ic_touch_login,
                showArrow = true
            )

            coreCache.userCredentialInfo.getApiResult {

                loginPasswordItem.setupMenuItem(
                    title = getString(if (it.secured) R.string.login_password_details else R.string.set_login_password),
                    iconRes = R.drawable.ic_login_password,
                    showArrow = true
                )

            }

        }

    }

    companion object {
        /** The credential answer: the login password item's label tells whether a password is set. */
        @JvmStatic
        fun bindUserCredentialInfo(binding: MenuSecurityAndSessionsBinding, fragment: MenuSecurityAndSessionsFragment, output: UserCredentialInfo.Output): Any {
            binding.loginPasswordItem.setupMenuItem(
                title = fragment.getString(if (output.secured) R.string.login_password_details else R.string.set_login_password),
                iconRes = R.drawable.ic_login_password,
                showArrow = true
            )
            return Unit
        }
    }

}
