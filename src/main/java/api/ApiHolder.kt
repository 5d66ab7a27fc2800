package api

/** The older screens' API (the legacy client): the same as core.ayanApi. */
object ApiHolder {
    val ayanApi get() = core.ayanApi
}
