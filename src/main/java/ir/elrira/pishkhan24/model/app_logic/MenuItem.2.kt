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
 * Only names equal to a MenuItemName constant do anything. Any other string matches no branch and
 * the click is silently ignored.
 */
fun String.performActionOnMenuItemClicked(
    mainActivity: MainActivity,
    output: ConfigBusinessInfo.Output,
    onNotificationClicked: () -> Unit = {}
) {
    when (this) {
        MenuItemName.Notification -> onNotificationClicked.invoke()
        MenuItemName.Security -> {
            // With no local password stored, the security screen opens directly. Otherwise it
            // opens only after the local password is entered correctly.
            if (AppHelpers.getPassword().isEmpty()) mainActivity.start(
                MenuSecurityAndSessionsFragment(),
                null
            )
            else mainActivity.start(EnterLocalPasswordFragment().apply {
                onCorrectPass = { mainActivity.start(MenuSecurityAndSessionsFragment(), null) }
            }, null)
        }
        MenuItemName.Wallet -> mainActivity.start(WalletFragment().apply {
            referer = StateHolder.BottomMenu
        }, null)

        // Terms, FAQ and AboutUs are nullable in the config output. When null, the click does
        // nothing.
        MenuItemName.Terms -> output.termsAndConditions?.let { b_2.w(it, mainActivity, null) }
        MenuItemName.FAQ -> output.frequentlyAskedQuestions?.let { b_2.w(it, mainActivity, null) }
        MenuItemName.AboutUs -> output.aboutUs?.let { b_2.w(it, mainActivity, null) }
        MenuItemName.Website -> b_2.w("https://company.example", mainActivity, null)
        // The support JSON is parsed again on every click. The second Instagram part is parsed
        // only when the lambda passed as the third argument runs.
        MenuItemName.Instagram -> b_2.w(
            output.support.fromJsonToObject<SupportItem>().instagramFirstPart,
            mainActivity,
            {
                b_2.w(
                    output.support.fromJsonToObject<SupportItem>().instagramSecondPart,
                    mainActivity,
                    null
                )
            }
        )
        MenuItemName.TelegramSupport -> b_2.w(
            output.support.fromJsonToObject<SupportItem>().telegram,
            mainActivity,
            null
        )
        MenuItemName.PhoneSupport -> b_2.v(
            output.support.fromJsonToObject<SupportItem>().phoneSupport,
            mainActivity
        )
        MenuItemName.DayNight -> {
            // Toggle the stored theme between light and dark
            val selectedTheme = c_2.u()
            // The stored theme string and the applyTheme argument change together. A stored value
            // other than "light" or "dark" leaves the theme unchanged.
            if (selectedTheme == "light") {
                c_2.F("dark")
                ThemeHelper.applyTheme(2)
            } else if (selectedTheme == "dark") {
                c_2.F("light")
                ThemeHelper.applyTheme(1)
            }
        }
        MenuItemName.Gifts -> mainActivity.start(UserVouchersFragment(), null)
        MenuItemName.Logout -> {
            // Logout runs only from the positive button. Dismissing or choosing the negative
            // button keeps the session.
            YesNoBottomSheet(
                mainActivity,
                "آیا می‌خواهید از حساب کاربری خود خارج شوید؟",
                { mainActivity.logout() },
                positiveText = "بله",
                negativeText = "خیر"
            ).show()
        }
        MenuItemName.Update -> b_2.w("https://company.example/download/", mainActivity, null)
        MenuItemName.AutoPay -> mainActivity.start(AutoPayFragment(), null)
        MenuItemName.Messages -> mainActivity.start(MessagesFragment(), null)
    }
}

/**
 * Each new MenuItemName needs a branch here and in the mappers below. Otherwise it falls through
 * to the "Unknown" label and the plus icon.
 */
fun String.getMenuItemShowName(): String {
    return when (this) {

        MenuItemName.Logout -> "خروج از حساب کاربری"
        MenuItemName.Update -> "به‌روزرسانی"
        MenuItemName.Wallet -> "کیف پول"
        MenuItemName.Website -> "وب‌سایت"
        MenuItemName.Messages -> "پیام‌ها"
        MenuItemName.FAQ -> "سوالات متداول"
        MenuItemName.Gifts -> "تخفیف‌ها و جایزه‌ها"
        MenuItemName.Terms -> "قوانین و مقررات"
        MenuItemName.AboutUs -> "درباره ما"
        MenuItemName.Notification -> "وضعیت اطلاع‌رسانی"
        MenuItemName.Security -> "رمز عبور و امنیت"
        MenuItemName.AutoPay -> "پرداخت خودکار"
        MenuItemName.TelegramSupport -> "پشتیبانی تلگرامی"
        MenuItemName.DayNight -> "حالت شب"
        MenuItemName.PhoneSupport -> "پشتیبانی تلفنی"
        MenuItemName.Instagram -> "اینستاگرام"

        else -> "Unknown"
    }
}

fun String.getMenuItemIcon(): Int {
    return when (this) {
        MenuItemName.Logout -> R.drawable.ic_logout
        MenuItemName.Update -> R.drawable.ic_download
        MenuItemName.Wallet -> R.drawable.ic_wallet
        MenuItemName.Website -> R.drawable.ic_globe
        MenuItemName.Messages -> R.drawable.ic_message
        MenuItemName.FAQ -> R.drawable.ic_faq
        MenuItemName.Gifts -> R.drawable.ic_gift
        MenuItemName.Terms -> R.drawable.ic_document_2
        MenuItemName.AboutUs -> R.drawable.ic_about_us
        MenuItemName.Notification -> R.drawable.ic_notification
        MenuItemName.Security -> R.drawable.ic_shield
        MenuItemName.AutoPay -> R.drawable.ic_auto_pay
        MenuItemName.TelegramSupport -> R.drawable.ic_telegram
        MenuItemName.DayNight -> R.drawable.ic_day_night
        MenuItemName.PhoneSupport -> R.drawable.ic_headset
        MenuItemName.Instagram -> R.drawable.ic_instagram

        else -> R.drawable.ic_plus_1
    }
}

/**
 * Logout is the only item with a different tint. The same rule applies to the arrow and text
 * colours below.
 */
fun String.getMenuIconColorTint(): Int {
    return when (this) {
        MenuItemName.Logout -> R.color.color_000000
        else -> R.color.colorMenuItemIconColorTint
    }
}

fun String.getLeftArrowColorTint(): Int {
    return when (this) {
        MenuItemName.Logout -> R.color.color_000000
        else -> 2131034185
    }
}

fun String.getMenuTextColor(): Int {
    return when (this) {
        MenuItemName.Logout -> R.color.color_000000
        else -> R.color.colorHotText
    }
}

/**
 * Only these two items show a switch. doesDrawerItemSwitchOn gives their state.
 */
fun String.doesMenuItemHasSwitch(): Boolean {
    return when (this) {
        MenuItemName.Notification -> true
        MenuItemName.DayNight -> true
        else -> false
    }
}

/**
 * Items not listed get no arrow: Website, Instagram, both support items and DayNight. Notification
 * is listed as false explicitly.
 */
fun String.doesMenuItemHasLeftArrow(): Boolean {
    return when (this) {
        MenuItemName.Logout -> true
        MenuItemName.Update -> true
        MenuItemName.Wallet -> true
        MenuItemName.Messages -> true
        MenuItemName.FAQ -> true
        MenuItemName.Gifts -> true
        MenuItemName.Terms -> true
        MenuItemName.AboutUs -> true
        MenuItemName.Notification -> false
        MenuItemName.Security -> true
        MenuItemName.AutoPay -> true

        else -> false
    }
}

/**
 * DayNight reads the UI mode currently applied to the activity, not the stored theme string. Any
 * other name reports off.
 */
fun String.doesDrawerItemSwitchOn(mainActivity: MainActivity): Boolean {
    return when (this) {
        MenuItemName.DayNight -> (mainActivity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        MenuItemName.Notification -> d_2.b(mainActivity)
        else -> false
    }
}

/**
 * These values are the exact, case-sensitive keys every extension in this file matches on.
 * Renaming one changes which branch a stored name hits.
 */
object MenuItemName {
    const val Wallet = "Wallet"
    const val Instagram = "Instagram"
    const val Gifts = "Gifts"
    const val Update = "Update"
    const val Logout = "Logout"
    const val Terms = "Terms"
    const val FAQ = "FAQ"
    const val AboutUs = "AboutUs"
    const val Notification = "Notification"
    const val Security = "Security"
    const val Messages = "Messages"
    const val Website = "Website"
    const val PhoneSupport = "PhoneSupport"
    const val TelegramSupport = "TelegramSupport"
    const val DayNight = "DayNight"
    const val AutoPay = "AutoPay"
}
