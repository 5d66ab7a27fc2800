package actions

/** A click forwarded to the item it belongs to. */
fun interface ItemCallback {
    fun invoke()
}
