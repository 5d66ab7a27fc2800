/*
 * Shows the account menu screen with a profile header and a grouped list of actions. On creation
 * it loads the cached business config, builds the menu adapter from it and wires the header taps.
 * Each time the fragment becomes visible it fetches the profile for the name and mobile texts. On
 * resume it re-binds the notification row. Clicks on string rows go to
 * performActionOnMenuItemClicked, which receives onNotificationItemClicked as a callback.
 */
package ir.elrira.pishkhan24.ui.fragment.roots

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup

import app.ui.binding.MenuBinding
import ir.elrira.whygoogle.animation.FragmentTransactionAnimation
import compat.ActivityCompatUtils
import notification.NotificationPermissionAction
import permissions.NotificationPermissions as PermissionUtils

import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.G1_2

import ir.elrira.ayannetworking.api.CallingState
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.model.api.callUserProfile
import ir.elrira.pishkhan24.model.app_logic.performActionOnMenuItemClicked
import ir.elrira.pishkhan24.ui.adapter.MenuAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.menu.ProfileFragment

class MenuFragment : AyanFragment<MenuBinding>() {
    // عدد 0 در این فهرست نشان‌دهنده جداکننده بین گروه‌های منو است
    private val menuItems = arrayListOf<Any>(
        "Wallet",
        "AutoPay",
        0,
        "Messages",
        "Gifts",
        0,
        "PhoneSupport",
        "TelegramSupport",
        0,
        "Notification",
        "DayNight",
        "Security",
        0,
        "Instagram",
        "Website",
        "AboutUs",
        "FAQ",
        "Terms",
        0,
        "Update",
        0,
        "Logout",
    )

    /**
     * This is assigned only in setupMenuAdapter, after the config call succeeds with output, so
     * code that runs earlier must check isInitialized.
     */
    private lateinit var menuAdapter: MenuAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MenuBinding
        get() = MenuBinding::inflate

    override var showBottomNavigation: Boolean = true

    override val bottomNavigationIndex: Int? = 3

    override val showToolbar: Boolean = false

    override var pageTitle: String = ""

    override fun getFragmentTransactionAnimation(context: Context): FragmentTransactionAnimation? = null

    override fun onCreate() {
        super.onCreate()
        // The config is loaded once per creation, while the profile is fetched in
        // onFragmentVisible and so is fetched again on every return to this screen.
        getConfigBusinessInfo()
        setupActions()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        getUserProfile()
    }

    override fun onResume() {
        super.onResume()
        // The notification row is re-bound here so it reflects a permission change made while the
        // fragment was paused.
        updateNotificationSwitchStatus()
    }

    private fun getConfigBusinessInfo() {
        accessViews {
            coreCache.configBusinessInfo.getFullApiResult {
                // The shared status handling is switched off so that only the changeStatusCallback
                // below drives the loader.
                useCommonChangeStatusCallback = false
                success { output ->
                    output?.let {
                        // Null output skips setup, which leaves the list without an adapter and
                        // menuAdapter uninitialized.
                        setupMenuAdapter(it)
                    }
                }
                changeStatusCallback {
                    // The loader is shown only while LOADING, and every other state hides it.
                    when (it) {
                        CallingState.NOT_USED -> {
                            loader.hideLoading()
                        }

                        CallingState.LOADING -> {
                            loader.showLoading()
                        }

                        CallingState.FAILED -> {
                            loader.hideLoading()
                        }

                        CallingState.SUCCESSFUL -> {
                            loader.hideLoading()
                        }
                    }
                }
            }
        }
    }

    private fun getUserProfile() {
        accessViews {
            corePishkhan24Api.callUserProfile {
                // No failure callback is set here, so a failed profile call leaves the current
                // texts unchanged.
                useCommonFailureCallback = false
                useCommonChangeStatusCallback = false
                success { output ->
                    output?.let { profile ->
                        nameText.text = profile.name ?: "نام کاربری"
                        mobileText.text = profile.mobile ?: "تلفن همراه کاربر"
                    }
                }
            }
        }
    }

    fun onNotificationItemClicked() {
        val ctx = requireContext()
        // When d_2.b is false, a request is chosen only on API 33+ while the permission is
        // ungranted. For example, on a first tap on Android 13 the flag is false, so the result is
        // RequestPermission.
        if (d_2.b(ctx)) {
            // اگر دسترسی باز است، به تنظیمات سیستم بروید تا کاربر آن را مدیریت کند
            d_2.D(requireContext())
        } else {
            // اگر دسترسی فعال نیست، سعی در فعال‌سازی از طریق سیستم کنید
            // ابتدا شرایط API level را بررسی کنید
            val activity = mainActivity
            val appAction = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+ (Android 13+)
                // Any result other than 0 is treated as not granted.
                if (PermissionUtils.checkNotificationPermission(activity) != 0) {
                    // The key defaults to false when it is missing, which leads to the
                    // RequestPermission branch.
                    val permissionRequested = activity.getSharedPreferences("notification_prefs", Context.MODE_PRIVATE)
                        .getBoolean("permission_requested", false)
                    // مجوز قبلاً درخواست شده و نمایش توضیح لازم نیست
                    if (permissionRequested && !ActivityCompatUtils.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS")) {
                        NotificationPermissionAction.OpenSettings
                    } else {
                        NotificationPermissionAction.RequestPermission
                    }
                } else {
                    NotificationPermissionAction.OpenSettings
                }
            } else { // API < 33
                NotificationPermissionAction.OpenSettings
            }

            when (appAction) {
                NotificationPermissionAction.RequestPermission -> {
                    requestNotificationPermission()
                }
                NotificationPermissionAction.OpenSettings -> {
                    d_2.D(requireContext())
                }
            }
        }
    }

    private fun requestNotificationPermission() {
        // The lambda re-binds the notification row when mainActivity invokes it.
        mainActivity.requestNotificationPermission {
            // در اینجا فقط UI این فرگمنت را به‌روزرسانی می‌کنیم.
            updateNotificationSwitchStatus()
        }
    }

    private fun setupActions() {
        accessViews {
            // The name and mobile texts forward to this listener through performClick, so all
            // three share one handler.
            header.setOnClickListener {
                start(ProfileFragment(), null)
            }
            mobileText.setOnClickListener {
                header.performClick()
            }
            nameText.setOnClickListener {
                header.performClick()
            }
        }
    }

    /**
     * The suppression covers assigning a literal string to versionText.
     */
    @SuppressLint("SetTextI18n")
    private fun setupMenuAdapter(configBusinessInfo: ConfigBusinessInfo.Output) {
        // Position and view arguments are ignored, and the Int 0 separators never trigger an
        // action.
        menuAdapter = MenuAdapter(mainActivity, menuItems) { data, _, _ ->
            if (data is String) {
                performActionOnMenuItemClicked(data, mainActivity, configBusinessInfo, ::onNotificationItemClicked)
            }
        }
        accessViews {
            d_2.Q(menuList)
            menuList.adapter = menuAdapter
            G1_2.y(progress)
            versionText.text = "6.7.0"
        }
    }

    private fun updateNotificationSwitchStatus() {
        // "Notification" is at index 9 of menuItems, so position 9 is re-bound. The check avoids
        // touching the adapter before the config has loaded.
        if (::menuAdapter.isInitialized) {
            // برای آپدیت UI کافی است آیتم منوی اعلان را نوتیفای کنیم تا ViewHolder آن دوباره bind شود
            menuAdapter.notifyItemChanged(menuItems.indexOf("Notification"))
        }
    }
}
