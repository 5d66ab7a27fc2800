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
internal fun shownDialog(): android.app.Dialog? = shownDialogs().lastOrNull()

private fun shownDialogs() = ShadowDialog.getShownDialogs()
    .filter { it.isShowing && it !is ir.elrira.pishkhan24.ui.bottom_sheet.WaiterBottomSheet }

/** The activity that [context] belongs to, if any. */
private fun activityOf(context: android.content.Context): Activity? =
    generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull()

/** Whether [view] scrolls its children into sight: a view of these is shown once the user has scrolled to it. */
private fun scrolls(view: View) = view is android.widget.ScrollView || view is androidx.core.widget.NestedScrollView ||
    view is android.widget.HorizontalScrollView || view is androidx.recyclerview.widget.RecyclerView

/**
 * Whether some part of [view] lies inside its window: clipped by each parent and by the window, where [scrolled]
 * lets a scrolling parent bring it into its own bounds first (a text that the user reaches by scrolling).
 */
internal fun inWindow(view: View, scrolled: Boolean = false): Boolean {
    if (!view.isShown || view.width <= 0 || view.height <= 0) return false
    val rect = android.graphics.RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
    var child = view
    var parent = view.parent
    while (parent is android.view.ViewGroup) {
        if (scrolled && scrolls(parent)) rect.set(0f, 0f, parent.width.toFloat(), parent.height.toFloat())
        else {
            rect.offset(child.left - parent.scrollX + child.translationX, child.top - parent.scrollY + child.translationY)
            if (!rect.intersect(0f, 0f, parent.width.toFloat(), parent.height.toFloat())) return false
        }
        child = parent
        parent = parent.parent
    }
    return rect.width() > 0 && rect.height() > 0
}

/** [view] drawn on its own (real graphics): what the user sees of it. */
internal fun drawn(view: View): android.graphics.Bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height,
    android.graphics.Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }

/** The colour at the middle of [view] as drawn. */
internal fun drawnMiddle(view: View): Int = drawn(view).let { it.getPixel(it.width / 2, it.height / 2) }

/** Whether [text]'s first line is drawn inside its window, 4 px or more from either edge (a letter at the edge is cut). */
internal fun drawnInside(text: android.widget.TextView): Boolean {
    val at = onWindow(text).left + text.totalPaddingLeft
    return at + text.layout.getLineLeft(0) >= 4 && at + text.layout.getLineRight(0) <= text.rootView.width - 4
}

/**
 * Taps [view] as a user does: it must be shown, enabled (a disabled parent does not hold back a tap on an enabled
 * child on Android), drawn (it and its parents above alpha 0), wider and taller than 0 px, in the window on top (no
 * dialog of its activity shows above it but the waiter sheet that [shownDialog] passes over), and inside its window
 * once its scrolling parents have brought it there.
 */
internal fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.javaClass.simpleName)
    check(view.isShown) { "$name is not shown" }
    check(view.isEnabled) { "$name is disabled" }
    check(generateSequence(view) { it.parent as? View }.all { it.alpha > 0f }) { "$name is not drawn (alpha 0)" }
    // The dialogs of an activity that another was started over lie beneath that one.
    val top = shownDialogs().lastOrNull { activityOf(it.context) === activityOf(view.context) }
    check(top == null || top.window?.decorView === view.rootView) { "$name lies under the dialog ${top!!.javaClass.simpleName}" }
    check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height} px)" }
    view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    check(inWindow(view)) { "$name lies outside the window" }
    // A check box or switch toggles itself and reports through its checked-change listener, with no click listener.
    check(view.performClick() || view is android.widget.CompoundButton) { "$name takes no tap" }
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The ground of the job tests: the stand-in backend on a free port, the app pointed at it by the
 * ayan.backend setting, and the waits that let the app's calls come back on the main looper.
 * The window is a phone's (400x800 px at mdpi).
 */
@org.robolectric.annotation.Config(qualifiers = "w400dp-h800dp-mdpi")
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
        // The app's calls still under way fail now. They and the app's own threads (the air page's count-up)
        // end before this test does, so what they post reaches the main looper that its reset drops, not the
        // next test's setup (where it would lay out this test's screens while no application is set).
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && Thread.getAllStackTraces().any { (thread, frames) ->
                thread !== Thread.currentThread() && frames.any { it.className.startsWith("ir.elrira.") || it.className.startsWith("okhttp3.internal.connection.RealCall") }
            }) Thread.sleep(20)
        Thread.sleep(100)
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

    /** Every text shown under [root] inside the window, or where scrolling brings it, for checks of what a screen says. */
    protected fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty() && inWindow(view, scrolled = true)) out += view.text.toString()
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
        tap(input.binding.fbgInquiry)
    }

    /** The payment page of the invoice just asked for, through its preview's confirm when the app shows one. */
    protected fun paymentPage(main: MainActivity): PaymentFragment {
        waitUntil("the invoice preview or payment page") {
            main.topFragment is PaymentFragment || ShadowDialog.getShownDialogs().any { it is PreviewDialog && it.isShowing }
        }
        (ShadowDialog.getShownDialogs().lastOrNull { it is PreviewDialog && it.isShowing } as PreviewDialog?)?.let {
            tap((it.binding() as PreviewDialogBinding).confirmButton)
        }
        waitUntil("the payment page") { main.topFragment is PaymentFragment }
        return main.topFragment as PaymentFragment
    }

    /** Confirms the invoice's preview and pays it from the wallet, without waiting for what follows. */
    protected fun payByWallet(main: MainActivity) {
        val payment = paymentPage(main)
        waitUntil("the payment channels") { payment.binding.channelsList.childCount > 0 }
        // The wallet is the first channel of the stand-in's invoice; its header row selects it.
        tap(payment.binding.channelsList.getChildAt(0).findViewById<android.view.View>(ir.elrira.pishkhan24.R.id.main_rl))
        waitForSummary(payment)
        tap(payment.binding.detailPanel.payButton)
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
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        tap(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The first input tab of the bill product [name] (its paper-bill tab passed over), opened from the home tab. */
    protected fun openBillTab(name: String): Pair<MainActivity, BaseInputFragment> {
        val activity = main()
        name.resolveNameToPishkhanItem()!!.performAction(activity.topFragment as AyanFragment<*>)
        var first: BaseInputFragment? = null
        waitUntil("the first tab of $name") {
            first = (activity.topFragment as? ir.elrira.pishkhan24.ui.base.MultiTabFragment)?.childFragmentManager?.fragments
                ?.filterIsInstance<BaseInputFragment>()?.firstOrNull { it !is ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPaperBillFragment }
            first?.mainBinding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
        }
        return activity to first!!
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
        tap(payment.binding.channelsList.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(ir.elrira.pishkhan24.R.id.main_rl))
        tap(payment.binding.detailPanel.payButton)
        waitUntil("the card payment page") { main.topFragment is CnpgPaymentFragment }
        val card = main.topFragment as CnpgPaymentFragment
        // The saved cards come with the public key, then their banks' names.
        @Suppress("UNCHECKED_CAST")
        val cards = CnpgPaymentFragment::class.java.getDeclaredField("cards").apply { isAccessible = true }.get(card) as List<CnpgGetCardList.BankCard>
        waitUntil("the saved cards") { cards.firstOrNull()?.bankName != null }
        tap(card.binding.cardNumberComponent.root)
        val picker = shownDialog() as SelectBankCardBottomSheet
        val savedCards = (picker.binding as BottomSheetSelectBankCardBinding).cardsRv
        waitUntil("the saved card in the picker") { savedCards.findViewHolderForAdapterPosition(0) != null }
        assertTrue(findText(savedCards, "بانک آزمایشی") != null)
        return Triple(main, card, picker.binding as BottomSheetSelectBankCardBinding)
    }

    /** Asks the bank's code for the card on the page, types it in and pays. */
    protected fun payByCardCode(card: CnpgPaymentFragment) {
        tap(card.binding.requestOtpComponent.requestOtpBtn)
        waitUntil("the bank's code") { backend.cardCode() != null }
        card.binding.otpInputLayout.inputEt.setText(backend.cardCode())
        tap(card.binding.payBtn)
    }

    companion object {
        /** The user that the tests log in as unless they name another. */
        const val USER = "09120000000"
    }
}

/**
 * The contrast of [text]'s colour on what it is drawn on: the plain colours of its own and its parents' backgrounds
 * (a card's colour counts) laid over each other, on white where none is opaque, with [over] (a see-through view drawn
 * above the text) over both.
 */
internal fun contrastOf(text: TextView, over: Int = android.graphics.Color.TRANSPARENT): Double {
    val grounds = generateSequence<View>(text) { it.parent as? View }.mapNotNull {
        (it as? androidx.cardview.widget.CardView)?.cardBackgroundColor?.defaultColor
            ?: (it.background as? android.graphics.drawable.ColorDrawable)?.color
    }.toList()
    var ground = android.graphics.Color.WHITE
    for (colour in grounds.reversed()) ground = androidx.core.graphics.ColorUtils.compositeColors(colour, ground)
    val shown = androidx.core.graphics.ColorUtils.compositeColors(text.currentTextColor, ground)
    return androidx.core.graphics.ColorUtils.calculateContrast(
        androidx.core.graphics.ColorUtils.compositeColors(over, shown), androidx.core.graphics.ColorUtils.compositeColors(over, ground))
}
