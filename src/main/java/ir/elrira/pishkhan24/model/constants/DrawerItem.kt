/*
 * Names the navigation drawer entries by string key and describes each one through String
 * extension functions: display name, icon, tint, arrow, switch presence and state, unread badge
 * and click action. Every function matches on string literals that equal the DrawerItem constants
 * rather than on the constants themselves. Changing a constant's value therefore means changing
 * every matching branch, or the key drops to that function's default. Click actions open fragments
 * through MainActivity, open links, call the backend, or write preferences and restart the
 * activity.
 */
package ir.elrira.pishkhan24.model.constants

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import helper.ApiCaller
import storage.AppPreferences
import extensions.callNumber
import extensions.openLink
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserMessageInboxGetListOutput
import ir.elrira.pishkhan24.model.vc.CheckVersionOutput
import ir.elrira.pishkhan24.model.vc.VersionControlInput
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottomSheet.YesNoBottomSheet
import ir.elrira.pishkhan24.ui.fragment.chosen.ChosenFragment as NewChosenFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.AboutUsFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.AgreementFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.EnterPasswordFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.FaqFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.HistoryFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.InviteFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.SecurityFragment
import ir.elrira.pishkhan24.ui.fragment.navigationDrawer.SecurityFragmentV23
import ir.elrira.pishkhan24.ui.fragment.settings.SessionsFragment
import core.Globals as ViewBindings
import theme.getDayNightMode
import theme.getMainPage
import theme.setDayNightMode
import theme.setMainPage

/**
 * Each constant's value equals its own name, and that value is the key the extension functions
 * below match on.
 */
object DrawerItem {
    const val Chosen = "Chosen"

    const val Sessions = "Sessions"

    const val Agreement = "Agreement"

    const val History = "History"

    const val Messages = "Messages"

    const val Security = "Security"

    const val Rate = "Rate"

    const val Share = "Share"

    const val Logout = "Logout"

    const val AdvancedTheme = "AdvancedTheme"

    const val AboutUs = "AboutUs"

    const val FAQ = "FAQ"

    const val DayNight = "DayNight"

    const val Update = "Update"

    const val PhoneSupport = "PhoneSupport"

    const val TelegramSupport = "TelegramSupport"

    const val Instagram = "Instagram"

    const val Website = "Website"

    /**
     * The preference behind this switch is stored inverted, as chosenSectionDisabled.
     */
    const val ChosenSectionEnabled = "ChosenSectionEnabled"

    const val Separator = "Separator"

}


/**
 * Only these three keys render a switch, and doesDrawerItemSwitchOn gives their current state.
 */
fun String.doesDrawerItemHasSwitch(): Boolean = when (this) {
    "ChosenSectionEnabled", "DayNight", "AdvancedTheme" -> true
    else -> false
}

/**
 * Reports each switch's live state and returns false for any key that has no switch. DayNight
 * reads the resources' current uiMode rather than a stored value. ChosenSectionEnabled is on while
 * the stored disabled flag is false, which is its default.
 */
fun String.doesDrawerItemSwitchOn(context: Context): Boolean {
    return when (this) {
        "DayNight" -> (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        "ChosenSectionEnabled" -> !AppPreferences.getInstance(context).getBoolean(
            "chosenSectionDisabled",
            false
        )
        // An unset main page is stored as the modern one
        "AdvancedTheme" -> AppPreferences.getInstance(context).getString("selectedMainPage").ifEmpty {
            // Reading the state also writes the default, so the first check has a side effect.
            setMainPage(context, "modern")
            "modern"
        } == "modern"
        else -> false
    }
}

/**
 * Only these keys get a badge lookup through getDrawerItemUnreadCount.
 */
fun String.shouldCheckForUnreadCount(): Boolean = when (this) {
    "Messages", "AdvancedTheme" -> true
    else -> false
}

fun String.getDrawerItemUnreadCount(mainActivity: MainActivity, callback: (Int) -> Unit) {
    when (this) {
        "Messages" -> getMessagesUnreadCount(mainActivity.pishkhan24Api, callback)
        "AdvancedTheme" -> callback(if (AppPreferences.getInstance(mainActivity).getBoolean("doesUserChangedItsMainPage", false)) 0 else 1)
        else -> callback(0)
    }
}

/**
 * Calls UserMessageInboxGetList with no input. A missing response or Parameters yields 0, so the
 * badge hides instead of failing.
 */
fun getMessagesUnreadCount(ayanApi: AyanApi, callback: (Int) -> Unit) {
    ayanApi.ayanCall<UserMessageInboxGetListOutput>(
        AyanCallStatus {
            success { output ->
                callback(output.response?.Parameters?.UnreadCount ?: 0)
            }
            // The callback still gets 0 before the failure goes to the shared handler, which is
            // skipped when that handler is null.
            failure { callback(0); ayanCommonCallingStatus?.dispatchFail(it) }
            // Status changes are given an empty handler.
            changeStatus { }
        },
        "UserMessageInboxGetList"
    )
}

/**
 * Returns false for the listed keys and true for every other key, including Separator and unknown
 * keys.
 */
fun String.doesDrawerItemHasLeftArrow(): Boolean = when (this) {
    "AdvancedTheme", "ChosenSectionEnabled", "DayNight", "Instagram", "PhoneSupport", "Sessions", "TelegramSupport", "Update", "Website" -> false
    else -> true
}

fun String.getDrawerItemShowName(): String {
    return when (this) {
        "Chosen" -> "اطلاع از قبض جدید"
        "Rate" -> "امتیاز به برنامه"
        "Share" -> "اشتراک رایگان!"
        "History" -> "سوابق تراکنش\u200cها"
        "DayNight" -> "حالت شب"
        "AdvancedTheme" -> "تم پیشرفته"
        "Website" -> "وب سایت"
        "TelegramSupport" -> "پشتیبانی تلگرامی"
        "PhoneSupport" -> "پشتیبانی تلفنی"
        "Security" -> "رمز عبور و امنیت"
        "Sessions" -> "دستگاه\u200cهای فعال"
        "Agreement" -> "قوانین و مقررات"
        "AboutUs" -> "درباره ما"
        "FAQ" -> "سوالات متداول"
        "Messages" -> "پیام\u200cها"
        "Instagram" -> "اینستاگرام"
        "Logout" -> "خروج از حساب کاربری"
        "ChosenSectionEnabled" -> "استفاده از دسترسی سریع"
        "Separator" -> "separator"
        "Update" -> "به روز رسانی"
        else -> "Unknown"
    }
}

/**
 * Logout is the only entry tinted with the error color.
 */
fun String.getDrawerItemColorTint(): Int {
    return when (this) {
        "Logout" -> R.color.error_color
        else -> R.color.off_white
    }
}

/**
 * AdvancedTheme and ChosenSectionEnabled share one icon, and Update shares the warning icon with
 * unknown keys.
 */
fun String.getDrawerItemIcon(): Int {
    return when (this) {
        "Chosen" -> R.drawable.icon_lock_closed
        "Rate" -> R.drawable.icon_star_rate
        "Share" -> R.drawable.icon_share
        "History" -> R.drawable.icon_history
        "Security" -> R.drawable.icon_lock
        "Sessions" -> R.drawable.icon_windows
        "Agreement" -> R.drawable.icon_rule
        "AboutUs" -> R.drawable.icon_info
        "FAQ" -> R.drawable.icon_question_mark
        "Messages" -> R.drawable.icon_mail_open
        "DayNight" -> R.drawable.icon_moon
        "AdvancedTheme" -> R.drawable.icon_brightness
        "ChosenSectionEnabled" -> R.drawable.icon_brightness
        "Instagram" -> R.drawable.icon_instagram
        "Website" -> R.drawable.icon_website
        "TelegramSupport" -> R.drawable.icon_telegram_logo
        "PhoneSupport" -> R.drawable.icon_phone
        "Logout" -> R.drawable.icon_logout
        "Update" -> R.drawable.icon_warning
        else -> R.drawable.icon_warning
    }
}

/**
 * Runs an entry's click action. Keys with no branch, Separator for example, do nothing because the
 * when has no else.
 */
fun String.performDefaultActionOfDrawerItem(mainActivity: MainActivity) {
    when (this) {
        "Chosen" -> mainActivity.start(NewChosenFragment(), null)
        "History" -> mainActivity.start(HistoryFragment(), null)
        "Share" -> mainActivity.start(InviteFragment(), null)
        "TelegramSupport" -> "https://t.me/support_channel_example".openLink(mainActivity, null)
        "PhoneSupport" -> {
            // Nothing happens when ViewBindings.api is null.
            ViewBindings.api?.let {
                ApiCaller.fetchAppConfig(it, null) {
                    // Here `it` is the fetched config, which shadows the outer api. Its Support
                    // number is dialed when present, otherwise the fixed number.
                    it.Support?.callNumber(mainActivity) ?: "02155550100".callNumber(mainActivity)
                }
            }
        }
        "Instagram" -> {
            // Falls back to the web page when the Instagram app can't open the link
            "instagram://user?username=example_account".openLink(mainActivity) {
                "https://www.instagram.com/example_account".openLink(mainActivity, null)
            }
        }
        "Logout" -> {
            // Logout runs only after the user confirms in the bottom sheet.
            YesNoBottomSheet(mainActivity, "آیا مایل به خروج از حساب کاربری خود هستید؟", onPositiveButtonClicked = {
                mainActivity.logout()
            }).show()
        }
        "Agreement" -> mainActivity.start(AgreementFragment(), null)
        "AboutUs" -> mainActivity.start(AboutUsFragment(), null)
        "FAQ" -> mainActivity.start(FaqFragment(), null)
        "Update" -> {
            // Asks the version service at its own base URL. A dialog appears only when Parameters
            // is present, and failures are silent.
            mainActivity.pishkhan24Api.ayanCall<CheckVersionOutput>(
                AyanCallStatus {
                    success { output ->
                        output.response?.Parameters?.let { mainActivity.showUpdateDialog(it) }
                    }
                    failure { }
                },
                "GetLastVersion",
                VersionControlInput(mainActivity),
                baseUrl = "https://vc-service.example/WebServices/App.svc/"
            )
        }
        "Security" -> mainActivity.start(
            if (AppPreferences.getInstance(mainActivity).getString("password").isEmpty())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) SecurityFragmentV23() else SecurityFragment()
            else
                EnterPasswordFragment().apply {
                    // After a correct password, the same SDK check picks SecurityFragmentV23 on
                    // API 23 or higher, else SecurityFragment.
                    onCorrectPass = { mainActivity.start(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) SecurityFragmentV23() else SecurityFragment()) }
                },
            null
        )
        "Sessions" -> mainActivity.start(SessionsFragment(), null)
        "DayNight" -> {
            // Toggles the stored mode and applies the matching AppCompat night mode. A stored
            // value other than light or dark leaves everything unchanged.
            when (getDayNightMode(mainActivity)) {
                "light" -> {
                    setDayNightMode(mainActivity, "dark")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                }
                "dark" -> {
                    setDayNightMode(mainActivity, "light")
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
        }
        "AdvancedTheme" -> {
            // Anything other than modern, an empty value included, becomes modern.
            if (getMainPage(mainActivity) == "modern") setMainPage(mainActivity, "classic") else setMainPage(mainActivity, "modern")
            // Sets the flag that clears AdvancedTheme's badge count.
            AppPreferences.getInstance(mainActivity).putBoolean("doesUserChangedItsMainPage", true)
            // Restarts so the other main page is built.
            mainActivity.restart()
        }
        "ChosenSectionEnabled" -> {
            // Inverts the stored disabled flag. With the default false, the first tap disables the
            // quick-access section.
            AppPreferences.getInstance(mainActivity).putBoolean("chosenSectionDisabled", AppPreferences.getInstance(mainActivity).getBoolean("chosenSectionDisabled", false).not())
            // Restarts so the section change takes effect.
            mainActivity.restart()
        }
        "Website" -> {
            "https://app-site.example".openLink(mainActivity, null)
        }
        "Messages" -> mainActivity.start(MessagesFragment(), null)
    }
}
