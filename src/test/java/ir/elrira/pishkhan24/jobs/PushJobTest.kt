package ir.elrira.pishkhan24.jobs

import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.ServiceMessageBottomSheet
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessageDetailsFragment
import ir.elrira.pishkhan24.ui.fragment.menu.MessagesFragment
import ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment
import ir.elrira.pushsdk.model.action.TargetedClassAction
import org.junit.Assert.assertTrue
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
    fun aPushNamingAScreenOpensItOverTheHome() {
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(
            "TARGETED_CLASS_PROPERTIES_TAG",
            TargetedClassAction.Model(MessagesFragment::class.java.name, null)
        )
        val main = main(push)
        waitUntil("the pushed screen") { main.topFragment is MessagesFragment }
    }

    @Test
    fun aPushNamingAnUnknownScreenLeavesTheHome() {
        val push = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(
            "TARGETED_CLASS_PROPERTIES_TAG",
            TargetedClassAction.Model("ir.elrira.pishkhan24.ui.fragment.NoSuchFragment", null)
        )
        val main = main(push)
        waitUntil("the home") { main.topFragment is HomeFragment }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.topFragment is HomeFragment)
    }

    @Test
    fun anInboxMessageOpensItsDetails() {
        val main = main()
        main.start(MessagesFragment(), null)
        waitUntil("the inbox") {
            (main.topFragment as? MessagesFragment)?.binding?.recyclerView?.adapter?.itemCount == 1
        }
        val inbox = main.topFragment as MessagesFragment
        clickRow(inbox.binding.recyclerView, 0)
        waitUntil("the message") { main.topFragment is MessageDetailsFragment }
        val details = main.topFragment as MessageDetailsFragment
        assertTrue(texts(details.binding.root).toString(), "متن کامل پیام آزمایشی" in texts(details.binding.root))
    }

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
        waitUntil("the service message") { ShadowDialog.getLatestDialog() is ServiceMessageBottomSheet }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), "اختلال موقت" in shown && "پاسخ این سرویس ممکن است دیر برسد." in shown)
    }
}
