/*
 * Turns a menu key string into what a drawer row needs: its title, icon, colour tints, whether it
 * shows a switch or arrow, the switch's starting state and the action on tap. The keys are
 * MenuItem's constants, and each function is a String extension that branches on them with when;
 * unknown strings get the else defaults, while performActionOnMenuItemClicked has no else and
 * ignores them.
 */
package ir.elrira.pishkhan24.model.app_logic

import analytics.Referer as StateHolder
import android.content.res.Configuration
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import app.helpers.AppHelpers
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.ConfigBusinessInfo
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.menu.EnterLocalPasswordFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MenuSecurityAndSessionsFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pishkhan24.ui.fragment.menu.UserVouchersFragment
import ir.elrira.pishkhan24.ui.fragment.others.AutoPayFragment
import theme.ThemeHelper

/**
 * Each value equals its own name, and the functions below match these exact, case-sensitive
 * strings.
 */
object MenuItem {
    const val Website = "Website"
    const val TelegramSupport = "TelegramSupport"
    const val PhoneSupport = "PhoneSupport"
    const val Terms = "Terms"
    const val AboutUs = "AboutUs"
    const val FAQ = "FAQ"
    const val Instagram = "Instagram"
    const val Logout = "Logout"
    const val DayNight = "DayNight"
    const val Wallet = "Wallet"
    const val Gifts = "Gifts"
    const val Security = "Security"
    const val Messages = "Messages"
    const val Notification = "Notification"
    const val AutoPay = "AutoPay"
    const val Update = "Update"
}


/**
 * Dispatches a tap on the row keyed by this string; Notification is left to the caller through
 * onNotificationClicked, which does nothing by default.
 */
fun String.performActionOnMenuItemClicked(
    mainActivity: MainActivity,
    output: ConfigBusinessInfo.Output,
    onNotificationClicked: () -> Unit = {}
) {
    when (this) {
        MenuItem.Notification -> onNotificationClicked.invoke()
        MenuItem.Security -> {
            // With no local password stored the security screen opens directly; otherwise
            // EnterLocalPasswordFragment is shown first and the security screen opens only from
            // its onCorrectPass callback.
            if (AppHelpers.getPassword().isEmpty()) mainActivity.start(
                MenuSecurityAndSessionsFragment(),
                null
            )
            else mainActivity.start(EnterLocalPasswordFragment().apply {
                onCorrectPass = { mainActivity.start(MenuSecurityAndSessionsFragment(), null) }
            }, null)
        }
        MenuItem.Wallet -> mainActivity.start(WalletFragment().apply {
            // The referer is set inside apply, before start, so the wallet screen already holds
            // StateHolder.BottomMenu when it begins.
            referer = StateHolder.BottomMenu
        }, null)

        // These three links come from the config output and may be null; a null link makes the tap
        // do nothing.
        MenuItem.Terms -> output.termsAndConditions?.let { b_2.w(it, mainActivity, null) }
        MenuItem.FAQ -> output.FrequentlyAskedQuestions?.let { b_2.w(it, mainActivity, null) }
        MenuItem.AboutUs -> output.AboutUs?.let { b_2.w(it, mainActivity, null) }
        MenuItem.Website -> b_2.w("https://company.example", mainActivity, null)
        // Support is parsed into a SupportItem separately in each branch that needs it; Instagram
        // passes its second part to b_2.w inside the callback given as the third argument.
        MenuItem.Instagram -> b_2.w(
            output.Support.fromJsonToObject<SupportItem>().instagramFirstPart,
            mainActivity,
            {
                b_2.w(
                    output.Support.fromJsonToObject<SupportItem>().instagramSecondPart,
                    mainActivity,
                    null
                )
            }
        )
        MenuItem.TelegramSupport -> b_2.w(
            output.Support.fromJsonToObject<SupportItem>().telegram,
            mainActivity,
            null
        )
        MenuItem.PhoneSupport -> b_2.v(
            output.Support.fromJsonToObject<SupportItem>().phoneSupport,
            mainActivity
        )
        MenuItem.DayNight -> {
            // Toggle the stored theme between light and dark
            val selectedTheme = c_2.u()
            // Only the stored values "light" and "dark" are handled: each is swapped, stored with
            // c_2.F, and applyTheme gets 2 after storing "dark" or 1 after storing "light"; any
            // other stored value changes nothing.
            if (selectedTheme == "light") {
                c_2.F("dark")
                ThemeHelper.applyTheme(2)
            } else if (selectedTheme == "dark") {
                c_2.F("light")
                ThemeHelper.applyTheme(1)
            }
        }
        MenuItem.Gifts -> mainActivity.start(UserVouchersFragment(), null)
        MenuItem.Logout -> {
            // mainActivity.logout is passed as the confirm action, so logging out waits for the
            // user to accept the prompt.
            YesNoBottomSheet(
                mainActivity,
                "آیا می‌خواهید از حساب کاربری خود خارج شوید؟",
                { mainActivity.logout() },
                positiveText = "بله",
                negativeText = "خیر"
            ).show()
        }
        MenuItem.Update -> b_2.w("https://company.example/download/", mainActivity, null)
        MenuItem.AutoPay -> mainActivity.start(AutoPayFragment(), null)
        MenuItem.Messages -> mainActivity.start(MessagesFragment(), null)
    }
}

/**
 * Titles for every MenuItem key; any other string shows "Unknown".
 */
fun String.getMenuItemShowName(): String {
    return when (this) {

        MenuItem.Logout -> "خروج از حساب کاربری"
        MenuItem.Update -> "به‌روزرسانی"
        MenuItem.Wallet -> "کیف پول"
        MenuItem.Website -> "وب‌سایت"
        MenuItem.Messages -> "پیام‌ها"
        MenuItem.FAQ -> "سوالات متداول"
        MenuItem.Gifts -> "تخفیف‌ها و جایزه‌ها"
        MenuItem.Terms -> "قوانین و مقررات"
        MenuItem.AboutUs -> "درباره ما"
        MenuItem.Notification -> "وضعیت اطلاع‌رسانی"
        MenuItem.Security -> "رمز عبور و امنیت"
        MenuItem.AutoPay -> "پرداخت خودکار"
        MenuItem.TelegramSupport -> "پشتیبانی تلگرامی"
        MenuItem.DayNight -> "حالت شب"
        MenuItem.PhoneSupport -> "پشتیبانی تلفنی"
        MenuItem.Instagram -> "اینستاگرام"

        else -> "Unknown"
    }
}

/**
 * Icons for every MenuItem key; any other string gets R.drawable.ic_plus_1.
 */
fun String.getMenuItemIcon(): Int {
    return when (this) {
        MenuItem.Logout -> R.drawable.ic_logout
        MenuItem.Update -> R.drawable.ic_download
        MenuItem.Wallet -> R.drawable.ic_wallet
        MenuItem.Website -> R.drawable.ic_globe
        MenuItem.Messages -> R.drawable.ic_message
        MenuItem.FAQ -> R.drawable.ic_faq
        MenuItem.Gifts -> R.drawable.ic_gift
        MenuItem.Terms -> R.drawable.ic_document_2
        MenuItem.AboutUs -> R.drawable.ic_about_us
        MenuItem.Notification -> R.drawable.ic_notification
        MenuItem.Security -> R.drawable.ic_shield
        MenuItem.AutoPay -> R.drawable.ic_auto_pay
        MenuItem.TelegramSupport -> R.drawable.ic_telegram
        MenuItem.DayNight -> R.drawable.ic_day_night
        MenuItem.PhoneSupport -> R.drawable.ic_headset
        MenuItem.Instagram -> R.drawable.ic_instagram

        else -> R.drawable.ic_plus_1
    }
}

/**
 * Logout is the only key with its own colour here and in the arrow and text tints below.
 */
fun String.getMenuIconColorTint(): Int {
    return when (this) {
        MenuItem.Logout -> R.color.color_000000
        else -> R.color.colorMenuItemIconColorTint
    }
}

fun String.getLeftArrowColorTint(): Int {
    return when (this) {
        MenuItem.Logout -> R.color.color_000000
        else -> R.color.menu_item_main_activity
    }
}

fun String.getMenuTextColor(): Int {
    return when (this) {
        MenuItem.Logout -> R.color.color_000000
        else -> R.color.colorHotText
    }
}

/**
 * Only Notification and DayNight rows get a switch; doesDrawerItemSwitchOn gives their starting
 * state.
 */
fun String.doesMenuItemHasSwitch(): Boolean {
    return when (this) {
        MenuItem.Notification -> true
        MenuItem.DayNight -> true
        else -> false
    }
}

/**
 * Website, the support rows, Instagram and DayNight fall to else and get no arrow; Notification is
 * listed as false explicitly.
 */
fun String.doesMenuItemHasLeftArrow(): Boolean {
    return when (this) {
        MenuItem.Logout -> true
        MenuItem.Update -> true
        MenuItem.Wallet -> true
        MenuItem.Messages -> true
        MenuItem.FAQ -> true
        MenuItem.Gifts -> true
        MenuItem.Terms -> true
        MenuItem.AboutUs -> true
        MenuItem.Notification -> false
        MenuItem.Security -> true
        MenuItem.AutoPay -> true

        else -> false
    }
}

fun String.doesDrawerItemSwitchOn(mainActivity: MainActivity): Boolean {
    return when (this) {
        // Reads the applied configuration, not the stored theme string: uiMode 0x21 masked with
        // 0x30 gives 0x20, which equals UI_MODE_NIGHT_YES, so the switch shows on.
        MenuItem.DayNight -> (mainActivity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Notification's switch state comes from d_2.b for the activity; every other key returns
        // false.
        MenuItem.Notification -> d_2.b(mainActivity)
        else -> false
    }
}
