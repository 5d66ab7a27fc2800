package app.callbacks

/** A click forwarded to the screen it belongs to. */
fun interface FragmentCallback {
    fun invoke()
}
