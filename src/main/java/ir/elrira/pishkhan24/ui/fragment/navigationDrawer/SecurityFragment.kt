/*
 * Drives the security settings screen, where the user creates or changes a login password, removes
 * it and picks an auto-lock delay. onCreate hides the fingerprint row and wires the define button
 * once. onFragmentVisible re-derives every password-dependent row and text from storage each time
 * the page is shown, and updateTime turns the stored lock delay into its label.
 * SecurityFragmentV23 calls this onFragmentVisible first and then adds fingerprint handling on
 * top.
 */
package ir.elrira.pishkhan24.ui.fragment.navigationDrawer

import extensions.hideView
import extensions.setVisibleIf
import android.view.LayoutInflater
import android.view.ViewGroup
import storage.AppPreferences
import storage.AppStorage
import ir.elrira.pishkhan24.databinding.FragmentSecurityBinding
import ir.elrira.pishkhan24.model.constants.getDrawerItemShowName
import ir.elrira.pishkhan24.model.constants.navigateTo
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottomSheet.LockTimeBottomSheet
import ir.elrira.pishkhan24.ui.bottomSheet.YesNoBottomSheet
import analytics.logScreen

open class SecurityFragment : AyanFragment<FragmentSecurityBinding>() {

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentSecurityBinding
        get() = FragmentSecurityBinding::inflate

    /**
     * The setter ignores assignments, so the title always comes from the drawer item name for
     * "Security".
     */
    override var pageTitle: String
        get() = getDrawerItemShowName("Security")
        set(value) {}

    override fun showBannerAds(): Boolean {
        return false
    }

    override fun onCreate() {
        super.onCreate()
        logScreen("scn_security")

        // The fingerprint row starts hidden; only SecurityFragmentV23 shows it again, depending on
        // the device's fingerprint status.
        binding.fingerPrintLl.hideView()

        binding.defineBtn.setOnClickListener {
            openDefinePassword()
        }
    }

    private fun openDefinePassword() {
        navigateTo(DefinePasswordFragment())
    }

    /**
     * Runs every time the page becomes visible, so coming back from DefinePasswordFragment redraws
     * the rows and texts against the newly stored password.
     */
    override fun onFragmentVisible() {
        super.onFragmentVisible()
        // The remove row appears only while a non-empty password is stored.
        binding.removePassLl
            .setVisibleIf(AppStorage.securityStore.getPassword(requireContext()).isNotEmpty(), false)

        binding.removePassLl.setOnClickListener {
            YesNoBottomSheet(
                requireContext(),
                "آیا می\u200cخواهید ورود به پیشخوان24 با رمز عبور را غیرفعال کنید؟",
                {
                    // Confirming clears the fingerprint flag together with the password, then
                    // reruns onFragmentVisible so the screen switches to its no-password state at
                    // once.
                    AppPreferences.getInstance(requireContext())
                        .putBoolean("useFingerPrint", false)
                    AppPreferences.getInstance(requireContext())
                        .putString("password", "")
                    onFragmentVisible()
                })
                .show()
        }

        // The label offers to change the password when one is stored and to create one otherwise.
        binding.defineTv.setText(
            if (AppStorage.securityStore.getPassword(requireContext())
                    .isNotEmpty()
            ) {
                "تغییر رمز عبور"
            } else
                "ایجاد رمز عبور"
        )
        binding.desc.setText(
            if (AppStorage.securityStore.getPassword(requireContext())
                    .isNotEmpty()
            ) "ورود به پیشخوان24 با رمز عبور محافظت شده است."
            else "در حال حاضر پیشخوان24 محافظت نمی\u200cشود. می\u200cتوانید جهت افزایش امنیت، برای پیشخوان24 رمز عبور تعریف کنید."
        )
        // The lock time only applies once a password exists, so this row follows the same
        // non-empty check.
        binding.timeLl
            .setVisibleIf(AppStorage.securityStore.getPassword(requireContext()).isNotEmpty(), false)

        binding.timeLl.setOnClickListener {
            val lockTimePicker = LockTimeBottomSheet(mainActivity()!!)
            // The label is refreshed whenever the picker closes, whatever was chosen.
            lockTimePicker.setOnDismissListener { updateTime() }
            lockTimePicker.show()
        }

        // A stored lock time of zero is replaced with the store's default before the label is
        // drawn.
        if (AppStorage.securityStore.getLockTime(requireContext()) == 0L) {
            AppStorage.securityStore.setDefaultLockTime(mainActivity)
        }
        updateTime()
    }

    /**
     * Maps the "lockTime" preference, in milliseconds, to a label. For example, 0 or missing
     * preferences show the immediate label, 120000 (2 * 60 * 1000) shows two minutes, and 5, 10
     * and 30 minutes work the same way. Any other value shows one hour.
     */
    private fun updateTime() {
        binding.lockTime.text =
            when (AppPreferences.getInstance(requireContext()).preferences?.getLong("lockTime", 0L) ?: 0L) {
                0L -> "بلافاصله"
                (2 * 60 * 1000).toLong() -> "۲ دقیقه"
                (5 * 60 * 1000).toLong() -> "۵ دقیقه"
                (10 * 60 * 1000).toLong() -> "۱۰ دقیقه"
                (30 * 60 * 1000).toLong() -> "۳۰ دقیقه"
                else -> "یک ساعت"
            }
    }
}
