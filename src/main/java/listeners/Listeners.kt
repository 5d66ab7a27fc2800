package listeners

/** Receives the text of the one-time-code SMS that the SMS retriever delivers. */
interface SmsListener {
    fun onSmsReceived(message: String)
}
