package ir.elrira.pishkhan24.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding.PreviewDialogBinding
import app.ui.binding.TextInputBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import databinding.BottomSheetSelectBankCardBinding
import ir.elrira.pishkhan24.model.api.CnpgGetCardList
import ir.elrira.ayannetworking.networking.NetworkingClient
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankCardBottomSheet
import ir.elrira.pishkhan24.ui.dialog.PreviewDialog
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import storage.AppPreferences
import stubbackend.StubBackend

/**
 * The dialog shown last that is still up. A call that runs longer than the waiter's delay puts the
 * waiter sheet above a dialog that made it (the date picker asks for today's date), so it is passed over.
 */
internal fun shownDialog(): android.app.Dialog? = ShadowDialog.getShownDialogs()
    .lastOrNull { it.isShowing && it !is ir.elrira.pishkhan24.ui.bottom_sheet.WaiterBottomSheet }

/**
 * The ground of the job tests: the stand-in backend on a free port, the app pointed at it by the
 * ayan.backend setting, and the waits that let the app's calls come back on the main looper.
 */
abstract class JobTest {
    protected lateinit var backend: StubBackend

    @Before
    fun startBackend() {
        backend = StubBackend(StubBackend.defaultDataFile()).start(0)
        System.setProperty(NetworkingClient.BACKEND_PROPERTY, "http://localhost:" + backend.port())
        // Material's snackbar queue is a static that outlives a test: a snackbar that an earlier test left current
        // (its dismissal dropped with that test's looper) would hold back this test's snackbars for good.
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkingClient.BACKEND_PROPERTY)
        backend.stop()
        // The app's calls still under way fail now, and their answers reach the main looper before this
        // test ends, where its reset drops them, not during the next test's setup (where they would lay
        // out this test's screens while no application is set).
        Thread.sleep(300)
    }

    /** Runs the main looper until [done] holds (the backend answers on other threads), 15 s at most. */
    protected fun waitUntil(what: String = "the screen", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Logs in as [mobile] the way the login screens do (device registration, code, code back) and keeps the session. */
    protected fun loggedIn(mobile: String = USER) {
        val session = post("core.svc/v1/DeviceRegister", null, JsonObject())
            .getAsJsonObject("Parameters").get("Session").asString
        val input = JsonObject().apply { addProperty("Username", mobile) }
        post("core.svc/v1/LoginByOTP", session, input)
        input.addProperty("OTPCode", backend.loginCode(mobile))
        post("core.svc/v1/LoginByOTP", session, input)
        AppPreferences.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).apply {
            put("session", session)
            put("isUserSubscribed", true)
        }
    }

    private fun post(path: String, token: String?, parameters: JsonObject): JsonObject {
        val body = JsonObject().apply {
            add("Identity", JsonObject().apply { addProperty("Token", token) })
            add("Parameters", parameters)
        }
        val connection = URL("http://localhost:${backend.port()}/webservices/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    protected fun topFragment(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    /** Every text shown under [root], for checks of what a screen says. */
    protected fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Opens [product]'s input screen from the main screen, the way the catalogue's action does. */
    protected fun openProduct(product: String, movingClock: Boolean = false, mobile: String = USER): Pair<MainActivity, BaseInputFragment> {
        loggedIn(mobile)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { main.topFragment is AyanFragment<*> }
        product.resolveNameToPishkhanItem()!!.performAction(main.topFragment as AyanFragment<*>)
        waitUntil("the input screen of $product") {
            // The screens with a product choice wait for their two configs by polling on a delayed handler.
            if (movingClock) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            (main.topFragment as? BaseInputFragment)?.configServiceOutput != null &&
                (main.topFragment as BaseInputFragment).binding.rvInteractiveInputs.childCount > 0
        }
        return main to main.topFragment as BaseInputFragment
    }

    /** Types [values] into the screen's text inputs in order and presses the inquiry button. */
    protected fun fillAndInquire(input: BaseInputFragment, vararg values: String) {
        val list = input.binding.rvInteractiveInputs
        values.forEachIndexed { index, value ->
            val holder = list.findViewHolderForAdapterPosition(index) as MultiViewTypeViewHolder<*>
            (holder.viewBinding as TextInputBinding).inputEditText.setText(value)
        }
        input.binding.fbgInquiry.performClick()
    }

    /** The payment page of the invoice just asked for, through its preview's confirm when the app shows one. */
    protected fun paymentPage(main: MainActivity): PaymentFragment {
        waitUntil("the invoice preview or payment page") {
            main.topFragment is PaymentFragment || ShadowDialog.getShownDialogs().any { it is PreviewDialog && it.isShowing }
        }
        (ShadowDialog.getShownDialogs().lastOrNull { it is PreviewDialog && it.isShowing } as PreviewDialog?)?.let {
            (it.binding() as PreviewDialogBinding).confirmButton.performClick()
        }
        waitUntil("the payment page") { main.topFragment is PaymentFragment }
        return main.topFragment as PaymentFragment
    }

    /** Confirms the invoice's preview and pays it from the wallet, without waiting for what follows. */
    protected fun payByWallet(main: MainActivity) {
        val payment = paymentPage(main)
        waitUntil("the payment channels") { payment.binding.channelsList.childCount > 0 }
        // The wallet is the first channel of the stand-in's invoice; its header row selects it.
        payment.binding.channelsList.getChildAt(0).findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.main_rl).performClick()
        waitForSummary(payment)
        payment.binding.detailPanel.payButton.performClick()
    }

    /** Confirms the invoice's preview, pays it from the wallet and waits for the screen after payment. */
    protected fun confirmAndPayByWallet(main: MainActivity) {
        payByWallet(main)
        waitUntil("the result screen") { main.topFragment !is PaymentFragment }
    }

    /** Waits for the channels' summary (the wallet's balance): paying before it is in sends the user to charge the wallet. */
    protected fun waitForSummary(payment: PaymentFragment) = waitUntil("the wallet's summary") {
        (payment.binding.channelsList.adapter as ir.elrira.pishkhan24.ui.adapter.ChannelsAdapter).itemsToView
            .any { channel -> channel.gateways.orEmpty().any { it.paymentSummary != null } }
    }

    /** The whole paid path of one product; returns the screen shown at its end. */
    protected fun inquire(product: String, vararg values: String): Pair<MainActivity, AyanFragment<*>> {
        val (main, input) = openProduct(product)
        fillAndInquire(input, *values)
        confirmAndPayByWallet(main)
        return main to main.topFragment as AyanFragment<*>
    }

    protected fun screenText(activity: Activity) = texts(activity.window.decorView).joinToString("\n")

    /** What [screen] shows, a text a line. */
    protected fun shown(screen: Fragment) = texts(screen.requireView()).joinToString("\n")

    /** The main screen of a logged-in user; started by [intent] (a push) if given, else once its home tab shows. */
    protected fun main(intent: android.content.Intent? = null): MainActivity {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        if (intent == null) waitUntil("the home tab") { main.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment }
        return main
    }

    /** The row of [list] at [position], laid out the way the screen would, clicked. */
    protected fun clickRow(list: androidx.recyclerview.widget.RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the stand-in backend again on its data as [change] alters it (an answer the usual data lacks). */
    protected fun restartBackend(change: (JsonObject) -> Unit) {
        backend.stop()
        val data = JsonParser.parseString(String(java.nio.file.Files.readAllBytes(StubBackend.defaultDataFile()))).asJsonObject
        change(data)
        val file = java.nio.file.Files.createTempFile("stub-data", ".json")
        java.nio.file.Files.write(file, data.toString().toByteArray())
        backend = StubBackend(file).start(0)
        System.setProperty(NetworkingClient.BACKEND_PROPERTY, "http://localhost:" + backend.port())
    }

    /**
     * The invoice of [product] (its second channel the in-app card) taken to the card payment page,
     * with the card picker opened there on the user's saved card.
     */
    protected fun cardPicker(product: String, vararg values: String, mobile: String = USER): Triple<MainActivity, CnpgPaymentFragment, BottomSheetSelectBankCardBinding> {
        val (main, input) = openProduct(product, mobile = mobile)
        fillAndInquire(input, *values)
        val payment = paymentPage(main)
        waitUntil("the channels") { payment.binding.channelsList.findViewHolderForAdapterPosition(1) != null }
        payment.binding.channelsList.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(ir.elrira.pishkhan24.R.id.main_rl).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        payment.binding.detailPanel.payButton.performClick()
        waitUntil("the card payment page") { main.topFragment is CnpgPaymentFragment }
        val card = main.topFragment as CnpgPaymentFragment
        // The saved cards come with the public key, then their banks' names.
        @Suppress("UNCHECKED_CAST")
        val cards = CnpgPaymentFragment::class.java.getDeclaredField("cards").apply { isAccessible = true }.get(card) as List<CnpgGetCardList.BankCard>
        waitUntil("the saved cards") { cards.firstOrNull()?.bankName != null }
        card.binding.cardNumberComponent.root.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = shownDialog() as SelectBankCardBottomSheet
        val savedCards = (picker.binding as BottomSheetSelectBankCardBinding).cardsRv
        waitUntil("the saved card in the picker") { savedCards.findViewHolderForAdapterPosition(0) != null }
        assertTrue(findText(savedCards, "بانک آزمایشی") != null)
        return Triple(main, card, picker.binding as BottomSheetSelectBankCardBinding)
    }

    /** Asks the bank's code for the card on the page, types it in and pays. */
    protected fun payByCardCode(card: CnpgPaymentFragment) {
        card.binding.requestOtpComponent.requestOtpBtn.performClick()
        waitUntil("the bank's code") { backend.cardCode() != null }
        card.binding.otpInputLayout.inputEt.setText(backend.cardCode())
        card.binding.payBtn.performClick()
    }

    companion object {
        /** The user that the tests log in as unless they name another. */
        const val USER = "09120000000"
    }
}
