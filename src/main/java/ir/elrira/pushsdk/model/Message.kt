package ir.elrira.pushsdk.model

import ir.elrira.pushsdk.model.action.Action
import java.io.Serializable

/**
 * One push message. showType says how it reaches the user: "notification" in the status bar,
 * "dialog" as a dialog with buttons, "silent" runs the action at once.
 */
class Message(
    val messageId: String?,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    val showType: String,
    val action: Action,
    val buttons: List<Button>
) : Serializable {

    /** A dialog button; its message, if any, is performed when it is tapped. */
    class Button(val text: String, val message: Message?) : Serializable
}
