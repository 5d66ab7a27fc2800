package ir.elrira.pishkhan24.model.constants

/**
 * Each value is a plain string equal to its constant's name. Matching is by string value, so two
 * constants with the same text would be indistinguishable wherever they are compared.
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

    const val ChosenSectionEnabled = "ChosenSectionEnabled"

    const val Separator = "Separator"

}
