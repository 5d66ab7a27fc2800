/*
 * A wallet-charge screen: the user picks one of their wallets in a carousel, chooses an amount and
 * is sent to a payment page. On resume the carousel adapter is rebuilt and v1/UserWallets is
 * called. Depending on sourcePage, either every wallet is shown with one indicator dot each, or
 * only the internal wallet is shown, with neededBalance clamped to its limits. Each change of the
 * current carousel item copies that wallet's limits into minimum, maximum and amountThreshold,
 * rebuilds the preset amounts, rewires the increase and decrease buttons and fetches the balance.
 * The button checks the typed amount against those limits, fetches v1/UserWalletChargeChannels and
 * opens PaymentFragment with a WalletTransaction and a callback link; the three API calls share
 * one token-refresh pattern.
 */
package ir.elrira.pishkhan24.ui.fragment.home

import listener.OtpCallback

import app.network.callbacks.CallStatusHandler2
import app.network.callbacks.UserWalletChargeChannelsResponseAdapter
import app.network.callbacks.UserWalletChargeChannelsOutputType
import app.network.callbacks.UserWalletsCallback
import app.network.callbacks.UserWalletsOutputType
import app.network.callbacks.ApiCallDispatcher
import app.network.callbacks.StringApiCall
import app.network.callbacks.UserWalletBalanceOutputType

import inputnumber.InputNumberExtensions

import app.ui.binding.DetailBinding
import app.ui.binding.WalletBinding
import app.ui.binding.CarouselPanelBinding

import app.analytics.AnalyticsNavigator
import analytics.Referer

import app.payment.WalletTransaction

import app.ui.binding2.ChargeWalletAmountItem

import texthelpers.CategoryCardHelper

import header.HeaderExtensions

import app.util2.AppUtils

import transform.CarouselTransformer
import transform.TransformConfig

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.gms.internal.measurement.G1_2
import com.yarolegovich.discretescrollview.DiscreteScrollView

import ir.elrira.ayannetworking.api.AyanApiCallback
import ir.elrira.ayannetworking.api.AyanCallStatus
import ir.elrira.ayannetworking.ayanModel.Failure
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.UserWalletBalance
import ir.elrira.pishkhan24.model.api.UserWalletChargeChannels
import ir.elrira.pishkhan24.model.api.UserWallets
import ir.elrira.pishkhan24.model.app_logic.CallbackDataModel
import ir.elrira.pishkhan24.model.app_logic.createCallBackLink
import ir.elrira.pishkhan24.ui.adapter.ChargeWalletAmountsAdapter
import ir.elrira.pishkhan24.ui.adapter.WalletsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.dialog.WalletInfoDialog
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import ir.elrira.whygoogle.adapter.CommonViewHolder

/**
 * The public vars below are read during onResume and again when the charge channels arrive, so a
 * caller must set them before the fragment is shown for them to shape the wallet list and the
 * payment data.
 */
class WalletFragment : AyanFragment<CarouselPanelBinding>(), OtpCallback {

    /**
     * Holds one dot per wallet in the order the wallets were added, so index i matches carousel
     * adapter position i. It is filled only on the all-wallets path; on the internal-wallet path
     * it stays empty and onCurrentItemChanged skips the dot animation.
     */
    private val indicatorsList: ArrayList<AppCompatImageView> = arrayListOf()
    /**
     * Applies only when exactly one dot exists: the first balance response after a resume redraws
     * the item and clears the flag, and onPause sets it back to true for the next resume.
     */
    private var shouldCallGetBalance = true

    /**
     * Writes are ignored, so the title always comes from the chargeWallet resource.
     */
    override var pageTitle: String
        get() = getString(R.string.chargeWallet)
        set(value) {}

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> CarouselPanelBinding
        get() = CarouselPanelBinding::inflate

    /**
     * Returns true in both branches, so the caller always treats back as handled; walletIsCharged
     * only decides between handing a new TransactionsFragment to c_2.K and the base behaviour.
     */
    override fun onBackPressed(): Boolean {
        if (walletIsCharged) {
            c_2.K(this, TransactionsFragment())
        } else {
            super.onBackPressed()
        }
        return true
    }


    /**
     * Goes into the callback link in both branches of onChargeChannels.
     */
    var bills: List<String>? = null

    var walletIsCharged = false

    /**
     * Set from the current carousel item; sent to v1/UserWalletChargeChannels as an empty string
     * when null, and passed to WalletTransaction.
     */
    var walletName: String? = null

    /**
     * Read only when sourcePage is not "wallet", as part of the longer callback link.
     */
    var factorPurchaseKey: String? = null

    /**
     * On pages other than "wallet" this name goes into the callback link in place of walletName.
     */
    var selectedWalletInPaymentFragment: String? = null

    /**
     * Passed both to WalletTransaction and to the callback link of pages other than "wallet".
     */
    var serviceName: String = "WalletCharge"

    /**
     * Written into the callback link with toString, so a null value is sent as the text "null".
     */
    var useCredit: Boolean? = null

    var voucherCode: String? = null

    /**
     * "factor", "billsFactor" and "bill_basket" limit the carousel to the internal wallet;
     * "factor" and "billsFactor" also leave every preset unmarked; "wallet" picks the shorter
     * callback link.
     */
    var sourcePage: String = "wallet"

    /**
     * minimum, maximum and amountThreshold are copied from the current wallet's chargeSettings and
     * stay 0 until a wallet becomes current, so a click before then compares the amount against 0.
     */
    private var minimum = 0L

    private var maximum = 0L

    private var amountThreshold = 0L

    /**
     * The amount most recently set by a preset, the increase or decrease buttons or the number
     * input; the button itself reads the input, not this field.
     */
    private var amount = 0L

    var referer: Referer? = null

    /**
     * When non-null, switching wallets does not overwrite the input with the first suggestion; on
     * the internal-wallet path it is clamped into the wallet's limits and written into the input.
     */
    var neededBalance: Long? = null

    override fun onCreate() {
        super.onCreate()
        // requireContext throws IllegalStateException when the fragment is no longer attached as
        // the keyboard event arrives; the catch only prints the trace, so the header change is
        // skipped instead of crashing.
        mainActivity.handleKeyboardEvent { isKeyboardVisible ->
            G1_2.c(binding.divider, isKeyboardVisible, false)
            try {
                (headerBinding as? DetailBinding)?.let {
                    // header colour follows the keyboard state
                    HeaderExtensions.setBackgroundColorRes(it, requireContext(), if (!isKeyboardVisible) R.color.payment_fragment_factor_list_2 else R.color.payment_fragment_factor_list)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The adapter must exist before refreshWallets runs, because the wallet callbacks cast
     * carousel.adapter to WalletsAdapter; a new adapter on each resume also drops the items of the
     * previous one.
     */
    override fun onResume() {
        super.onResume()
        G1_2.x(binding.panel)
        setupWalletsAdapter()
        setupActions()
        accessViews {
            refreshWallets()
        }
    }

    override fun onPause() {
        super.onPause()
        // Re-arms the single-wallet redraw for the next resume.
        shouldCallGetBalance = true
    }

    private fun CarouselPanelBinding.refreshWallets() {
        // True for every page except the three factor and bill pages; for example, sourcePage
        // "bill_basket" gives false and takes the internal-wallet path.
        val isButtonTextNotCharge =
            sourcePage != "factor" && sourcePage != "billsFactor" && sourcePage != "bill_basket"
        if (!isButtonTextNotCharge) {
            setWalletsSetting()
        } else {
            // setupWalletIndicators only appends dots, so the old ones are removed first;
            // otherwise each resume would add another set.
            indicatorsList.clear()
            binding.footerPanel.removeAllViews()
            getUserWallets { result ->
                onWallets(this, this@WalletFragment, result)
            }
        }
    }

    /**
     * Unlike the other path, this leaves indicatorsList and footerPanel untouched and adds no
     * dots.
     */
    private fun CarouselPanelBinding.setWalletsSetting() {
        getUserWallets { data ->
            onWalletsReloaded(this, this@WalletFragment, data)
        }
    }

    private fun CarouselPanelBinding.setupWalletIndicators(
        footerPanel: LinearLayout,
        carousel: DiscreteScrollView,
        data: UserWallets.Output,
    ) {
        // The wallet list is replaced before the dots are built, and the carousel starts on the
        // last wallet; with three wallets it scrolls to position 2 and three 16dp inactive dots
        // are appended in the same order.
        G1_2.c(footerPanel, data.size > 1, false)
        (carousel.adapter as WalletsAdapter).updateItems(data.toList())
        carousel.scrollToPosition(data.size - 1)
        data.forEach {
            val indicatorView = AppCompatImageView(mainActivity, null)
            indicatorView.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                        height = CategoryCardHelper.dpToPx(16f, mainActivity)
                        width = CategoryCardHelper.dpToPx(16f, mainActivity)
                    }
            indicatorView.setImageResource(R.drawable.dot_inactive)
            footerPanel.addView(indicatorView)
            indicatorsList.add(indicatorView)
        }
    }


    /**
     * The click checks in a fixed order: zero first, then below minimum, then above maximum. With
     * minimum 10000 and maximum 500000, input 0 gives the no-amount message, 5000 the minimum
     * message, 600000 the maximum message, and 20000 fetches the charge channels.
     */
    private fun setupActions() {
        accessViews {
            button.setOnClickListener {

                fun goToPayment(minimum: Long, maximum: Long) {
                    // This local amount shadows the field, so a click never changes the field's
                    // value.
                    val amount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout))

                    when {
                        amount == 0L -> {
                            AppUtils.showMessageOnView(this@WalletFragment, getString(R.string.err_no_amount), binding.button)
                        }

                        amount < minimum -> {
                            val minimumText = getString(
                                R.string.wallet_fragment_c_2, c_2.l(minimum, "\u0631\u06cc\u0627\u0644")
                            )
                            AppUtils.showMessageOnView(this@WalletFragment, minimumText, binding.button)
                        }

                        amount > maximum -> {
                            val maximumText = getString(
                                R.string.error_maximum_purchase_amount_of_service_alert, c_2.l(maximum, "\u0631\u06cc\u0627\u0644")
                            )
                            AppUtils.showMessageOnView(this@WalletFragment, maximumText, binding.button)

                        }

                        else -> {
                            // The local shadows the field; a null wallet name is sent as an empty
                            // string.
                            val walletName: String = walletName.orEmpty()
                            getUserWalletChargeChannels(walletName)
                        }
                    }
                }

                goToPayment(minimum, maximum)

            }
        }
    }

    /**
     * Called once for each successful balance response, with the cash value as text.
     */
    private fun reportViewWallet(amount: String) {
        // the last argument marks the optional event fields left at their defaults
        AnalyticsNavigator.logEvent(
            AnalyticsNavigator.INSTANCE, "view_wallet", null, null, referer?.name, null, amount, null, null, null,
            null, 982
        )
    }

    /**
     * The input's current number as text; onChargeChannels logs it with view_payment_methods.
     */
    private fun getRawAmount(): String =
        G1_2.o(InputNumberExtensions.getText(binding.customInputNumberLayout)).toString()

    /**
     * Each wallet change builds a new presets adapter, so marks from the previous wallet are lost.
     */
    private fun setupAmountsAdapter(suggestedAmounts: List<ChargeWalletAmountItem>) {
        accessViews {
            bindAmountsAdapter(suggestedAmounts, this)
        }
    }

    private fun setupWalletsAdapter() {
        accessViews {
            // The adapter's position-and-wallet callback fetches that wallet's balance and redraws
            // only that position; its menu callback routes item ids to handleWalletselect.
            carousel.adapter = WalletsAdapter(ArrayList<UserWallets.Wallet>(), { position, wallet ->
                getWalletBalance(wallet.type.name) { cash, credit, apiFailed ->
                    wallet.setBalance(cash)
                    wallet.setCredit(credit)
                    wallet.setApiFailed(apiFailed)
                    (carousel.adapter as WalletsAdapter).notifyItemChanged(position)
                }
            }, { wallet, itemId, position ->
                handleWalletselect(itemId, wallet, position)
            })
            // register this fragment as an item-changed listener of the carousel
            carousel.c.remove(this@WalletFragment)
            // Removing before adding keeps a single registration of this fragment across repeated
            // onResume calls.
            carousel.c.add(this@WalletFragment)

            val transformer = CarouselTransformer()
            transformer.apply {
                firstPage = TransformConfig(0, -1, 0)
                restPages = TransformConfig(1, -1, 0)
                firstPageScale = 0.92f
                restPageScale = 0.12999994f
            }
            carousel.setItemTransformer(transformer)
        }
    }

    override fun onCurrentItemChanged(viewHolder: CommonViewHolder<UserWallets.Wallet, WalletBinding>?, adapterPosition: Int) {
        accessViews {
            // Every dot is dimmed, then the one at the new position is brought to full size and
            // opacity.
            if (indicatorsList.isNotEmpty()) {
                indicatorsList.forEach {
                    it.deselectIndicator()
                }
                indicatorsList.toList()[adapterPosition].selectIndicator()
            }
            val selectedWallet = viewHolder?.item
            if (selectedWallet != null) {
                // Everything below describes the wallet now current; the limits read here are what
                // the button, increase and decrease use until the next change.
                walletName = selectedWallet.type.name
                G1_2.y(panel)
                minimum = selectedWallet.chargeSettings.minimum
                maximum = selectedWallet.chargeSettings.maximum
                amountThreshold = selectedWallet.chargeSettings.interval
                // Presets keep the suggested amounts as plain number text, which is what
                // onChargeAmount compares against.
                val list = selectedWallet.chargeSettings.suggestedAmounts.map { item ->
                    ChargeWalletAmountItem(item.toString())
                }
                // On "factor" and "billsFactor" no preset starts marked; on every other page the
                // first one does.
                if (sourcePage != "factor" && sourcePage != "billsFactor") {
                    list.first().selected = true
                }
                setupAmountsAdapter(list)
                // When a needed balance exists, the input keeps the value written by
                // onWalletsReloaded instead of the first suggestion.
                if (neededBalance == null) {
                    InputNumberExtensions.setText(customInputNumberLayout, selectedWallet.chargeSettings.suggestedAmounts.first().toString())
                    amount = selectedWallet.chargeSettings.suggestedAmounts.first()
                }

                val title: String = getString(R.string.charge_amount)
                // The input gets the maximum and three callbacks: increase, decrease and a chosen
                // amount, which goes to onChargeAmount.
                InputNumberExtensions.setupInputNumber(
                    customInputNumberLayout,
                    title,
                    maximum,
                    {
                        // When the field amount is 0, the threshold is added to the field itself,
                        // and only while the sum stays strictly below maximum. Otherwise the input
                        // value is the base and the sum may equal maximum: input 40000, threshold
                        // 10000 and maximum 100000 give 50000.
                        when (amount) {
                            0L -> {
                                if ((amount + amountThreshold) < maximum) {
                                    amount += amountThreshold
                                } else {
                                    AppUtils.showMessageOnView(
                                        this@WalletFragment,
                                        "\u0645\u0628\u0644\u063a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 " +
                                                c_2.l(maximum, "\u0631\u06cc\u0627\u0644") + " \u0628\u0627\u0634\u062f.",
                                        button
                                    )
                                }
                            }

                            else -> {
                                if ((G1_2.o(InputNumberExtensions.getText(customInputNumberLayout)) + amountThreshold) <= maximum) {
                                    amount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout)) + amountThreshold
                                } else {
                                    AppUtils.showMessageOnView(
                                        this@WalletFragment,
                                        "\u0645\u0628\u0644\u063a \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0627\u06cc\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 " +
                                                c_2.l(maximum, "\u0631\u06cc\u0627\u0644") + " \u0628\u0627\u0634\u062f.",
                                        button
                                    )
                                }
                            }
                        }
                        // The result is written back into the input and logged as an increase.
                        InputNumberExtensions.setText(customInputNumberLayout, b_2.m(amount.toString(), 2, ""))
                        AnalyticsNavigator.logEvent(
                            AnalyticsNavigator.INSTANCE, "preset_btn", null, null, null, null, amount.toString(),
                            "increase", null, null, null, 926
                        )
                    },
                    {
                        // The subtraction starts from the number in the input and is refused when
                        // the result would fall below minimum; e.g. input 60000, threshold 10000,
                        // minimum 20000 gives 50000.
                        amount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout))
                        if (amount - amountThreshold >= minimum) {
                            amount -= amountThreshold
                        } else AppUtils.showMessageOnView(
                            this@WalletFragment,
                            "\u06a9\u0627\u0647\u0634 \u0627\u06cc\u0646 \u0645\u0628\u0644\u063a \u0627\u0645\u06a9\u0627\u0646\u200c\u067e\u0630\u06cc\u0631 \u0646\u06cc\u0633\u062a.",
                            carousel
                        )
                        // When the decrease is refused, amount already holds the input's value, so
                        // the input is rewritten unchanged; that message is anchored on the
                        // carousel, not the button.
                        InputNumberExtensions.setText(customInputNumberLayout, b_2.m(amount.toString(), 2, ""))
                        AnalyticsNavigator.logEvent(
                            AnalyticsNavigator.INSTANCE, "preset_btn", null, null, null, null, amount.toString(),
                            "decrease", null, null, null, 926
                        )
                    },
                    { selectedAmount ->
                        onChargeAmount(this@WalletFragment, this, selectedAmount)
                    }
                )
                // Balance results update the wallet object in all cases. With exactly one dot,
                // only the first response after a resume redraws; with several dots, or none on
                // the internal-wallet path, every response redraws.
                getWalletBalance(selectedWallet.type.name) { cash, credit, apiFailed ->
                    selectedWallet.setBalance(cash)
                    selectedWallet.setCredit(credit)
                    selectedWallet.setApiFailed(apiFailed)
                    if (indicatorsList.size == 1) {
                        if (shouldCallGetBalance) {
                            shouldCallGetBalance = false
                            (carousel.adapter as WalletsAdapter).notifyItemChanged(adapterPosition)
                        }
                    } else {
                        (carousel.adapter as WalletsAdapter).notifyItemChanged(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * The inactive look: 70% scale and 30% opacity over 500 ms; selectIndicator animates back to
     * full.
     */
    private fun View.deselectIndicator() {
        animate().scaleX(0.7f).scaleY(0.7f).alpha(0.3f).setDuration(500L).start()
    }

    private fun View.selectIndicator() {
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(500L).start()
    }

    /**
     * The help and terms ids open a WalletInfoDialog with that wallet's text. A null wallet, or a
     * null help or terms text, shows nothing, and every other id is ignored.
     */
    private fun handleWalletselect(itemId: Int, item: UserWallets.Wallet?, adapterPosition: Int) = when (itemId) {
        R.id.action_help -> item?.help?.let {
            WalletInfoDialog(mainActivity, "\u0631\u0627\u0647\u0646\u0645\u0627", it).show()
        }
        R.id.action_trem_and_condition -> item?.termsAndConditions?.let {
            WalletInfoDialog(
                mainActivity,
                "\u0642\u0648\u0627\u0646\u06cc\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u06a9\u06cc\u0641 \u067e\u0648\u0644",
                it
            ).show()
        }
        else -> Unit
    }

    /**
     * A null response, or no success callback, does nothing.
     */
    private fun getUserWallets(successCallback: ((UserWallets.Output) -> Unit)? = null) {
        accessViews {
            val api = corePishkhan24Api
            val onWalletsReceived: (UserWallets.Output?) -> Unit = { output ->
                if (output != null && successCallback != null) {
                    successCallback(output)
                }
            }
            val status = AyanCallStatus(UserWalletsCallback(onWalletsReceived, 1))
            val defaultBaseUrl = api.defaultBaseUrl
            // an invalid token is refreshed first and the call is made afterwards
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                val userToken = api.getUserToken?.invoke()
                if (!userToken.isNullOrEmpty()) {
                    api.refreshToken?.invoke(
                        api.getUserToken?.invoke(),
                        StringApiCall(api, status, "v1/UserWallets", defaultBaseUrl, 18)
                    )
                    // The refresher gets a StringApiCall holding the same status and path, so
                    // callSite must not also run here.
                    return@accessViews
                }
            }
            api.callSite(UserWalletsOutputType(), status, "v1/UserWallets", null, null, true, null, defaultBaseUrl)
        }
    }

    /**
     * A thin wrapper that supplies this fragment and its binding to fetchWalletBalance.
     */
    private fun getWalletBalance(name: String, balanceCallback: (Long?, Long?, Boolean) -> Unit) {
        accessViews {
            fetchWalletBalance(this@WalletFragment, name, balanceCallback, this)
        }
    }

    private fun getUserWalletChargeChannels(selectedWalletName: String) {
        accessViews {
            val api = corePishkhan24Api
            // The request carries only the wallet name; the response, possibly null, goes to
            // onChargeChannels.
            val input = UserWalletChargeChannels.Input(selectedWalletName)
            val onChannelsReceived: (UserWalletChargeChannels.Output?) -> Unit = { output ->
                onChargeChannels(this@WalletFragment, this, output)
            }
            val status = AyanCallStatus(UserWalletChargeChannelsResponseAdapter(onChannelsReceived, 1))
            val defaultBaseUrl = api.defaultBaseUrl
            // an invalid token is refreshed first and the call is made afterwards
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                val userToken = api.getUserToken?.invoke()
                if (!userToken.isNullOrEmpty()) {
                    api.refreshToken?.invoke(
                        api.getUserToken?.invoke(),
                        ApiCallDispatcher(api, status, "v1/UserWalletChargeChannels", input, defaultBaseUrl, 28)
                    )
                    return@accessViews
                }
            }
            api.callSite(
                UserWalletChargeChannelsOutputType(), status, "v1/UserWalletChargeChannels", input, null, true, null,
                defaultBaseUrl
            )
        }
    }

    companion object {
        /** The wallets of the "factor", "billsFactor" and "bill_basket" pages: only the internal one, with the needed amount clamped to its limits. */
        @JvmStatic
        fun onWalletsReloaded(binding: CarouselPanelBinding, fragment: WalletFragment, data: UserWallets.Output): Any {
            with(binding) {
                // Only the first wallet whose type name starts with "Wallet_Internal" is kept.
                // Without one, the carousel and neededBalance are left as they were.
                val myInternalWallet =
                    data.firstOrNull { it.type.name.startsWith("Wallet_Internal") }
                if (myInternalWallet != null) {
                    (carousel.adapter as WalletsAdapter).updateItems(arrayOf(myInternalWallet).toList())
                    // With minimum 10000 and maximum 500000, a needed balance of 5000 shows a
                    // message and becomes 10000, 600000 becomes 500000, and 20000 is kept
                    // silently. In each case the result goes into amount and the input.
                    fragment.neededBalance?.let {
                        when {
                            it < myInternalWallet.chargeSettings.minimum -> {
                                val minimumMessage = fragment.getString(
                                    R.string.error_minimum_purchase_amount_of_service_alert,
                                    c_2.l(myInternalWallet.chargeSettings.minimum, "\u0631\u06cc\u0627\u0644"),
                                    c_2.l(myInternalWallet.chargeSettings.maximum, "\u0631\u06cc\u0627\u0644")
                                )
                                AppUtils.showMessageOnView(fragment, minimumMessage, button)
                                fragment.neededBalance = myInternalWallet.chargeSettings.minimum
                            }

                            it > myInternalWallet.chargeSettings.maximum -> {
                                val maximumMessage = fragment.getString(
                                    R.string.error_minimum_purchase_amount_of_service_alert,
                                    c_2.l(myInternalWallet.chargeSettings.minimum, "\u0631\u06cc\u0627\u0644"),
                                    c_2.l(myInternalWallet.chargeSettings.maximum, "\u0631\u06cc\u0627\u0644")
                                )
                                AppUtils.showMessageOnView(fragment, maximumMessage, button)
                                fragment.neededBalance = myInternalWallet.chargeSettings.maximum
                            }
                        }
                        fragment.amount = fragment.neededBalance ?: 0L
                        InputNumberExtensions.setText(customInputNumberLayout, b_2.m(fragment.amount.toString(), 2, ""))
                    }
                }
            }
            return Unit
        }

        /** The wallets of every other page: all of them, with one indicator dot each. */
        @JvmStatic
        fun onWallets(binding: CarouselPanelBinding, fragment: WalletFragment, output: UserWallets.Output): Any {
            // setupWalletIndicators is a private extension declared inside the fragment, so it is
            // only callable with the fragment as receiver.
            with(fragment) {
                binding.setupWalletIndicators(binding.footerPanel, binding.carousel, output)
            }
            return Unit
        }

        /** The preset amounts: three columns; picking one marks it and writes it into the input. */
        @JvmStatic
        fun bindAmountsAdapter(providers: List<ChargeWalletAmountItem>, binding: CarouselPanelBinding): Any {
            with(binding) {
                val recyclerView = walletList
                d_2.K(recyclerView, 3)
                // A null click is ignored. Otherwise every mark is cleared, the clicked preset is
                // marked and its text goes into the input.
                recyclerView.adapter = ChargeWalletAmountsAdapter(providers) { clicked, _, position ->
                    clicked ?: return@ChargeWalletAmountsAdapter
                    (recyclerView.adapter as ChargeWalletAmountsAdapter).items.forEach { it.selected = false }
                    clicked.selected = true
                    recyclerView.adapter?.notifyItemChanged(position)
                    InputNumberExtensions.setText(customInputNumberLayout, clicked.amount)
                    AnalyticsNavigator.logEvent(
                        AnalyticsNavigator.INSTANCE, "preset_btn", null, null, null, null, clicked.amount, null, null,
                        null, null, 990
                    )
                }
            }
            return Unit
        }

        /** An amount chosen in the number input: it is kept, and the preset with the same text is marked. */
        @JvmStatic
        fun onChargeAmount(fragment: WalletFragment, binding: CarouselPanelBinding, selectedAmount: Long): Any {
            with(binding) {
                fragment.amount = selectedAmount
                val adapter = walletList.adapter as ChargeWalletAmountsAdapter
                // Presets are matched by text, so 50000 marks the preset "50000"; an amount with
                // no matching preset clears every mark.
                for (item in adapter.itemsToView as List<ChargeWalletAmountItem>) {
                    item.selected = item.amount == selectedAmount.toString()
                }
                val adapter1 = walletList.adapter as ChargeWalletAmountsAdapter
                adapter1.notifyDataSetChanged()
            }
            return Unit
        }

        /** The charge channels of the chosen wallet: opens the payment page for the entered amount. */
        @JvmStatic
        fun onChargeChannels(fragment: WalletFragment, binding: CarouselPanelBinding, output: UserWalletChargeChannels.Output?): Any {
            with(binding) {
                // With a null response or no payment channels, nothing happens and no page opens.
                val paymentChannels = output?.paymentChannels
                if (paymentChannels != null) {
                    AnalyticsNavigator.logEvent(
                        AnalyticsNavigator.INSTANCE, "view_payment_methods", null, null, null, null, fragment.getRawAmount(),
                        null, null, null, null, 990
                    )
                    val paymentFragment = PaymentFragment()
                    // The amount is read from the input when the channels arrive, not when the
                    // button was clicked.
                    val rawAmount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout))
                    // The "wallet" page sends only page, bills, wallet name and amount. Every
                    // other page also sends the purchase key, the wallet chosen on the payment
                    // page, the service name, useCredit as text and the voucher code.
                    val callbackLink = if (fragment.sourcePage == "wallet") {
                        createCallBackLink(
                            CallbackDataModel(
                                fragment.sourcePage, null, fragment.bills, fragment.walletName,
                                amount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout)).toString()
                            )
                        )
                    } else {
                        createCallBackLink(
                            CallbackDataModel(
                                fragment.sourcePage, fragment.factorPurchaseKey, fragment.bills, fragment.selectedWalletInPaymentFragment, fragment.serviceName,
                                fragment.useCredit.toString(), fragment.voucherCode,
                                amount = G1_2.o(InputNumberExtensions.getText(customInputNumberLayout)).toString()
                            )
                        )
                    }
                    paymentFragment.setTransactionData(
                        WalletTransaction(rawAmount, fragment.serviceName, paymentChannels, fragment.sourcePage, callbackLink, fragment.walletName ?: "")
                    )
                    fragment.start(paymentFragment, null)
                }
            }
            return Unit
        }

        /** Fetches the named wallet's balance; the callback gets cash, credit and whether the call failed. */
        @JvmStatic
        fun fetchWalletBalance(fragment: WalletFragment, name: String, balanceCallback: (Long?, Long?, Boolean) -> Unit, binding: CarouselPanelBinding): Any {
            // The shared status and failure handling is switched off, so a failure reaches the
            // wallet only through onBalanceFailed; a successful response with null output calls
            // nothing.
            val api = fragment.corePishkhan24Api
            val input = UserWalletBalance.Input(name, true)
            val callback = AyanApiCallback<UserWalletBalance.Output>().apply {
                useCommonChangeStatusCallback = false
                useCommonFailureCallback = false
                success { output ->
                    if (output != null) {
                        fragment.reportViewWallet(output.cash.toString())
                        balanceCallback(output.cash, output.credit, false)
                    }
                }
                failure {
                    onBalanceFailed(balanceCallback, it)
                }
            }
            val status = AyanCallStatus(CallStatusHandler2(callback, 14))
            val defaultBaseUrl = api.defaultBaseUrl
            // an invalid token is refreshed first and the call is made afterwards
            if (!api.checkTokenValidation(api.getUserToken?.invoke()) && api.refreshToken != null) {
                val userToken = api.getUserToken?.invoke()
                if (!userToken.isNullOrEmpty()) {
                    // As with the other calls, the refresher gets a dispatcher holding the same
                    // status, path and input, and the direct call is skipped.
                    api.refreshToken?.invoke(
                        api.getUserToken?.invoke(),
                        ApiCallDispatcher(api, status, "v1/UserWalletBalance", input, defaultBaseUrl, 4)
                    )
                    return Unit
                }
            }
            api.callSite(UserWalletBalanceOutputType(), status, "v1/UserWalletBalance", input, null, true, null, defaultBaseUrl)
            return Unit
        }

        /** A failed balance call reaches the wallet only as (null, null, true). */
        @JvmStatic
        fun onBalanceFailed(balanceCallback: (Long?, Long?, Boolean) -> Unit, failure: Failure): Any {
            // The failure details are dropped; the wallet only learns that the call failed.
            balanceCallback(null, null, true)
            return Unit
        }

        /** ForwardingCallback's form: hands the loaded wallets on to [callback]. */
        @JvmStatic
        fun notifyWalletsLoaded(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.UserWallets.Output?): Any? = callback(value)

        /** The pay button: checks the typed amount against the selected wallet's limits, then fetches its charge channels. */
        @JvmStatic
        fun onLayoutClick(binding: CarouselPanelBinding, fragment: WalletFragment, view: View) {
            // The same order of checks as the button handler in setupActions, using the fragment's
            // current limits.
            val amount = G1_2.o(InputNumberExtensions.getText(binding.customInputNumberLayout))
            when {
                amount == 0L ->
                    AppUtils.showMessageOnView(fragment, fragment.getString(R.string.err_no_amount), binding.button)

                amount < fragment.minimum ->
                    AppUtils.showMessageOnView(
                        fragment, fragment.getString(R.string.wallet_fragment_c_2, c_2.l(fragment.minimum, "\u0631\u06cc\u0627\u0644")), binding.button
                    )

                amount > fragment.maximum ->
                    AppUtils.showMessageOnView(
                        fragment,
                        fragment.getString(R.string.error_maximum_purchase_amount_of_service_alert, c_2.l(fragment.maximum, "\u0631\u06cc\u0627\u0644")),
                        binding.button
                    )

                else -> fragment.getUserWalletChargeChannels(fragment.walletName.orEmpty())
            }
        }

        /** Fetches the user's wallets and hands them to the callback. */
        @JvmStatic
        fun fetchUserWallets(fragment: WalletFragment, callback: Function1<Any?, Any?>, binding: CarouselPanelBinding) {
            // The wallets are forwarded only when the response is non-null.
            fragment.getUserWallets { callback(it) }
        }

        /** A fetched balance: logs the wallet view and passes cash and credit on. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onBalanceLoaded(fragment: WalletFragment, callback: Function3<*, *, *, *>, output: UserWalletBalance.Output) {
            // The callback must accept (Long?, Long?, Boolean); the unchecked cast only fails when
            // it is invoked.
            fragment.reportViewWallet(output.cash.toString())
            (callback as Function3<Long?, Long?, Boolean, Any?>).invoke(output.cash, output.credit, false)
        }

        /** Fetches the named wallet's balance and redraws that wallet in the carousel. */
        @JvmStatic
        fun requestBalance(fragment: WalletFragment, name: String, binding: CarouselPanelBinding) {
            // The wallet is looked up by name when the response arrives, not by a fixed position,
            // so it is found even if the items moved. When the adapter is not a WalletsAdapter, or
            // no wallet has that name, the result is ignored.
            fragment.getWalletBalance(name) { cash, credit, apiFailed ->
                val adapter = binding.carousel.adapter as? WalletsAdapter ?: return@getWalletBalance
                val position = adapter.items.indexOfFirst { it.type.name == name }
                if (position >= 0) {
                    val wallet = adapter.items[position]
                    wallet.setBalance(cash)
                    wallet.setCredit(credit)
                    wallet.setApiFailed(apiFailed)
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
