/*
 * Checks how MessageDeserializer turns a JSON payload and message id into a message, including
 * nested button messages and the chosen action types. It also runs a TargetedClass action to see
 * which activity it starts, and checks the defaults for a payload with no Action.
 */
package ir.elrira.pushsdk

import org.robolectric.RuntimeEnvironment
import ir.elrira.pushsdk.model.MessageDeserializer
import ir.elrira.pushsdk.model.action.OpenUrlAction
import ir.elrira.pushsdk.model.action.TargetedClassAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageDeserializerTest {

    @Test
    fun aTargetedMessageOpensItsActivityWithTheScreenToShow() {
        val message = MessageDeserializer.stringToMessage(
            """{"Title":"t","Text":"x","ShowType":"dialog",
               "Action":{"Type":"TargetedClass","ClassName":"a.b.WalletFragment","InjectValuesJson":"{\"k\":1}"},
               "Buttons":[{"Text":"open","Message":{"ShowType":"silent","Action":{"Type":"Url","Url":"https://example.org"}}}]}""",
            "42"
        )
        assertEquals("42", message.messageId)
        assertEquals("dialog", message.showType)
        // The button's nested Message is parsed too, and its Url action becomes an OpenUrlAction.
        assertTrue(message.buttons.single().message!!.action is OpenUrlAction)

        val app = RuntimeEnvironment.getApplication()
        // The action is given a context before doAction, because it starts the activity through
        // that context.
        message.action.context = app
        message.action.doAction()
        val started = shadowOf(app).nextStartedActivity
        // The named class is not launched itself; the default activity starts and gets the class
        // name and inject JSON in a serializable Model extra.
        assertEquals(MessageDeserializer.defaultActivityClassName, started.component!!.className)
        @Suppress("DEPRECATION")
        val model = started.getSerializableExtra(TargetedClassAction.TARGETED_CLASS_PROPERTIES_TAG) as TargetedClassAction.Model
        assertEquals("a.b.WalletFragment", model.className)
        assertEquals("{\"k\":1}", model.injectValuesJson)
    }

    @Test
    fun aMessageWithoutAnActionOnlyOpensTheApp() {
        // A null id is accepted; a missing ShowType defaults to notification, and a missing Action
        // gives a TargetedClassAction with a null model.
        val message = MessageDeserializer.stringToMessage("""{"Title":"t"}""", null)
        assertEquals("notification", message.showType)
        assertNull((message.action as TargetedClassAction).model)
    }
}
