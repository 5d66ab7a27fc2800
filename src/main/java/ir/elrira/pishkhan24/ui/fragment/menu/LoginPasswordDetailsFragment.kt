/*
 * Offers two actions for the account login password. One opens SetLoginPasswordFragment. The other
 * asks for a yes/no confirmation, then clears the cached user credential info and asks the server
 * to clear the password, leaving the page only when that call succeeds. Before the call,
 * clearPassword refreshes an invalid token when a refresh function and a non-empty token exist;
 * otherwise it calls straight away.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LoginPasswordDetailsBinding
import com.google.gson.reflect.TypeToken
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import listitems.configure

class LoginPasswordDetailsFragment : AyanFragment<LoginPasswordDetailsBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LoginPasswordDetailsBinding
        get() = LoginPasswordDetailsBinding::inflate
    override var pageTitle = "رمز حساب کاربری"
    override fun onCreate() {
        super.onCreate()
        initViews()
        setupActions()
    }

    private fun initViews() {
        accessViews {
            keepPasswordItem.configure(
                title = getString(R.string.keeping_password),
                iconRes = R.drawable.arc_ic_world,
                iconTint = true
            )
            disablePasswordItem.configure(
                title = getString(R.string.status_disable_password),
                iconRes = R.drawable.arc_ic_status,
                iconBackground = R.color.colorRingRed,
                iconStrokeColor = R.color.colorRingRed
            )
        }
    }

    private fun setupActions() {
        accessViews {
            keepPasswordItem.root.setOnClickListener {
                start(SetLoginPasswordFragment())
            }
            disablePasswordItem.root.setOnClickListener {
                YesNoBottomSheet(
                    mainActivity, "آیا می\u200cخواهید ورود به پیشخوان 24 با رمز عبور را غیرفعال کنید؟", {
                        // The local credential info is cleared before the server call, whatever
                        // that call's outcome.
                        coreCache.userCredentialInfo.clear()
                        clearPassword { pop() }
                    }, yesText = "بله", noText = "خیر"
                ).show()
            }
        }
    }

    private fun clearPassword(callBack: () -> Unit) {
        val api = corePishkhan24Api
        // Only success is handled, so a failed call leaves the page open and runs no callback.
        val status = AyanCallStatus<Void> {
            success {
                callBack()
            }
        }
        val defaultBaseUrl = api.defaultBaseUrl
        // An invalid token is refreshed first and the call is made once the refresh is done
        if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
            // With an empty token no refresh is tried, and the code falls through to the direct
            // call below.
            if (!api.getUserToken?.invoke().isNullOrEmpty()) {
                api.refreshToken?.invoke(api.getUserToken?.invoke()) {
                    api.callSite(
                        object : TypeToken<Void>() {}, status, "v1/UserCredentialClearPassword",
                        null, null, true, null, defaultBaseUrl
                    )
                }
                // Returning here keeps the direct call below from running in addition to the one
                // made after the refresh.
                return
            }
        }
        api.callSite(
            object : TypeToken<Void>() {}, status, "v1/UserCredentialClearPassword",
            null, null, true, null, defaultBaseUrl
        )
    }
}
