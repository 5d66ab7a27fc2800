package core

import extensions.ListExtensions
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.Pishkhan24Application

/**
 * The older screens' client (legacy un-versioned endpoints such as "AppConfig"), as the
 * application set it up; null before that. One client: Pishkhan24Application.pishkhan24Api.
 */
val ayanApi: AyanApi?
    get() = (ListExtensions.application as? Pishkhan24Application)?.pishkhan24Api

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
