/*
 * Runs a card payment through the CNPG gateway. On creation it fetches the user's public key, then
 * the saved cards and bank list for the payment key. The user picks or types a card, enters
 * expiry, CVV2 and an OTP, and the encrypted request parameters are sent. Both the OTP request and
 * the payment build those parameters from selectedCard and the input fields, so a card must be
 * chosen first. An SMS returned through the activity result launcher fills the OTP field, using a
 * pattern taken from the selected card's bank. After a successful payment, the transaction type,
 * source and service name decide the next screen; the companion gives static entry points that act
 * on a passed fragment or on the alternate CnpgPaymentBinding.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import alerts.showErrorMessage
import app.bottomsheet.SelectedCard
import app.ui.binding.CnpgPaymentBinding
import app.ui.binding.TrackingPackageStatusBinder
import alerts.showErrorNearView
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import components.BankCardItem
import components.BaseBottomSheet
import databinding.BottomSheetSelectBankCardBinding
import databinding.FragmentCnpgPaymentBinding
import images.loadImage
import extensions.clearError
import extensions.editText
import extensions.inputValue
import extensions.setError
import extensions.setInputText
import extensions.setupInput
import invoice.activeOtpDialog
import invoice.getInvoiceInfo
import invoice.showInvoiceResult
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CnpgGetCardList
import ir.elrira.pishkhan24.model.api.CnpgPayment
import ir.elrira.pishkhan24.model.api.CnpgRemoveCard
import ir.elrira.pishkhan24.model.api.CnpgRequestOtp
import ir.elrira.pishkhan24.model.api.CnpgRequestParameters
import ir.elrira.pishkhan24.model.api.ShaparakBankListService
import ir.elrira.pishkhan24.model.api.callCnpgGetCardList
import ir.elrira.pishkhan24.model.api.callCnpgPayment
import ir.elrira.pishkhan24.model.api.callCnpgRemoveCard
import ir.elrira.pishkhan24.model.api.callCnpgRequestOtp
import ir.elrira.pishkhan24.model.api.callShaparakBankListService
import ir.elrira.pishkhan24.model.api.callUserPublicKey
import ir.elrira.pishkhan24.model.api.encryptData
import ir.elrira.pishkhan24.model.app_logic.CnpgData
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.enums.PayStatus
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.SelectBankCardBottomSheet
import ir.elrira.pishkhan24.ui.dialog.DeleteItemDialog
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.roots.BillBasketFragment
import lists.showExtraInfos
import app.ui.binding3.PaymentStatusResult as PaymentStatusData
import app.ui.binding3.PaymentStatusType as TransactionType
import selection.setupCardSelector
import timer.SimpleCountDownTimer
import app.analytics.AnalyticsNavigator
import java.util.UUID

class CnpgPaymentFragment : AyanFragment<FragmentCnpgPaymentBinding>() {

    /**
     * Read in onCreate by setupViews and later by callUserPublicKey's callback; when null at that
     * point, no inputs or buttons are wired and no card list is requested.
     */
    var cnpgData: CnpgData? = null
    /**
     * Stays null until callUserPublicKey succeeds; a response without a key stores an empty
     * string, which checkPublicKeyIsValid still rejects.
     */
    private var publicKey: String? = null
    /**
     * Assigned only in showCardPickerDialog, which is why setupViews checks isInitialized before
     * reading isShowing.
     */
    private lateinit var cardPickerDialog: BaseBottomSheet
    /**
     * Set only by showChosenCard; the OTP request and the payment both read it with !! after
     * checkCardNumberIsSelected has returned true.
     */
    private var selectedCard: BankCardItem? = null
    /**
     * This same list is handed to the picker as its source, so cards appended here, names and
     * icons written by callShaparakBanks and removals in onCardRemoved are what the picker shows.
     */
    private val cards = ArrayList<CnpgGetCardList.BankCard>()
    /**
     * In callPayment, a non-Bill, non-ChargeWallet payment whose service name is in this list
     * opens the success screen instead of fetchResult.
     */
    private val servicesToDisplaySuccessMessage =
        arrayListOf("v1_TopUpCharge", "v1_TopUpInternetPackage", "v1_TopUpRoamingInternetPackageProducts", "v1_TopUpChargeCustom")
    /**
     * 2 * 60000 = 120000 ms, the length of the countdown that keeps the request-OTP button
     * disabled after a successful request.
     */
    private val requestOtpTimeout: Long = 2 * 60000
    /**
     * Empty until findRegex runs on a card selection; the SMS handler compiles whatever it holds
     * at that moment.
     */
    private var otpCodeRegex: String = ""
    /**
     * Fallback pattern: a fixed word, any characters, then five or more digits taken possessively
     * (the trailing + after {5,}).
     */
    private val defaultRegex: String = "رمز.*\\d{5,}+"
    private val allBankList = arrayListOf<ShaparakBankListService.ShaparakBank>()
    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires. Only a RESULT_OK result is
     * handled; any other result code is ignored.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This is the extra under which the Play services SMS User Consent API returns the
                // full message text.
                val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                if (message != null) {
                    try {
                        // Extracts the digits of the OTP code found in the received SMS
                        val otpCode = Regex(otpCodeRegex).find(message)?.value ?: ""
                        // Every digit inside the match is kept. If the match is the fixed word, a
                        // space and 123456, the field gets 123456; if nothing matches, otpCode is
                        // empty and the field is cleared.
                        binding.otpInputLayout.inputEt.setText(
                            Regex("\\d+").findAll(otpCode).map { it.value }.joinToString("")
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        // Each dialog handler runs in its own try block, so a failure in filling
                        // the field or in one dialog does not skip the next.
                        otpDialog?.let { handleOtpDialog(it, it.otpInput, message) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    try {
                        activeOtpDialog?.let { handleOtpDialog(it, it.otpInput, message) }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }


    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCnpgPaymentBinding
        get() = FragmentCnpgPaymentBinding::inflate

    override var pageTitle: String = "درگاه پرداخت پیشخوان ۲۴"


    /**
     * The key request comes after view setup, and its success is what starts the card list load,
     * so cards appear only once a key has arrived.
     */
    override fun onCreate() {
        super.onCreate()
        setupViews()
        callUserPublicKey()
    }

    /**
     * Sends every intent started through this method to activityResultLauncher, so its result
     * reaches the SMS handler above.
     */
    override fun startActivityForResult(intent: Intent) {
        activityResultLauncher.launch(intent)
    }

    /**
     * Only a non-null card list triggers the bank list request and is appended to cards. A null
     * list leaves cards unchanged and loads no banks.
     */
    private fun callGetCardList(paymentKey: String) {
        val api = mainActivity.corePishkhan24Api
        val input = CnpgGetCardList.Input(paymentKey)
        api.callCnpgGetCardList(input) {
            success {
                it?.cardList?.let {
                    callShaparakBanks()
                    cards.addAll(it)
                }
            }
        }
    }

    /**
     * The parameters are encrypted with the given public key, and success or failure is logged as
     * Paid or Unpaid. On success the routing follows: a ChargeWallet for "v1/UserBasketPayment"
     * opens the basket; a ChargeWallet from a source other than "wallet" continues the calling
     * flow. A Bill, or any non-ChargeWallet type in the success list, opens the result screen; the
     * remaining ChargeWallet cases go to the wallet, and an Invoice fetches its result.
     */
    private fun callPayment(
        paymentKey: String?,
        publicKey: String,
        cnpgRequestParameters: CnpgRequestParameters,
    ) {
        val api = mainActivity.corePishkhan24Api
        val input = CnpgPayment.Input(paymentKey, cnpgRequestParameters.encryptData(publicKey))
        api.callCnpgPayment(input) {
            success {
                AnalyticsNavigator.logEvent(
                    type = "call_back_${cnpgData?.serviceName?.getProductSimpleAnalyticsEventName()}",
                    from = cnpgData?.serviceName?.getProductSimpleAnalyticsName(),
                    paymentStatus = "Paid",
                    gateway = "CNPG",
                )
                // With a null cnpgData or a null transactionType, a successful payment leads
                // nowhere.
                cnpgData?.let { data ->
                    data.transactionType?.let { transactionType ->
                        if (transactionType == TransactionType.ChargeWallet && data.serviceName == "v1/UserBasketPayment") {
                            val fragment = BillBasketFragment()
                            fragment.walletIsCharged = true
                            c_2.K(this@CnpgPaymentFragment, fragment)
                        } else {
                            // A wallet top-up started from another screen hands control back to
                            // the flow that asked for it.
                            if (data.source != "wallet" && data.transactionType == TransactionType.ChargeWallet) {
                                continueToPayment()
                            } else if (data.transactionType == TransactionType.Bill ||
                                data.transactionType != TransactionType.ChargeWallet &&
                                data.serviceName in servicesToDisplaySuccessMessage
                            ) {
                                // Also reached by an Invoice whose service name is in
                                // servicesToDisplaySuccessMessage, so such an Invoice never
                                // reaches fetchResult.
                                displaySuccess()
                            } else if (data.transactionType == TransactionType.ChargeWallet) {
                                // Only a ChargeWallet whose source is "wallet", and not for the
                                // basket service, reaches here.
                                startWithPop(
                                    WalletFragment().apply {
                                        walletIsCharged = true
                                    }
                                )
                            } else if (data.transactionType == TransactionType.Invoice) {
                                fetchResult()
                            }
                        }
                    }
                }
            }
            failure {
                AnalyticsNavigator.logEvent(
                    type = "call_back_${cnpgData?.serviceName?.getProductSimpleAnalyticsEventName()}",
                    from = cnpgData?.serviceName?.getProductSimpleAnalyticsName(),
                    paymentStatus = "Unpaid",
                    gateway = "CNPG",
                )
            }
        }
    }

    /**
     * The local list changes only on success, through onCardRemoved; on failure the card stays in
     * cards and in the picker.
     */
    private fun callRemoveCard(
        cardId: String,
        paymentKey: String,
    ) {
        val api = mainActivity.corePishkhan24Api
        val input = CnpgRemoveCard.Input(paymentKey, cardId)
        api.callCnpgRemoveCard(input) {
            success { onCardRemoved(this@CnpgPaymentFragment, cardId, null) }
        }
    }

    /**
     * The parameters carry whatever the OTP field holds at that moment, plus a fresh device id. On
     * success a countdown of requestOtpTimeout starts on the request button.
     */
    private fun callRequestOtp(
        cnpgRequestParameters: CnpgRequestParameters,
        publicKey: String,
        paymentKey: String?,
    ) {
        val api = mainActivity.corePishkhan24Api
        api.callCnpgRequestOtp(CnpgRequestOtp.Input(paymentKey, cnpgRequestParameters.encryptData(publicKey))) {
            success {
                with(binding.requestOtpComponent) {
                    val button = requestOtpBtn as AppCompatButton
                    // Captured before the timer runs, so onFinish can restore the label that each
                    // tick overwrites with the remaining count.
                    val buttonText = button.text
                    val tick: (Long) -> Unit = {
                        button.isEnabled = false
                        button.text = it.toString()
                    }
                    val onFinish: () -> Unit = {
                        button.text = buttonText
                        button.isEnabled = true
                    }
                    try {
                        SimpleCountDownTimer(requestOtpTimeout, tick, onFinish).start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Each card in cards gets the bank whose ID equals its bankID; a card with no match gets null
     * icon and name, which showChosenCard then treats as no icon.
     */
    private fun callShaparakBanks() {
        val api = mainActivity.corePishkhan24Api
        api.callShaparakBankListService {
            success {
                it?.allList?.let { bankList ->
                    allBankList.addAll(bankList)
                    for (card in cards) {
                        val bank = bankList.find { it.ID == card.bankID }
                        card.icon = bank?.icon
                        card.bankName = bank?.showName
                    }
                }
            }
        }
    }

    private fun callUserPublicKey() {
        val api = mainActivity.corePishkhan24Api
        api.callUserPublicKey {
            success {
                // A missing key becomes an empty string, so checkPaymentKeyIsValid and later
                // checks still see a non-null but invalid key.
                publicKey = it?.publicKey ?: ""
                cnpgData?.paymentKey?.let { paymentKey ->
                    if (checkPaymentKeyIsValid())
                        callGetCardList(paymentKey)
                }
            }
        }
    }

    /**
     * A card passes with a non-empty saved id, or otherwise with a number for which G1_2.s returns
     * true; no selection returns false.
     */
    private fun checkCardNumberIsSelected(): Boolean {
        val selectedCard = selectedCard ?: return false
        if (selectedCard.cardId.isNullOrEmpty() && selectedCard.cardNumber?.let { G1_2.s(it) } != true)
            return false
        return true
    }

    /**
     * Only the length is checked: three or more characters pass.
     */
    private fun checkCvv2IsValid(): Boolean {
        val cvv2 = binding.cvv2InputLayout.inputValue()
        return cvv2.length >= 3
    }

    /**
     * Each field needs exactly two characters, so the "**" that fillTheMonthYearWithStar writes
     * for a saved card passes both checks.
     */
    private fun checkExpireDateIsValid(): Boolean {
        return monthIsValid() && yearIsValid()
    }

    /**
     * Any non-empty text passes; the code's format is not checked.
     */
    private fun checkOtpIsValid(): Boolean {
        val otp = binding.otpInputLayout.inputValue()
        return otp.isNotEmpty()
    }

    private fun checkPaymentKeyIsValid() = !cnpgData?.paymentKey.isNullOrEmpty()

    private fun checkPublicKeyIsValid() = !publicKey.isNullOrEmpty()

    private fun continueToPayment() {
        // The result is posted before c_2.y runs, so it is already set even if that call throws
        // and the exception is only printed.
        parentFragmentManager.setFragmentResult("paymentRequest", bundleOf("walletIsCharged" to true))
        try {
            c_2.y(this, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * and is a non-short-circuiting infix call, so every check runs even after one fails; each
     * check only reads state.
     */
    private fun dataIsValidForPayment(): Boolean {
        return checkPaymentKeyIsValid().and(checkPublicKeyIsValid())
            .and(checkCardNumberIsSelected()).and(checkExpireDateIsValid()).and(checkCvv2IsValid())
            .and(checkOtpIsValid())
    }

    private fun disableMonthYearInput() {
        binding.run {
            monthInputLayout.inputEt.isEnabled = false
            yearInputLayout.inputEt.isEnabled = false
        }
    }

    /**
     * Only the first failing check shows an error, in the order card, month, year, CVV2, OTP. For
     * example, a one-digit month and an empty OTP show just the month error. A missing payment key
     * or public key shows nothing here.
     */
    private fun displayProperErrors() {
        accessViews {
            if (!checkCardNumberIsSelected())
                showErrorNearView(
                    this@CnpgPaymentFragment,
                    getString(R.string.enter_card_number_or_select),
                    cardNumberComponent.cardNumberTv
                )
            else if (!monthIsValid()) {
                monthInputLayout.setError(getString(R.string.invalid_month))
            } else if (!yearIsValid()) {
                yearInputLayout.setError(getString(R.string.invalid_year))
            } else if (!checkCvv2IsValid())
                cvv2InputLayout.setError(getString(R.string.invalid_cvv2))
            else if (!checkOtpIsValid()) otpInputLayout.setError(getString(R.string.please_enter_otp_code))
        }

    }

    private fun displaySuccess() {
        // Does nothing when cnpgData is null; otherwise the result screen gets the data's type,
        // service name and extra infos with status Paid.
        cnpgData?.also {
            val fragment = PaymentStatusResultFragment()
            fragment.setPaymentStatusData(
                PaymentStatusData(
                    null,
                    it.transactionType,
                    it.serviceName,
                    it.extraInfos, PayStatus.Paid, 1
                )
            )
            start(fragment, null)
        }
    }

    /**
     * Clears "**" or earlier values before enabling, so a typed card starts with an empty expiry.
     */
    private fun enableMonthYearInput() {
        accessViews {
            monthInputLayout.inputEt.run {
                setText("")
                isEnabled = true
            }
            yearInputLayout.inputEt.run {
                setText("")
                isEnabled = true
            }
        }
    }

    private fun fetchResult() {
        // A missing purchaseKey is sent as an empty string; the invoice result is shown as Paid.
        getInvoiceInfo(mainActivity, cnpgData?.purchaseKey ?: "") {
            showInvoiceResult(it, mainActivity, PayStatus.Paid, it.invoice.extraInfoDictionary)
        }
    }

    /**
     * pan is the saved card id when present, else the typed number. Expiry is year then month:
     * year "27" and month "05" give "2705", and a saved card sends "****". A new random UUID is
     * made on each call, so the OTP request and the payment carry different device ids.
     */
    private fun fillCnpgParameters(card: BankCardItem) =
        binding.run {
            CnpgRequestParameters(
                pan = card.cardId ?: card.cardNumber,
                cardExpireDate = yearInputLayout.inputValue() + monthInputLayout.inputValue(),
                cvv2 = cvv2InputLayout.inputValue(),
                otpValue = otpInputLayout.inputValue(),
                saveCard = saveCardCheckBox.isChecked,
                deviceId = UUID.randomUUID().toString(),
            )
        }

    /**
     * Masks a saved card's expiry; the fields stay disabled because the picker disables them just
     * before.
     */
    private fun fillTheMonthYearWithStar() {
        accessViews {
            monthInputLayout.inputEt.setText("**")
            yearInputLayout.inputEt.setText("**")
        }
    }

    /**
     * allBankList fills only after the bank list call succeeds, so a card picked before then gets
     * defaultRegex.
     */
    private fun findRegex(cardNumber: String?) {
        otpCodeRegex =
            allBankList.find {
                // This picks the first bank whose code starts the card number and uses its OTP
                // pattern. It falls back to defaultRegex when there is no such bank or the bank
                // has no pattern. It runs on every card selection, so the pattern always follows
                // the current card.
                cardNumber!!.startsWith(it.code)
            }?.purchaseOtpCodeRegex ?: defaultRegex
    }

    private fun hideSaveCardCheckBox(status: Boolean) {
        G1_2.c(binding.saveCardCheckBox, status, false)
    }

    private fun monthIsValid(): Boolean {
        val month = binding.monthInputLayout.inputValue()
        return month.length == 2
    }

    /**
     * Only the four input layouts are cleared; the card-number message from showErrorNearView is
     * not touched here.
     */
    private fun resetAllErrors() {
        accessViews {
            arrayOf(cvv2InputLayout, monthInputLayout, yearInputLayout, otpInputLayout).forEach { element ->
                element.clearError()
            }
        }
    }

    private fun resetCvv2() {
        binding.cvv2InputLayout.setInputText("")
    }

    /**
     * Everything except hiding the unused views depends on cnpgData being non-null. Month and year
     * each move focus forward once they reach two characters (month to year, year to CVV2), and
     * emptying the CVV2 clears all input errors.
     */
    private fun setupViews() {
        accessViews {
            val cvv2EditText = cvv2InputLayout.inputEt
            val yearEditText = yearInputLayout.inputEt
            // The four fields reuse the one-input sheet's layout, whose buttons and texts have no use here.
            arrayOf(monthInputLayout, yearInputLayout, cvv2InputLayout, otpInputLayout).forEach {
                arrayOf(it.submitBtn, it.suggestionBtn, it.actionBtn, it.titleTv, it.guideTv, it.messageTv, it.errorTv, it.titleTxt)
                    .forEach { view -> view.visibility = View.GONE }
            }
            cnpgData?.let { cnpgData ->
                if (cnpgData.extraInfos.isNotEmpty())
                    extraInfoLayout.showExtraInfos(cnpgData.extraInfos)
                cardNumberComponent.setupCardSelector(getString(R.string.delete_bank_card), requireContext()) {
                    // Stops a second picker from opening while one is showing; on the first tap
                    // the lateinit is still unset.
                    if (!::cardPickerDialog.isInitialized || !cardPickerDialog.isShowing) {
                        showCardPickerDialog { card -> showChosenCard(card) }
                    }
                }
                monthInputLayout.setupInput(getString(R.string.month), 2, 2, 0)
                monthInputLayout.inputEt.doAfterTextChanged {
                    if (it?.length == 2) yearEditText.requestFocus()
                }
                yearInputLayout.setupInput(getString(R.string.year), 2, 2, 0)
                yearEditText.doAfterTextChanged {
                    if (it?.length == 2) cvv2EditText.requestFocus()
                }
                cvv2InputLayout.setupInput(getString(R.string.cvv), 4, 16, 1)
                cvv2EditText.doAfterTextChanged {
                    if (it.isNullOrEmpty()) resetAllErrors()
                }
                otpInputLayout.setupInput(getString(R.string.hint_otp), null, 16, 1)

                val requestOtpBtn = requestOtpComponent.requestOtpBtn as AppCompatButton
                requestOtpBtn.setOnClickListener {
                    // The OTP request needs card, public key, payment key and CVV2 but not the
                    // expiry. When only a key is missing, no message appears.
                    if (checkCardNumberIsSelected() && checkPublicKeyIsValid() &&
                        checkPaymentKeyIsValid() && checkCvv2IsValid()
                    ) {
                        // The SMS reader starts only on API level 26 and above, and always before
                        // the request goes out.
                        if (Build.VERSION.SDK_INT >= 26) {
                            startSmsReader()
                        }
                        // selectedCard!! is reached only after checkCardNumberIsSelected returned
                        // true, which needs a non-null selection.
                        callRequestOtp(fillCnpgParameters(selectedCard!!), publicKey ?: "", cnpgData.paymentKey)
                    } else if (!checkCardNumberIsSelected()) {
                        showErrorMessage(this@CnpgPaymentFragment, getString(R.string.enter_card_number_or_select))
                    } else if (!checkCvv2IsValid()) {
                        showErrorMessage(this@CnpgPaymentFragment, getString(R.string.enter_cvv2))
                    }
                }
                payBtn.setOnClickListener { startCnpgPayment(this@CnpgPaymentFragment, cnpgData) }
            }

        }
    }

    /** The card picked in the picker becomes the payment's card and is shown with its bank's icon. */
    private fun showChosenCard(card: BankCardItem) = accessViews {
        selectedCard = card
        // card.cardId == null is true only for a typed card, so the checkbox call differs between
        // typed and saved cards.
        hideSaveCardCheckBox(card.cardId == null)
        val bankIcon = cardNumberComponent.bankIconIv
        cardNumberComponent.cardNumberTv.text = G1_2.h(card.cardNumber)
        // The icon comes from callShaparakBanks for listed cards, or from the SelectedCard for
        // cards built in the companion.
        val icon = card.icon
        if (icon != null) {
            G1_2.c(bankIcon, true, false)
            bankIcon.loadImage(icon, null, null)
        } else {
            G1_2.c(bankIcon, false, false)
        }
    }

    /**
     * Each call builds a new sheet and replaces cardPickerDialog. On a choice, the month and year
     * inputs are disabled first, then the callback sets selectedCard. A saved card keeps the
     * fields disabled and shows "**"; a typed card clears and re-enables them. Finally the CVV2 is
     * cleared and the OTP pattern is picked from the card number.
     */
    private fun showCardPickerDialog(dialogCallBack: (BankCardItem) -> Unit) {
        cardPickerDialog = SelectBankCardBottomSheet(
            context = requireContext(),
            etHint = getString(R.string.hint_search_bank),
            buttonTitle = getString(R.string.confirm_select_card),
            source = cards,
            onDeleteClick = {
                showRemoveCardDialog(it)
            },
            actionPerformed = { card ->
                disableMonthYearInput()
                dialogCallBack(card)
                if (!card.cardId.isNullOrEmpty()) {
                    fillTheMonthYearWithStar()
                } else {
                    enableMonthYearInput()
                }
                resetCvv2()
                findRegex(card.cardNumber)
            },
        )
        cardPickerDialog.show()
    }

    private fun showRemoveCardDialog(card: BankCardItem) {
        // On confirm, the card id (an empty string if the card has none) and the payment key
        // (empty when missing) are sent for removal.
        DeleteItemDialog(
            activity = this,
            deleteTitle = getString(R.string.delete_bank_card),
            itemText = card.cardNumber,
            actionPerformed = {
                callRemoveCard(
                    card.cardId ?: "",
                    cnpgData?.paymentKey ?: "",
                )
            },
        ).show()
    }

    private fun yearIsValid(): Boolean {
        val year = binding.yearInputLayout.inputValue()
        return year.length == 2
    }

    /**
     * Static entry points that take the fragment, or the alternate binding, as an argument and
     * return Unit typed as Any.
     */
    companion object {
        /** ResultFragmentAction kind 17: the card picker opens; a chosen card is shown. */
        @JvmStatic
        @JvmName("onCardPickerRequested\$lambda28")
        fun onCardPickerRequestedLambda28(fragment: CnpgPaymentFragment, binding: CnpgPaymentBinding, cnpgData: CnpgData): Any {
            // Same callback as the card selector set up in setupViews.
            fragment.showCardPickerDialog { card -> fragment.showChosenCard(card) }
            return Unit
        }

        /**
         * The payment page's two buttons, both sent with the page's payment data: the request-OTP button asks for
         * the code once card and CVV2 are in; the pay button pays once every input is valid.
         */
        @JvmStatic
        fun onCnpgDataClick(fragment: CnpgPaymentFragment, cnpgData: CnpgData, view: View) {
            with(fragment) {
                // The match is by reference identity, so any other view passed in starts the
                // payment, and the payment key comes from the cnpgData argument rather than the
                // field.
                if (view === binding.requestOtpComponent.requestOtpBtn) {
                    if (checkCardNumberIsSelected() && checkPublicKeyIsValid() &&
                        checkPaymentKeyIsValid() && checkCvv2IsValid()
                    ) {
                        if (Build.VERSION.SDK_INT >= 26) {
                            startSmsReader()
                        }
                        callRequestOtp(fillCnpgParameters(selectedCard!!), publicKey ?: "", cnpgData.paymentKey)
                    } else if (!checkCardNumberIsSelected()) {
                        showErrorMessage(this, getString(R.string.enter_card_number_or_select))
                    } else if (!checkCvv2IsValid()) {
                        showErrorMessage(this, getString(R.string.enter_cvv2))
                    }
                } else {
                    startCnpgPayment(fragment, cnpgData)
                }
            }
        }

        /** The picker's delete of a saved card went through: the card leaves the list and the picker. */
        @JvmStatic
        fun onCardRemoved(fragment: CnpgPaymentFragment, cardId: String, unused: Void?): Any = with(fragment) {
            // Because the picker's source is this same list, the index removed from cards is also
            // the adapter position that is notified.
            val index = cards.indexOfFirst { it.cardID == cardId }
            cards.removeAt(index)
            (cardPickerDialog.binding as BottomSheetSelectBankCardBinding).cardsRv.adapter?.notifyItemRemoved(index)
            Unit
        }

        /**
         * A card was picked: the expiry is masked for a saved card or cleared for a typed one, the CVV2 is
         * cleared and the OTP pattern follows the card's bank, as the picker does.
         */
        @JvmStatic
        fun onCardSelected(fragment: CnpgPaymentFragment, card: SelectedCard): Any = with(fragment) {
            // Builds the item from the SelectedCard and then runs the same steps, in the same
            // order, as the picker's actionPerformed.
            val item = BankCardItem(card.cardId, card.cardNumber, card.icon)
            disableMonthYearInput()
            showChosenCard(item)
            if (!item.cardId.isNullOrEmpty()) fillTheMonthYearWithStar() else enableMonthYearInput()
            resetCvv2()
            findRegex(item.cardNumber)
            Unit
        }

        /** The pay button: pays once every input is valid, otherwise shows the first error. */
        @JvmStatic
        fun startCnpgPayment(fragment: CnpgPaymentFragment, cnpgData: CnpgData): Any = with(fragment) {
            // Earlier errors are cleared first, so only the current first failure is shown.
            resetAllErrors()
            if (dataIsValidForPayment()) {
                // The SMS receiver is unregistered before the payment call, so no later message
                // reaches the OTP handling.
                unregisterSMSReceiver()
                callPayment(cnpgData.paymentKey, publicKey ?: "", fillCnpgParameters(selectedCard!!))
            } else {
                displayProperErrors()
            }
            Unit
        }

        /** The picker's choice shown on the screen (its own binding shows it; the row binding is not needed). */
        @JvmStatic
        fun onCardChosen(fragment: CnpgPaymentFragment, binding: TrackingPackageStatusBinder, cnpgData: CnpgData, card: SelectedCard): Any {
            // Only the displayed card and selectedCard change; the expiry, CVV2 and OTP pattern
            // are left as they were.
            fragment.showChosenCard(BankCardItem(card.cardId, card.cardNumber, card.icon))
            return Unit
        }

        /*
         * The three below take the page's binding in its other form (CnpgPaymentBinding): its inputs, in the
         * order of their ids, are cvv2 (firstInput), month (secondInput), OTP (thirdInput) and year (fourthInput).
         */

        @JvmStatic
        fun fillMonthYearWithStars(binding: CnpgPaymentBinding): Any {
            // Writes the same "**" mask as fillTheMonthYearWithStar but through the alternate
            // binding, and does not change whether the fields are enabled.
            binding.secondInput.setInputText("**")
            binding.fourthInput.setInputText("**")
            return Unit
        }

        @JvmStatic
        fun enableMonthYearFields(binding: CnpgPaymentBinding): Any {
            // Month and year are cleared and then enabled, matching enableMonthYearInput on the
            // alternate binding.
            arrayOf(binding.secondInput, binding.fourthInput).forEach { input ->
                input.setInputText("")
                input.editText()?.isEnabled = true
            }
            return Unit
        }

        @JvmStatic
        fun clearAllErrors(binding: CnpgPaymentBinding): Any {
            // Clears the same four inputs as resetAllErrors, reached through the alternate
            // binding's ids.
            arrayOf(binding.firstInput, binding.secondInput, binding.fourthInput, binding.thirdInput).forEach { element ->
                element.clearError()
            }
            return Unit
        }
    }
}
