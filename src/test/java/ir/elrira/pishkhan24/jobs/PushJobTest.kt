/*
 * Tests pushes that open a screen, the message inbox and its rows, and a service's message sheet.
 * A push is an intent to `MainActivity` carrying a `TargetedClassAction.Model` under
 * "TARGETED_CLASS_PROPERTIES_TAG". It is handed to `main(push)`, which opens the screen the model
 * names and fills in its key/value list. `inbox` starts `MessagesFragment` and waits until the
 * adapter holds the expected count. `row` scrolls to a position and idles, so the view holder
 * exists before it is cast. The service-message tests call `restartBackend` before `main()`, so
 * the edited v1/ConfigService answer is the one that gets served.
 */
package ir.elrira.pishkhan24.jobs

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryFreewayTollsFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.pishkhan24.ui.dialog.MultiProductDialog
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pushsdk.model.action.TargetedClassAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.view.View
import app.ui.binding.ComponentMessageCardsBinding
import app.ui.binding.ServiceMessageBottomSheetBinding
import ir.elrira.whygoogle.adapter.CommonViewHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs N3, N4, N5: a push that opens a screen, the message inbox, a service's message. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest : JobTest() {

    @Test
    fun aPushNamingAnInputScreenOpensItWithThePushedInput() {
        // The model names the freeway tolls screen, and its JSON carries one PlateNumber entry,
        // "ب-12-345-67". The check at the end expects the four parts of the plate to show as
        // separate texts.
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(
            "TARGETED_CLASS_PROPERTIES_TAG",
            TargetedClassAction.Model(InquiryFreewayTollsFragment::class.java.name, """[{"Key":"PlateNumber","Value":"ب-12-345-67"}]""")
        )
        val main = main(push)
        // Once its two configs are in, the screen types the pushed plate in and asks which product.
        waitUntil("the pushed plate's product choice") {
            // Each poll moves the clock on by 100 ms, so delayed work such as config loading gets
            // to run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shownDialog() is MultiProductDialog
        }
        val shown = texts((main.topFragment as InquiryFreewayTollsFragment).requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("ب", "12", "345", "67")))
    }

    @Test
    fun aPushNamingAnUnknownScreenLeavesTheHome() {
        // A class name that does not exist. The app must stay on the home screen and not crash or
        // navigate.
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(
            "TARGETED_CLASS_PROPERTIES_TAG",
            TargetedClassAction.Model("ir.elrira.pishkhan24.ui.fragment.NoSuchFragment", null)
        )
        val main = main(push)
        waitUntil("the home") { main.topFragment is HomeFragment }
        // Idling once more after home shows up catches any navigation that happens late.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.topFragment is HomeFragment)
    }

    /** The inbox opened from the main screen, once it lists [count] messages. */
    private fun inbox(main: MainActivity, count: Int): MessagesFragment {
        // The fragment is started with no arguments.
        main.start(MessagesFragment(), null)
        waitUntil("the inbox") {
            (main.topFragment as? MessagesFragment)?.binding?.recyclerView?.adapter?.itemCount == count
        }
        return main.topFragment as MessagesFragment
    }

    /** The row of [inbox] at [position], scrolled into the list. */
    private fun row(inbox: MessagesFragment, position: Int): ComponentMessageCardsBinding {
        val list = inbox.binding.recyclerView
        // Without scrolling and idling, a row that is off screen has no view holder, and the cast
        // below fails.
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        return (list.findViewHolderForAdapterPosition(position) as CommonViewHolder<*, ComponentMessageCardsBinding>).mainView
    }

    /**
     * Opens row 1, checks where the details page puts its title and text, then goes back twice
     * (details, inbox, home). The read state must outlive the inbox fragment, because a new inbox
     * shows the row as read.
     */
    @Test
    fun anInboxMessageOpensItsOwnDetailsAndStaysRead() {
        val main = main()
        val inbox = inbox(main, 2)
        assertEquals(View.VISIBLE, row(inbox, 1).unreadView.visibility)
        clickRow(inbox.binding.recyclerView, 1)
        waitUntil("the message") { main.topFragment is MessageDetailsFragment }
        val details = main.topFragment as MessageDetailsFragment
        assertTrue(texts(details.binding.root).toString(), "متن کامل پیام دوم" in texts(details.binding.root))
        // The page's title, then the message's text under it, across the page and clear of the page's other views.
        val title = findText(main.window.decorView, details.pageTitle)!!
        val content = details.binding.contentText
        // The title's bottom must sit at or above the content's top, and both must lie inside the
        // window.
        assertTrue(inWindow(title) && inWindow(content) && onWindow(title).bottom <= onWindow(content).top)
        assertEquals(onWindow(details.binding.root).width(), onWindow(content).width(), 0f)
        val page = details.binding.root
        // No other visible, sized child of the page may overlap the content's rectangle.
        assertTrue((0 until page.childCount).map { page.getChildAt(it) }.none {
            it !== content && it.isShown && it.width > 0 && it.height > 0 && android.graphics.RectF.intersects(onWindow(it), onWindow(content))
        })
        // Opened again, the inbox shows it read.
        main.onBackPressed()
        main.onBackPressed()
        waitUntil("the home") { main.topFragment is HomeFragment }
        assertEquals(View.GONE, row(inbox(main, 2), 1).unreadView.visibility)
    }

    /** The inbox's rows are parted by a thin line, the lists' default divider, not a thick bar. */
    @Test
    fun theInboxRowsArePartedByAThinLine() {
        val inbox = inbox(main(), 2)
        val list = inbox.binding.recyclerView
        // The decoration under a row may be at most 2 dp, converted to pixels through the display
        // density.
        assertTrue(list.layoutManager!!.getBottomDecorationHeight(row(inbox, 0).root) <= 2 * list.resources.displayMetrics.density)
        // The first row starts at the top of the inbox, with no blank strip above it.
        assertEquals(onWindow(inbox.binding.root).top, onWindow(row(inbox, 0).root).top, 0f)
    }

    /**
     * Deleting row 0 asks for confirmation first. After "yes" the count drops from 2 to 1, and a
     * new inbox holds only the second message, so the deletion persists.
     */
    @Test
    fun theDeleteIconRemovesTheMessageForGood() {
        val main = main()
        val inbox = inbox(main, 2)
        assertTrue("the delete control has no image", row(inbox, 0).deleteIv.drawable != null)
        tap(row(inbox, 0).deleteIv)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.topFragment is MessagesFragment)
        val sheet = (shownDialog() as ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet).binding
        assertEquals(listOf("Delete message", "Do you want to delete this message?", "Delete message", "Cancel"),
            listOf(sheet.titleText, sheet.messageText, sheet.yesButton, sheet.noButton).map { it.text.toString() })
        tap(sheet.yesButton)
        waitUntil("the row removed") { inbox.binding.recyclerView.adapter?.itemCount == 1 }
        main.onBackPressed()
        waitUntil("the home") { main.topFragment is HomeFragment }
        val again = inbox(main, 1)
        assertEquals("پیام دوم", row(again, 0).titleTv.text.toString())
    }

    /**
     * The backend's service message gets a single button with a Support action. Tapping it must
     * start a dial intent to support's number, and the button's text must contrast with its fill.
     */
    @Test
    fun aServiceMessagesSupportButtonDialsSupport() {
        restartBackend { data ->
            data.getAsJsonObject("answers").getAsJsonObject("v1/ConfigService").add("Message", JsonObject().apply {
                addProperty("Title", "اختلال موقت")
                add("Buttons", com.google.gson.JsonParser.parseString("""[{"Action":{"Type":"Support","Value":null},"Text":"تماس با پشتیبانی"}]"""))
            })
        }
        val main = main()
        "v1_InquiryPostalCodeToAddress".resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the service message") { shownDialog() is ServiceMessageBottomSheet }
        val sheet = shownDialog() as ServiceMessageBottomSheet
        clickRow((sheet.binding as ServiceMessageBottomSheetBinding).buttons, 0)
        // The button's words can be read on it: at least 4.5:1 between its text and its background.
        val button = findText((sheet.binding as ServiceMessageBottomSheetBinding).buttons, "تماس با پشتیبانی")!!
        // The fill colour is read from the button's GradientDrawable, and the contrast ratio is
        // computed against the current text colour.
        val back = (button.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(button.currentTextColor, back) >= 4.5)
        // Other screens (the notification permission) may have been started before it.
        var dialled: Intent? = null
        waitUntil("the dialler") {
            // Each poll drains the started-activity queue. `?: dialled` keeps a dial intent found
            // on an earlier poll, so a later empty poll cannot overwrite it.
            dialled = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_DIAL } ?: dialled
            dialled != null
        }
        assertEquals("tel:02100000000", dialled!!.dataString)
    }

    /**
     * A service message with a title and content must show as a bottom sheet over the service's
     * input screen.
     */
    @Test
    fun aServiceWithAMessageShowsItOnItsInputScreen() {
        // A backend whose ConfigService carries a message for the service.
        restartBackend { data ->
            data.getAsJsonObject("answers").getAsJsonObject("v1/ConfigService").add("Message", JsonObject().apply {
                addProperty("Title", "اختلال موقت")
                addProperty("Content", "پاسخ این سرویس ممکن است دیر برسد.")
            })
        }

        val main = main()
        "v1_InquiryPostalCodeToAddress".resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the input screen") { main.topFragment is InquiryPostalCodeAddressFragment }
        waitUntil("the service message") { shownDialog() is ServiceMessageBottomSheet }
        val shown = texts(shownDialog()!!.window!!.decorView)
        assertTrue(shown.toString(), "اختلال موقت" in shown && "پاسخ این سرویس ممکن است دیر برسد." in shown)
    }
}
