package app

import extensions.ListExtensions
import ir.elrira.ayannetworking.api.AyanApi
import ir.elrira.pishkhan24.Pishkhan24Application

/** The application's core API, or null before the application has made it. */
val coreApi: AyanApi?
    get() = (ListExtensions.application as? Pishkhan24Application)?.coreApi
