package api

/** The app's API for the screens that read it from here: the same as core.ayanApi. */
object ApiHolder {
    val ayanApi get() = core.ayanApi
}
