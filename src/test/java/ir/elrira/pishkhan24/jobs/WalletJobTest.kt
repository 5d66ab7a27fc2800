package ir.elrira.pishkhan24.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import inputnumber.InputNumberExtensions
import ir.elrira.pishkhan24.ui.activity.CallBackActivity
import ir.elrira.pishkhan24.ui.activity.MainActivity
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.menu.UserVouchersFragment
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.roots.MenuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import app.helpers.AppHelpers
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.inquiry.InquiryPostalCodeAddressFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import ir.elrira.pishkhan24.ui.fragment.others.CnpgPaymentFragment
import ir.elrira.pishkhan24.ui.dialog.DeleteItemDialog
import app.ui.binding.DetailCardBinding
import android.app.Activity
import app.ui.binding.DialogEnterUserVoucherBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.elrira.pishkhan24.ui.dialog.EnterUserVoucherDialog

/** The first visible view under [root] that shows [text], or null. */
internal fun findText(root: View, text: String): TextView? {
    if (root.visibility != View.VISIBLE) return null
    if (root is TextView && root.text?.toString()?.contains(text) == true) return root
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}

/** Taps the row that shows [text]: the nearest view up from the text that takes clicks. */
internal fun tapText(root: View, text: String) {
    var view: View? = findText(root, text) ?: error("no \"$text\" on the screen")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    tap(checkNotNull(view) { "\"$text\" takes no click" })
}

/** Where [view] lies on its window, its parents' scaling (the carousel's) applied. */
internal fun onWindow(view: View): android.graphics.RectF {
    val rect = android.graphics.RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
    var child = view
    while (true) {
        child.matrix.mapRect(rect)
        rect.offset(child.left.toFloat(), child.top.toFloat())
        val parent = child.parent as? View ?: return rect
        rect.offset(-parent.scrollX.toFloat(), -parent.scrollY.toFloat())
        child = parent
    }
}

/** The menu tab of the main screen, with its items listed (job M10's screen, where Z/W jobs start). */
internal fun JobTestAccess.openMenu(main: MainActivity): MenuFragment {
    tapText(main.footerBinding.root, main.getString(ir.elrira.pishkhan24.R.string.my_account))
    waitFor("the menu") { (main.topFragment as? MenuFragment)?.binding?.dashboardItemsRv?.adapter != null }
    shadowOf(android.os.Looper.getMainLooper()).idle()
    return main.topFragment as MenuFragment
}

/** Lets helpers of the three job classes wait the same way the base does. */
internal interface JobTestAccess {
    fun waitFor(what: String, done: () -> Boolean)
}

/** Jobs W1, W2, W3, W4, W5: the wallet, paying an invoice, paying by card in the app, the return from the bank, vouchers. */
@RunWith(RobolectricTestRunner::class)
class WalletJobTest : JobTest(), JobTestAccess {
    private val app get() = RuntimeEnvironment.getApplication()

    override fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, done)

    private fun openWallet(main: MainActivity): WalletFragment {
        tapText(openMenu(main).binding.dashboardItemsRv, "کیف پول")
        waitUntil("the wallet's balance") {
            val wallet = main.topFragment as? WalletFragment
            wallet != null && findText(wallet.binding.root, "200") != null
        }
        return main.topFragment as WalletFragment
    }

    /**
     * W1 and W4: the wallet's card shows its name and balance whole; a charge goes to the bank page of its amount;
     * paid there, the bank's return shows the wallet credited.
     */
    @Test
    fun aWalletChargePaidAtTheBankCreditsTheWallet() {
        val main = main()
        val wallet = openWallet(main)
        val card = wallet.binding.carousel.getChildAt(0)
        for (text in listOf(card.findViewById<TextView>(ir.elrira.pishkhan24.R.id.walletTypeTv), card.findViewById<TextView>(ir.elrira.pishkhan24.R.id.balanceTv))) {
            val rect = onWindow(text)
            assertTrue("${text.text} at $rect", text.isShown && rect.left >= 0f && rect.right <= main.window.decorView.width)
        }
        InputNumberExtensions.setText(wallet.binding.customInputNumberLayout, "70000")
        tap(wallet.binding.button)
        waitUntil("the payment page") { main.topFragment is PaymentFragment }
        // Back from the payment page, the wallet shows its balance and amount again, and the charge goes on.
        main.onBackPressed()
        waitUntil("the wallet again") { main.topFragment === wallet && findText(wallet.binding.root, "200") != null }
        // Its three suggested amounts show again, and one tapped is the amount charged.
        val amounts = wallet.binding.walletList
        assertTrue(texts(amounts).toString(), (0 until 3).all { inWindow(amounts.getChildAt(it) ?: return@all false) } &&
            texts(amounts) == listOf("50,000", "100,000", "200,000"))
        tap(amounts.getChildAt(1))
        tap(wallet.binding.button)
        waitUntil("the payment page") { main.topFragment is PaymentFragment }
        val payment = main.topFragment as PaymentFragment
        waitUntil("the channels") { payment.binding.channelsList.adapter != null }
        tap(payment.binding.detailPanel.payButton)
        waitUntil("the bank page") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val bank = shadowOf(app).nextStartedActivity.dataString
        assertTrue(bank, bank.endsWith("amount=100000"))
        val back = Uri.parse(backend.payAtBank(bank))
        Robolectric.buildActivity(CallBackActivity::class.java, Intent(Intent.ACTION_VIEW, back)).setup()
        val again = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil("the charged wallet") {
            val charged = again.topFragment as? WalletFragment
            charged?.walletIsCharged == true && findText(charged.binding.root, "300") != null
        }
    }

    /** W1: the amount's minus and plus show their marks, and each tap moves the amount by the wallet's step (10,000). */
    @Test
    fun theAmountsMinusAndPlusShowAndStepTheAmount() {
        val wallet = openWallet(main())
        val field = wallet.binding.customInputNumberLayout
        fun amount() = com.google.android.gms.internal.measurement.G1_2.o(InputNumberExtensions.getText(field))
        val (minus, plus) = listOf(ir.elrira.pishkhan24.R.id.input_number_minus, ir.elrira.pishkhan24.R.id.input_number_plus)
            .map { field.findViewById<android.widget.ImageView>(it) }
        for (button in listOf(minus, plus)) assertTrue(button.drawable != null && button.width > 0 && button.height > 0)
        assertEquals(50_000L, amount())
        tap(plus)
        assertEquals(60_000L, amount())
        tap(minus)
        tap(minus)
        assertEquals(40_000L, amount())
    }

    @Test
    fun anAmountUnderTheWalletsMinimumIsRefusedOnTheScreen() {
        val main = main()
        val wallet = openWallet(main)
        InputNumberExtensions.setText(wallet.binding.customInputNumberLayout, "5000")
        tap(wallet.binding.button)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(main.topFragment is WalletFragment)
        assertTrue(screenText(main).contains(main.getString(2131821135, com.bumptech.glide.c_2.l(10000L, "ریال"))))
    }

    /** Flow GA up to the payment page: the postal-code inquiry's input, its invoice, the preview's confirm, the wallet's summary. */
    private fun invoiceOfAPostalCodeInquiry(main: MainActivity): PaymentFragment {
        resolveNameToPishkhanItem("v1_InquiryPostalCodeToAddress")!!.performAction(main.topFragment as AyanFragment<*>, false, null)
        waitUntil("the input screen") {
            (main.topFragment as? InquiryPostalCodeAddressFragment)?.binding?.rvInteractiveInputs?.findViewHolderForAdapterPosition(0) != null
        }
        val input = main.topFragment as InquiryPostalCodeAddressFragment
        val row = input.binding.rvInteractiveInputs.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>
        AppHelpers.setText(row.viewBinding as TextInputBinding, "1111111111")
        tap(input.binding.fbgInquiry)
        // With nothing to preview (no terms, no summary) the app opens the payment page at once.
        val payment = paymentPage(main)
        waitUntil("the channels") { payment.binding.channelsList.adapter != null }
        // Until the wallet's summary is in, the page takes the wallet for too low and opens the charge screen.
        waitForSummary(payment)
        return payment
    }

    /**
     * W2: the wallet's channel shows its details once its header is tapped; a user with 1,000 of credit sees the
     * page's credit switch, which takes the credit off the invoice's 3,000 while on; paid with it off, the wallet
     * pays all of it.
     */
    @Test
    fun anInvoicePaidFromTheWalletLowersItsBalance() {
        restartBackend { it.getAsJsonObject("wallet").addProperty("Credit", 1000) }
        val main = main()
        val payment = invoiceOfAPostalCodeInquiry(main)
        val wallet = payment.binding.channelsList.findViewHolderForAdapterPosition(0)!!.itemView
        val details = wallet.findViewById<View>(ir.elrira.pishkhan24.R.id.layout_channel_expanded)
        assertTrue(!details.isShown)
        tap(wallet.findViewById<View>(ir.elrira.pishkhan24.R.id.main_rl))
        assertTrue(details.isShown && findText(details, "موجودی کافی") != null)
        tap(payment.binding.creditRow.toggleSwitch)
        waitUntil("the amount less the credit") { shown(payment).let { it.contains("2,000") || it.contains("۲,۰۰۰") } }
        tap(payment.binding.creditRow.toggleSwitch)
        waitUntil("the whole amount") { shown(payment).let { it.contains("3,000") || it.contains("۳,۰۰۰") } }
        tap(payment.binding.detailPanel.payButton)
        waitUntil("the result") { main.topFragment !is PaymentFragment }
        // The wallet, opened from there, shows the balance less the invoice's 3,000.
        ir.elrira.pishkhan24.model.app_logic.NotProducts.wallet.performAction(main.topFragment as AyanFragment<*>, false, null)
        waitUntil("the lowered balance") { (main.topFragment as? WalletFragment)?.let { findText(it.binding.root, "197") } != null }
    }

    /** A channel that comes without gateways is listed with the others, and the invoice is still paid from the wallet. */
    @Test
    fun anInvoiceWithAChannelOfNoGatewaysIsPaidFromTheWallet() {
        restartBackend { data ->
            data.getAsJsonArray("paymentChannels").add(com.google.gson.JsonParser.parseString(
                """{"Active": true, "Default": false, "Type": {"Name": "CNPG", "ShowName": "پرداخت با کارت"}, "Gateways": []}"""))
        }
        val main = main()
        val payment = invoiceOfAPostalCodeInquiry(main)
        assertEquals(3, payment.binding.channelsList.adapter!!.itemCount)
        payByWallet(main)
        waitUntil("the result") { main.topFragment !is PaymentFragment }
    }

    /** With no channel both default and active, the invoice's first active channel, the wallet, is taken and pays. */
    @Test
    fun anInvoiceWithNoDefaultChannelIsPaidFromTheFirstActiveOne() {
        restartBackend { it.getAsJsonArray("paymentChannels")[0].asJsonObject.addProperty("Default", false) }
        val main = main()
        invoiceOfAPostalCodeInquiry(main)
        confirmAndPayByWallet(main)
        waitUntil("the wallet paid") { backend.walletCash() == 197_000L }
    }

    /**
     * Each user has a wallet and cards of their own: another user who logs in pays from a wallet that the first
     * user's payment left as it was, and is not offered the card the first user saved.
     */
    @Test
    fun anotherUserPaysFromTheirOwnWallet() {
        val (main, card, picker) = cardPickerOfAnInvoice()
        typeNewCard(picker)
        saveNewCardAndPay(main, card)
        invoiceOfAPostalCodeInquiry(main)
        payByWallet(main)
        waitUntil("the first user's payment") { backend.walletCash() == 197_000L }
        loggedIn("09127777777")
        val other = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tab") { other.topFragment is ir.elrira.pishkhan24.ui.fragment.roots.HomeFragment }
        invoiceOfAPostalCodeInquiry(other)
        payByWallet(other)
        waitUntil("the other user's payment") { other.topFragment !is PaymentFragment }
        ir.elrira.pishkhan24.model.app_logic.NotProducts.wallet.performAction(other.topFragment as AyanFragment<*>, false, null)
        waitUntil("the other user's balance") { (other.topFragment as? WalletFragment)?.let { findText(it.binding.root, "197") } != null }
        // The other user's card payment page offers the data's card, not the first user's new one.
        val list = cardPicker("v1_InquiryBankChequeStatusSayad", "1234567890123456", mobile = "09127777777").third.cardsRv
        waitUntil("the other user's card in the picker") { findText(list, "4321") != null }
        assertTrue(findText(list, "7893") == null)
    }

    /** Turns the payment page's voucher switch on and confirms [code] in the dialog it opens. */
    private fun enterVoucher(payment: PaymentFragment, code: String) {
        assertTrue(payment.binding.voucherRow.toggleSwitch.isShown)
        tap(payment.binding.voucherRow.toggleSwitch)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = (shownDialog() as EnterUserVoucherDialog).binding() as DialogEnterUserVoucherBinding
        dialog.inputBinding.inputEditText.setText(code)
        tap(dialog.confirmButton)
    }

    /** W5: a voucher the backend holds lowers the amount to pay, and its dialog does not open again. */
    @Test
    fun aVoucherCodeLowersTheAmountAndItsDialogStaysClosed() {
        val main = main()
        val payment = invoiceOfAPostalCodeInquiry(main)
        assertEquals("Pay", payment.binding.detailPanel.payButton.text.toString())
        enterVoucher(payment, "GIFT-1234")
        waitUntil("the discounted amount") { shown(payment).let { it.contains("1,800") || it.contains("۱,۸۰۰") } }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it is EnterUserVoucherDialog && it.isShowing })
        assertTrue(payment.binding.voucherRow.toggleSwitch.isChecked)
    }

    /** W5 (refused): a code the backend does not hold turns the switch off and leaves the full amount. */
    @Test
    fun aVoucherCodeTheBackendDoesNotHoldIsRefused() {
        val main = main()
        val payment = invoiceOfAPostalCodeInquiry(main)
        enterVoucher(payment, "GIFT-9999")
        waitUntil("the refusal") { main.typedErrorBottomSheet?.isShowing == true }
        waitUntil("the switch off") { !payment.binding.voucherRow.toggleSwitch.isChecked }
        assertTrue(shown(payment).let { it.contains("3,000") || it.contains("۳,۰۰۰") })
    }

    /** The gifts menu's list of the user's vouchers, as its first row shows. */
    private fun giftsOf(main: MainActivity): app.ui.binding.UserVoucherBinding {
        tapText(openMenu(main).binding.dashboardItemsRv, "تخفیف")
        waitUntil("the vouchers") {
            val vouchers = main.topFragment as? UserVouchersFragment
            vouchers != null && findText(vouchers.binding.root, "هدیه ثبت نام") != null
        }
        val list = (main.topFragment as UserVouchersFragment).binding.vouchersList
        @Suppress("UNCHECKED_CAST")
        return (list.findViewHolderForAdapterPosition(0) as ir.elrira.whygoogle.adapter.CommonViewHolder<*, *>).mainView as app.ui.binding.UserVoucherBinding
    }

    /** W5: the gifts menu lists the user's voucher, and a tap on its code copies the code. */
    @Test
    fun theGiftsMenuListsTheUsersVouchers() {
        val main = main()
        val voucher = giftsOf(main)
        // Its two uses stand side by side in the window, each its number over its mark.
        val uses = voucher.stepsRecycler
        assertEquals(2, uses.adapter!!.itemCount)
        for (use in 0 until 2) {
            val step = uses.findViewHolderForAdapterPosition(use)?.itemView
            val parts = listOf(ir.elrira.pishkhan24.R.id.step_text, ir.elrira.pishkhan24.R.id.icon)
            assertTrue("use ${use + 1} lies outside the window", step != null && parts.all { inWindow(step.findViewById(it)) })
        }
        tap(voucher.voucherCard)
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("GIFT-1234", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /**
     * W5 (uses): the voucher usable twice lowers two invoices, one paid from the wallet and one taken to the bank's
     * page and not yet paid there; it is refused on a third, and is listed as used once the bank is paid.
     */
    @Test
    fun aVoucherIsRefusedPastItsUsesAndListedUsed() {
        val main = main()
        var bank = ""
        for (atTheBank in listOf(false, true)) {
            val payment = invoiceOfAPostalCodeInquiry(main)
            enterVoucher(payment, "GIFT-1234")
            waitUntil("the discounted amount") { shown(payment).let { it.contains("1,800") || it.contains("۱,۸۰۰") } }
            if (atTheBank) {
                tap(payment.binding.channelsList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(ir.elrira.pishkhan24.R.id.main_rl))
                tap(payment.binding.detailPanel.payButton)
                waitUntil("the bank page") { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
                bank = shadowOf(app).nextStartedActivity.dataString
            } else {
                payByWallet(main)
                waitUntil("the result") { main.topFragment !is PaymentFragment }
            }
        }
        assertEquals(200_000L - 1_800L, backend.walletCash())
        val payment = invoiceOfAPostalCodeInquiry(main)
        enterVoucher(payment, "GIFT-1234")
        waitUntil("the refusal") { main.typedErrorBottomSheet?.isShowing == true }
        backend.payAtBank(bank)
        // The gifts menu, opened again, lists the voucher as used.
        val again = main()
        val voucher = giftsOf(again)
        assertTrue(voucher.usedOverlay.isShown && !voucher.voucherCard.isShown)
        assertTrue(shown(again.topFragment!!), shown(again.topFragment!!).contains("استفاده شده"))
        // "Used" reads through the see-through wash over the used voucher.
        val wash = (voucher.usedOverlay.background as android.graphics.drawable.ColorDrawable).color
        assertTrue("${contrastOf(voucher.statusText, wash)}", voucher.statusText.text == "استفاده شده" && contrastOf(voucher.statusText, wash) >= 4.5)
        // So does its greyed-out description.
        assertTrue("${contrastOf(voucher.descriptionText, wash)}", voucher.descriptionText.text == "تخفیف آزمایشی" && contrastOf(voucher.descriptionText, wash) >= 4.5)
    }

    /** A Sayad cheque's invoice taken to the in-app card payment page, with the card picker opened there. */
    private fun cardPickerOfAnInvoice() = cardPicker("v1_InquiryBankChequeStatusSayad", "1234567890123456")

    /** The same page with the user's saved card picked. */
    private fun cardPaymentOfAnInvoice(): Pair<MainActivity, CnpgPaymentFragment> {
        val (main, card, picker) = cardPickerOfAnInvoice()
        tap(picker.cardsRv.findViewHolderForAdapterPosition(0)!!.itemView)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main to card
    }

    /** Types the new card 6037-9912-3456-7893 into the card picker and confirms it. */
    private fun typeNewCard(picker: databinding.BottomSheetSelectBankCardBinding) {
        picker.cardNumberEt.setText("6037991234567893")
        tap(picker.confirmBtn)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Asks to keep the typed card, types its expiry and CVV2 and pays with the bank's code. */
    private fun saveNewCardAndPay(main: MainActivity, card: CnpgPaymentFragment) {
        card.binding.saveCardCheckBox.isChecked = true
        card.binding.monthInputLayout.inputEt.setText("07")
        card.binding.yearInputLayout.inputEt.setText("08")
        card.binding.cvv2InputLayout.inputEt.setText("123")
        payWithCode(main, card)
    }

    /** Asks the bank's code for the card on the page, types it in and pays; waits for the cheque's result. */
    private fun payWithCode(main: MainActivity, card: CnpgPaymentFragment) {
        payByCardCode(card)
        waitUntil("the cheque's result") { main.topFragment?.javaClass?.simpleName == "SayadChekResultFragment" }
        assertTrue(findText(main.topFragment!!.requireView(), "صادرکننده آزمایشی") != null)
    }

    /** W3: a saved card pays; the bank's SMS fills its code by the bank's own pattern (the default one would join the amount in). */
    @Test
    fun anInvoicePaidWithASavedCardTakesTheCodeFromTheBanksSms() {
        val (main, card) = cardPaymentOfAnInvoice()
        card.binding.cvv2InputLayout.inputEt.setText("123")
        tap(card.binding.requestOtpComponent.requestOtpBtn)
        waitUntil("the bank's code") { backend.cardCode() != null }
        val consent = Intent("sms.consent")
        app.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sms = "بانک آزمایشی رمز پویا: ${backend.cardCode()} مبلغ 50000 ریال"
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sms))
        assertEquals(backend.cardCode(), card.binding.otpInputLayout.inputEt.text.toString())
        tap(card.binding.payBtn)
        waitUntil("the cheque's result") { main.topFragment?.javaClass?.simpleName == "SayadChekResultFragment" }
        assertTrue(findText(main.topFragment!!.requireView(), "صادرکننده آزمایشی") != null)
        assertEquals(200_000L, backend.walletCash())
    }

    @Test
    fun anInvoicePaidWithANewCardTypedInKeepsTheCardWhenAsked() {
        val (main, card, picker) = cardPickerOfAnInvoice()
        typeNewCard(picker)
        assertEquals("6037-9912-3456-7893", card.binding.cardNumberComponent.cardNumberTv.text.toString())
        assertEquals(View.VISIBLE, card.binding.saveCardCheckBox.visibility)
        saveNewCardAndPay(main, card)
        assertTrue(backend.savedCards().any { it.asJsonObject["MaskedPan"].asString == "603799******7893" })
    }

    /** W3: a saved card's remove control, an image beside the card's number, asks to remove the card; confirmed, the card goes. */
    @Test
    fun aSavedCardDeletedInThePickerLeavesItsList() {
        val (_, _, picker) = cardPickerOfAnInvoice()
        val row = picker.cardsRv.findViewHolderForAdapterPosition(0)!!.itemView
        val delete = row.findViewById<android.widget.ImageView>(ir.elrira.pishkhan24.R.id.delete_iv)
        assertTrue(delete.drawable != null && delete.width in 1 until row.width && delete.height > 0)
        tap(delete)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val confirm = shownDialog() as DeleteItemDialog
        assertTrue(findText(confirm.window!!.decorView, "603799******4321") != null)
        // Its close is a small image in the sheet's corner, no strip across the sheet.
        val close = (confirm.binding() as DetailCardBinding).icon
        assertTrue(close.drawable != null && close.width in 1..48 && close.height == close.width)
        tap((confirm.binding() as DetailCardBinding).primaryButton)
        waitUntil("the card gone from the picker") {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            findText(picker.cardsRv, "4321") == null
        }
        assertEquals(0, backend.savedCards().size())
    }

    @Test
    fun aCardPaymentNeedsTheCvv2AndTheBanksRightCode() {
        val (main, card) = cardPaymentOfAnInvoice()
        tap(card.binding.payBtn)
        assertEquals(main.getString(ir.elrira.pishkhan24.R.string.invalid_cvv2), card.binding.cvv2InputLayout.inputEt.error.toString())
        card.binding.cvv2InputLayout.inputEt.setText("123")
        tap(card.binding.requestOtpComponent.requestOtpBtn)
        waitUntil("the bank's code") { backend.cardCode() != null }
        card.binding.otpInputLayout.inputEt.setText(backend.cardCode() + "9")
        tap(card.binding.payBtn)
        waitUntil("the refusal") {
            ShadowDialog.getShownDialogs().any { it.isShowing && findText(it.window!!.decorView, "رمز پویا") != null }
        }
        assertTrue(main.topFragment is CnpgPaymentFragment)
    }

    /** W3: the fields show no buttons of their own, and the code's button counts its wait down in seconds. */
    @Test
    fun theCardPageShowsOnlyItsFieldsAndTheCodesWaitInSeconds() {
        val (_, card) = cardPaymentOfAnInvoice()
        card.binding.cvv2InputLayout.inputEt.setText("123")
        val button = card.binding.requestOtpComponent.requestOtpBtn
        tap(button)
        waitUntil("the code's countdown") { !button.isEnabled }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        assertEquals("117", button.text.toString())
        assertTrue(shown(card).lines().none { it in listOf("Submit", "Suggestions", "Continue") })
        // Each field is its text box alone: no empty line of its layout's unused texts above or below it.
        for (field in listOf(card.binding.monthInputLayout, card.binding.yearInputLayout, card.binding.cvv2InputLayout, card.binding.otpInputLayout))
            assertEquals(field.inputEt.height, field.root.height)
    }
}
