package core

import extensions.ListExtensions
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.Pishkhan24Application

/** The app's API, as the application set it up; null before that. */
val ayanApi: AyanApi?
    get() = (ListExtensions.application as? Pishkhan24Application)?.coreApi

/** State shared by the screens for one run of the app. */
object Globals {
    /** Data kept from the last load; cleared when the splash screen starts over. */
    @JvmField
    var cachedData: Any? = null

    val ayanApi: AyanApi?
        get() = core.ayanApi

    val api: AyanApi?
        get() = core.ayanApi
}
