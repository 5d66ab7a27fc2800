/*
 * Builds the security settings page: rows for the password, the lock time, the fingerprint option
 * and turning the password off. The page title is fixed. onCreate hides the fingerprint row and
 * opens DefinePasswordFragment when the password row is tapped. onFragmentVisible sets up the rows
 * again from the stored password in AppHelpers and puts a 5-minute lock time in place if none is
 * stored. updateTime writes the current lock time into the lock-time row.
 */
package ir.elrira.pishkhan24.ui.fragment.menu

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.SecurityEvent
import com.google.android.gms.internal.measurement.hide
import com.google.android.gms.internal.measurement.setState
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.LockTimeBottomSheet
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import views.applyRowSetup

open class SecurityFragment : AyanFragment<SecurityEvent>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SecurityEvent
        get() = SecurityEvent::inflate

    // The title is fixed; assigned values are ignored.
    override var pageTitle: String
        get() = "رمز ورود به برنامه"
        set(value) {}


    /**
     * The password-row click handler is set once here, while the other rows get their handlers on
     * every onFragmentVisible call.
     */
    override fun onCreate() {
        super.onCreate()
        accessViews {
            fingerprintRow.root.hide()
            changePasswordRow.root.setOnClickListener {
                start(DefinePasswordFragment(), null)
            }
        }
    }

    /**
     * Everything here reads AppHelpers.getPassword() again on each call, so titles and states
     * follow the stored password. With an empty password the row shows the create title, and the
     * disable and lock-time rows get state false.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        accessViews {

            // Password Row
            changePasswordRow.applyRowSetup(
                title = if (AppHelpers.getPassword().isNotEmpty()) "تغییر رمز عبور" else "ایجاد رمز عبور",
                icon = R.drawable.ic_vpn_key,
                state = true,
            )

            // Lock Time Row
            lockTimeRow.applyRowSetup(
                title = "زمان درخواست دوباره رمز",
                icon = R.drawable.ic_lock_time,
            )

            fingerprintRow.applyRowSetup(
                title = "تشخیص اثر انگشت",
                icon = R.drawable.ic_fingerprint,
                isOnPasswordShowingOnState = true
            )

            disablePasswordRow.applyRowSetup(
                title = "غیر فعال\u200cسازی رمز عبور",
                icon = R.drawable.ic_delete,
                alertColor = R.color.colorRed,
                defaultColor = R.color.colorRed,
            )

            // The first argument is true only while a non-empty password is stored.
            disablePasswordRow.root.setState(AppHelpers.getPassword().isNotEmpty(), false)
            disablePasswordRow.root.setOnClickListener {
                YesNoBottomSheet(
                    requireContext(),
                    "آیا نسبت به غیر فعال\u200cسازی رمز عبور خود اطمینان دارید؟",
                    {
                        AppHelpers.disableFingerPrint()
                        AppHelpers.clearPassword()
                        // The page is set up again after the fingerprint flag and password are
                        // cleared, so the password row shows the create title and the disable and
                        // lock-time rows get state false.
                        onFragmentVisible()
                    },
                ).show()
            }

            lockTimeRow.root.setState(AppHelpers.getPassword().isNotEmpty(), false)
            lockTimeRow.root.setOnClickListener {
                val dialog = LockTimeBottomSheet(mainActivity)
                // The detail text is refreshed only when the sheet closes, so it shows whatever
                // lock time was chosen there.
                dialog.setOnDismissListener { updateTime() }
                dialog.show()
            }

            // A lock time never stored is set to 5 minutes (5 * 60 * 1000 = 300000 ms); a stored 0
            // is the "at once" choice and stays.
            if (storage.AppPreferences.getInstance(requireContext()).preferences?.contains("lockTime") != true) AppHelpers.setLockTime(5 * 60 * 1000L)
            // Runs after the default is stored, so a first visit shows the 5-minute label.
            updateTime()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTime() {
        // Matches the stored milliseconds against the listed choices. For example, 600000 gives
        // the 10-minute label and 0 gives the "at once" label. Any value not listed, such as
        // 3600000 or an arbitrary number, falls to the one-hour label.
        binding.lockTimeRow.detailText.text = "زمان درخواست مجدد رمز: " + when (val time = AppHelpers.getLockTime()) {
            5 * 60 * 1000L -> "۵ دقیقه"
            30 * 60 * 1000L -> "۳۰ دقیقه"
            1 * 60 * 1000L -> "۱ دقیقه"
            2 * 60 * 1000L -> "۲ دقیقه"
            10 * 60 * 1000L -> "۱۰ دقیقه"
            15 * 60 * 1000L -> "۱۵ دقیقه"
            0L -> "بلافاصله"
            else -> "یک ساعت"
        }
    }
}
