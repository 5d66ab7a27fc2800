/*
 * Parses a push message's JSON text into a Message. Each button that carries a "Message" object is
 * parsed by the same code, so a button holds a full message with its own action and buttons. A
 * missing or JSON-null field becomes null, and a missing ShowType becomes "notification". An
 * action that is absent or not of type Url becomes a TargetedClassAction on
 * defaultActivityClassName.
 */
package ir.elrira.pushsdk.model

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import ir.elrira.pushsdk.model.action.Action
import ir.elrira.pushsdk.model.action.OpenUrlAction
import ir.elrira.pushsdk.model.action.TargetedClassAction

/**
 * Reads a push message from its JSON:
 * {"Title", "Text", "ImageUrl", "ShowType": notification|dialog|silent,
 *  "Action": {"Type": "TargetedClass", "ActivityClassName", "ClassName", "InjectValuesJson"} or
 *            {"Type": "Url", "Url"},
 *  "Buttons": [{"Text", "Message": {...}}]}.
 * A message without an action opens the app.
 */
object MessageDeserializer {

    /** The activity a message opens when it names none. */
    var defaultActivityClassName: String = "ir.elrira.pishkhan24.ui.activity.MainActivity"

    @JvmStatic
    fun stringToMessage(messageString: String?, messageId: String?): Message {
        // A null string throws IllegalArgumentException; JSON that is not an object makes
        // asJsonObject throw.
        requireNotNull(messageString) { "no message" }
        return toMessage(JsonParser.parseString(messageString).asJsonObject, messageId)
    }

    /**
     * Treats an absent key and an explicit JSON null the same, so the callers' ?: defaults cover
     * both.
     */
    private fun JsonObject.string(name: String): String? =
        get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun toMessage(json: JsonObject, messageId: String?): Message {
        // A missing Buttons array gives an empty list; button text defaults to "", and nested
        // messages get the same messageId.
        val buttons = json.get("Buttons")?.takeIf { !it.isJsonNull }?.asJsonArray?.map { element ->
            val button = element.asJsonObject
            Message.Button(
                button.string("Text") ?: "",
                button.get("Message")?.takeIf { !it.isJsonNull }?.asJsonObject?.let { toMessage(it, messageId) }
            )
        } ?: emptyList()
        // Example: {"Title":"Hi"} with id "7" gives messageId "7", showType "notification", an
        // empty buttons list, and a TargetedClassAction on the default activity with no model.
        return Message(
            messageId = messageId ?: json.string("MessageId"),
            title = json.string("Title"),
            text = json.string("Text"),
            imageUrl = json.string("ImageUrl"),
            showType = json.string("ShowType") ?: "notification",
            action = toAction(json.get("Action")?.takeIf { !it.isJsonNull }?.asJsonObject),
            buttons = buttons
        )
    }

    private fun toAction(json: JsonObject?): Action {
        // The type is matched ignoring case, so "url" also counts; a null Type never matches.
        if (json != null && json.string("Type").equals("Url", ignoreCase = true)) {
            return OpenUrlAction(json.string("Url") ?: "")
        }
        // Any other type, unknown ones included, lands here; a model exists only when ClassName is
        // present.
        val className = json?.string("ClassName")
        return TargetedClassAction(
            json?.string("ActivityClassName") ?: defaultActivityClassName,
            className?.let { TargetedClassAction.Model(it, json?.string("InjectValuesJson")) }
        )
    }
}
