package ir.elrira.pishkhan24.model.app_logic

/**
 * Each value equals its own name, so these are plain string keys; changing a value changes what
 * matches it.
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
