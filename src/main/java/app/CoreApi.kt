package app

import extensions.ListExtensions
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.Pishkhan24Application

/**
 * The API the older screens import under this name: they call the legacy un-versioned endpoints,
 * so this is the application's legacy client (Pishkhan24Application.pishkhan24Api), or null
 * before the application has made it.
 */
val coreApi: AyanApi?
    get() = (ListExtensions.application as? Pishkhan24Application)?.pishkhan24Api
