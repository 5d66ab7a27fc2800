/*
 * Shows the user's bill basket as loaded from the server, lists its bills, and lets the user
 * delete one bill, delete the whole basket, continue with a single bill's service, or pay.
 * onViewCreated wires the buttons and the adapter first, then getBasketBill fetches the basket. A
 * successful fetch stores the output and basket id, refills the shared bills list in place, and
 * redraws the hint, top row and footer. Deleting one bill fetches the basket again, while deleting
 * the whole basket clears the list locally. The stored userBasket also feeds the analytics events
 * and the wallet's needed amount.
 */
package ir.elrira.pishkhan24.ui.fragment.roots

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.analytics.AnalyticsNavigator
import analytics.Referer
import ir.elrira.pishkhan24.model.api.callUserBasketDelete
import ir.elrira.pishkhan24.model.api.callUserBasketDeleteItems
import ir.elrira.pishkhan24.model.api.callUserBasketGet
import app.ui.binding.ActionPanelBinding
import app.ui.binding.DetailBinding
import binding.FooterBinding
import app.ui.binding.PanelBinding
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.d2_2
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.FeatureName
import ir.elrira.pishkhan24.model.api.UserBasketDelete
import ir.elrira.pishkhan24.model.api.UserBasketDeleteItems
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsEventName
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.model.app_logic.resolveNameToPishkhanItem
import ir.elrira.pishkhan24.ui.adapter.BasketBillsAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.bottom_sheet.YesNoBottomSheet
import ir.elrira.pishkhan24.ui.fragment.home.WalletFragment
import ir.elrira.pishkhan24.ui.fragment.others.AddBillFragment
import ir.elrira.pishkhan24.ui.fragment.others.BasketPaymentFragment
import ir.elrira.whygoogle.animation.FragmentTransactionAnimation as TransactionAnimation

class BillBasketFragment : AyanFragment<ActionPanelBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActionPanelBinding
        get() = ActionPanelBinding::inflate

    /**
     * Stays 0 until the first successful load; both delete calls send whatever value it holds at
     * that moment.
     */
    var basketId: Long = 0
    /**
     * Latest basket output. It is null before the first load and after a whole-basket delete.
     */
    var userBasket: UserBasketGet.Output? = null

    /**
     * The adapter keeps this same list, so updates must change it in place rather than replace it.
     */
    val bills = mutableListOf<UserBasketGet.BasketRequestBillsPayment>()
    /**
     * Created lazily on first use in setupRecyclerView. The callback gets the clicked bill and the
     * view id and ignores its third argument. Delete runs only for a non-null bill, but continue
     * passes the bill through even when it is null.
     */
    private val billBasketAdapter by lazy {
        BasketBillsAdapter(bills) { basketPayment, id, _ ->
            when (id) {
                R.id.btnDeleteService -> {
                    basketPayment?.let {
                        showDeleteBillDialog(it)
                    }
                }

                R.id.btnContinue -> continueWithBill(basketPayment)
            }
        }
    }

    private fun continueWithBill(basketPayment: UserBasketGet.BasketRequestBillsPayment?) {
        // If the service is null, the template still builds a name, giving "choose_null".
        AnalyticsNavigator.logEvent(
            eventName = "choose_${basketPayment?.service?.getProductSimpleAnalyticsEventName()}",
            service = basketPayment?.service?.getProductSimpleAnalyticsName(),
            pageName = "BillBasket",
        )
        // If the service or its resolved item is null, nothing opens and only the event is logged.
        basketPayment?.service?.resolveNameToPishkhanItem()?.performAction(this)
    }

    override val bottomNavigationIndex: Int? = 2

    override var pageTitle: String = "سبد قبض"
    override var showToolbar: Boolean = true
    override var showBottomNavigation: Boolean = true

    /**
     * setupViews runs before the fetch so the adapter is already attached when the data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        getBasketBill()
    }

    /**
     * When true, the next successful load goes straight into startPaymentProcess. Entering payment
     * with a balance sets it back to false.
     */
    var walletIsCharged = false

    override fun onBackPressed(): Boolean {
        // Returning true marks back as handled, after HomeFragment is passed to c_2.K.
        c_2.K(this@BillBasketFragment, HomeFragment())
        return true
    }

    override fun getFragmentTransactionAnimation(context: android.content.Context): TransactionAnimation? = null

    /**
     * Runs after every successful load, single delete and whole delete, so the cached
     * basketItemCount is emptied before getBasketCountThenUpdateView runs.
     */
    private fun clearCacheThenGetBasketCount() {
        coreCache.basketItemCount.clear()
        getBasketCountThenUpdateView()
    }

    private fun displayNoBillsLayout(existBill: Boolean) {
        accessViews { updateNoBillsLayout(existBill, this) }
    }

    private fun getBasketBill() {
        corePishkhan24Api.callUserBasketGet {
            success {
                // A success that carries a null output changes nothing on screen.
                it?.let { userBasketOutput ->
                    userBasket = userBasketOutput
                    setupHintLayout(userBasketOutput.message)
                    clearCacheThenGetBasketCount()
                    // An empty list hides the footer and bottom row and shows the no-bills layout.
                    val existBill = userBasketOutput.basketRequestBillsPayments.isNotEmpty()
                    displayNoBillsLayout(existBill)
                    updateBillsAndRecyclerView(userBasketOutput.basketRequestBillsPayments)
                    setupTopLayout(
                        billCount = userBasketOutput.basketRequestBillsPayments.size,
                        cash = userBasketOutput.cash,
                        hasBalance = userBasketOutput.hasBalance
                    )
                    // Without a balance the footer amount is neededAmount instead of totalAmount.
                    // For example, hasBalance false with neededAmount 50000 shows 50000. The title
                    // falls back to the string resource when the server sends no feeTitle.
                    setupFooter(
                        feeTitle = userBasketOutput.feeTitle ?: getString(R.string.total_bills_service_price),
                        fee = userBasketOutput.fee,
                        hasBalance = userBasketOutput.hasBalance,
                        amount = if (userBasketOutput.hasBalance) userBasketOutput.totalAmount else userBasketOutput.neededAmount,
                    )
                    // Set after the views are drawn. A single-bill delete then fetches the basket
                    // again, which stores the id again.
                    basketId = userBasketOutput.basketID
                    // Payment starts from the fresh server balance, not from the balance before
                    // the wallet visit.
                    if (walletIsCharged) {
                        startPaymentProcess(userBasketOutput.hasBalance)
                    }
                    AnalyticsNavigator.logEvent(
                        eventName = "view_basket",
                        price = userBasketOutput.totalAmount.toString(),
                        services = userBasketOutput.basketRequestBillsPayments.joinToString(",") { billServiceLabel(it) },
                        serviceCount = userBasketOutput.basketRequestBillsPayments.size.toString(),
                    )
                }
            }
        }
    }

    /**
     * Deletes the whole basket in one call using the given id.
     */
    private fun removeBasket(
        basketId: Long,
    ) {
        val input = UserBasketDelete.Input(basketId)
        corePishkhan24Api.callUserBasketDelete(input) {
            success {
                clearCacheThenGetBasketCount()
                // A whole-basket delete does not reload. The list is emptied and the empty layout
                // shown directly because nothing remains to list.
                updateBillsAndRecyclerView(emptyList())
                displayNoBillsLayout(false)
                // Logged before userBasket is set to null. With the reverse order, price would
                // fall back to "0".
                AnalyticsNavigator.logEvent(
                    eventName = "remove_from_basket",
                    price = userBasket?.amount?.toString() ?: 0.toString(),
                    services = "all_items",
                    serviceCount = userBasket?.basketRequestBillsPayments?.size.toString(),
                )
                userBasket = null
            }
        }
    }

    private fun removeBill(basketPayment: UserBasketGet.BasketRequestBillsPayment) {
        // Sends the basket id together with the item's own id. On success the whole basket is
        // fetched again, so totals and the count come from the server.
        val input = UserBasketDeleteItems.Input(basketId, basketPayment.basketRequestBillsPaymentID)
        corePishkhan24Api.callUserBasketDeleteItems(input) {
            success {
                clearCacheThenGetBasketCount()
                getBasketBill()
                AnalyticsNavigator.logEvent(
                    eventName = "remove_from_basket",
                    service = basketPayment.service.getProductSimpleAnalyticsName(),
                    price = basketPayment.amount.toString(),
                    services = "bill_type",
                    serviceCount = basketPayment.bill.size.toString(),
                )
            }
        }
    }

    /**
     * The pay button's listener is replaced on every load and captures that load's hasBalance. The
     * returned binding is not used by the caller.
     */
    private fun setupFooter(
        feeTitle: String,
        fee: Long,
        amount: Long,
        hasBalance: Boolean
    ): PanelBinding {
        val panelBinding = binding.panelBinding
        return panelBinding.apply {
            txtFooterTitle.text = feeTitle
            // Fee and amount are both formatted by c_2.l with the rial label.
            txtFooterPrice.text = c_2.l(fee, "ریال")
            txtFooterAmount.text = c_2.l(amount, "ریال")
            btnFooterPay.apply {
                // The button reads pay with a balance, otherwise the wallet-charge text.
                text = getString(if (hasBalance) R.string.pay else R.string.panel_charge_balance)
                setOnClickListener {
                    startPaymentProcess(hasBalance)
                }
            }
        }
    }

    private fun setupHintLayout(message: String?) {
        // A null message leaves the header exactly as it was.
        message?.let {
            // Read before the label is overwritten, so the comparison is against the message
            // already shown.
            val lastMessage = binding.includedHeader.txtLabel.text
            binding.includedHeader.apply {
                // Show the hint again only when it is hidden or its message changed
                (hintContainer.visibility == View.VISIBLE && (message == lastMessage)).not().let {
                    if (it) {
                        d2_2.b(hintContainer, 600L, 6)
                        txtLabel.text = message
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        binding.list.adapter = billBasketAdapter
    }

    private fun setupTopLayout(billCount: Int, cash: Long, hasBalance: Boolean): FooterBinding {
        val footerBinding = binding.footerBinding
        // The balance wording and its colour (green or red) both follow hasBalance.
        val balanceText = if (hasBalance) R.string.your_profile_balance_message else R.string.profile_charge_balance
        return footerBinding.apply {
            val balanceString = getString(balanceText)
            val fullText = " ${getString(R.string.rial)} ${c_2.l(cash, "ریال")} $balanceString"
            val textColor = ContextCompat.getColor(requireContext(), if (hasBalance) R.color.green else R.color.red)
            val spannable = SpannableString(fullText).apply {
                // balanceString is part of fullText, so it is found. indexOf takes the first
                // occurrence, so the span could land earlier if the same text also appears in the
                // amount part.
                val spanStart = fullText.indexOf(balanceString)
                val spanEnd = spanStart + balanceString.length
                if (spanStart >= 0) setSpan(ForegroundColorSpan(textColor), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            this.txtDescription.apply {
                text = spannable
                textDirection = View.TEXT_DIRECTION_RTL
            }
            // The title is the label followed by the bill count, for example 3 bills shows the
            // label and 3.
            txtTitle.text = "تعداد: $billCount"
        }

    }

    private fun setupViews() {
        accessViews {
            // This button and the footer's add button both open AddBillFragment with the basket
            // feature.
            btnGetBasket.setOnClickListener {
                val newBill = AddBillFragment().apply {
                    featureName = FeatureName.basket
                }
                start(newBill, null)
            }

            footerBinding.apply {
                this.btnAddToBasket.setOnClickListener {
                    val newBill = AddBillFragment().apply {
                        featureName = FeatureName.basket
                    }
                    start(newBill, null)
                }
                // This button opens the whole-basket delete confirmation.
                this.btnGotoPay.setOnClickListener {
                    showDeleteBasketDialog()
                }
            }

            // Only a DetailBinding header has its miniProfileNavigation passed to G1_2.x.
            headerBinding.let {
                if (it is DetailBinding) {
                    G1_2.x(it.miniProfileNavigation)
                }
            }

            setupRecyclerView()
        }
    }

    private fun showDeleteBasketDialog() {
        // Confirming runs removeBasket with the basketId held at that moment.
        YesNoBottomSheet(
            ctx = requireContext(),
            title = getString(R.string.deleteAllBasketWarningMessage),
            onDeleteClicked = { removeBasket(basketId) },
            txtDesButton = getString(R.string.deleteAllBasketMessage),
            txtConfirmDes = getString(R.string.remove),
            txtDiscardDes = getString(R.string.discardDelete)
        ).show()
    }

    private fun showDeleteBillDialog(basketPayment: UserBasketGet.BasketRequestBillsPayment) {
        // Confirming removes only this bill.
        YesNoBottomSheet(
            ctx = requireContext(),
            title = getString(R.string.deleteOneBasketWarningMessage),
            onDeleteClicked = {
                removeBill(basketPayment)
            },
            txtDesButton = getString(R.string.deleteOneBasketMessage),
            txtConfirmDes = getString(R.string.remove),
            txtDiscardDes = getString(R.string.discardDelete)
        ).show()
    }

    private fun updateBillsAndRecyclerView(basketRequestBillsPayments: List<UserBasketGet.BasketRequestBillsPayment>) {
        // Clears and refills the same list so the adapter sees the new items, then redraws
        // everything with notifyDataSetChanged.
        bills.clear()
        bills += basketRequestBillsPayments
        billBasketAdapter.notifyDataSetChanged()
    }

    private fun startPaymentProcess(hasBalance: Boolean) {
        // The go_bank_basket event is logged on every call, even when no screen opens. When
        // userBasket is null, price is "0" and serviceCount becomes the text "null".
        AnalyticsNavigator.logEvent(
            eventName = "go_bank_basket",
            price = userBasket?.amount?.toString() ?: 0.toString(),
            services = userBasket?.basketRequestBillsPayments?.joinToString(",") { paymentServiceLabel(it) },
            serviceCount = userBasket?.basketRequestBillsPayments?.size.toString(),
        )
        if (hasBalance) {
            // With a balance but no bills, nothing opens.
            if (bills.isNotEmpty()) {
                walletIsCharged = false
                val paymentFragment = BasketPaymentFragment().apply {
                    // The qualified this@BillBasketFragment names the source list, as opposed to
                    // bills resolved on the payment fragment inside apply.
                    bills += this@BillBasketFragment.bills
                }
                start(paymentFragment, null)
            }
        } else {
            // Without a balance, the wallet opens with the basket's neededAmount and this page as
            // its source. walletIsCharged is not changed on this path.
            val walletFragment = WalletFragment().apply {
                neededBalance = userBasket?.neededAmount
                sourcePage = "bill_basket"
                serviceName = "v1/UserBasketPayment"
                referer = Referer.BillBasket
            }
            start(walletFragment, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After super, rlNoBill is passed to G1_2.x.
        G1_2.x(binding.rlNoBill)
    }

    companion object {
        /** displayNoBillsLayout's views block: footer and bottom row only with bills, the empty state without. */
        @JvmStatic
        @JvmName("updateNoBillsLayout\$lambda\$17\$lambda\$12")
        fun updateNoBillsLayout(existBill: Boolean, binding: ActionPanelBinding): Any {
            binding.apply {
                // The footer root and the bottom row both follow existBill through G1_2.c with
                // false as the last argument.
                G1_2.c(footerBinding.root, existBill, false)
                G1_2.c(bottomRow, existBill, false)
                if (!existBill) {
                    // With no bills, the empty state goes through d2_2.b. With bills, !existBill
                    // (false) is passed to G1_2.c.
                    d2_2.b(rlNoBill, 0L, 7)
                } else {
                    G1_2.c(rlNoBill, !existBill, false)
                }
                // The hint container is handled only when the basket is empty.
                if (!existBill) G1_2.x(includedHeader.hintContainer)
            }
            // Returns Unit typed as Any, as payBasketBills does.
            return Unit
        }

        /** A bill's continue button: logs the choice and opens the bill's own service. */
        @JvmStatic
        fun payBasketBills(fragment: BillBasketFragment, basketPayment: UserBasketGet.BasketRequestBillsPayment): Any {
            fragment.continueWithBill(basketPayment)
            return Unit
        }

        /** A bill's service as the payment event lists it. */
        @JvmStatic
        fun paymentServiceLabel(basketPayment: UserBasketGet.BasketRequestBillsPayment): CharSequence =
            basketPayment.service.getProductSimpleAnalyticsName()

        /** A bill's service as the basket view event lists it. */
        @JvmStatic
        fun billServiceLabel(basketPayment: UserBasketGet.BasketRequestBillsPayment): CharSequence =
            basketPayment.service.getProductSimpleAnalyticsName()
    }
}
