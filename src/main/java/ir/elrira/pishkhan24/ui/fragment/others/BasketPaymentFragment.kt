/*
 * Pays every bill in the basket one after another as soon as the view is created, shows each
 * bill's outcome in a list, and enables the button only when no bill is left Pending. setupViews
 * disables the button, builds the adapter over the shared bills list and starts a coroutine on the
 * view's lifecycle scope. That coroutine awaits payBill for each bill in order, records Success or
 * Failed through setStatus, then re-checks the button and logs one analytics event for the bills
 * that succeeded.
 */
package ir.elrira.pishkhan24.ui.fragment.others

import analytics.AnalyticsLogger
import analytics.Referer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c_2
import app.ui.binding.BasketPaymentBinding
import ir.elrira.pishkhan24.model.api.UserBasketGet
import ir.elrira.pishkhan24.model.api.UserBasketPayment
import ir.elrira.pishkhan24.ui.adapter.BasketPaymentAdapter
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.pishkhan24.ui.fragment.roots.TransactionsFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class BasketPaymentFragment : AyanFragment<BasketPaymentBinding>() {

    override var pageTitle: String = "وضعیت پرداخت"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BasketPaymentBinding
        get() = BasketPaymentBinding::inflate

    /**
     * The adapter holds this same list, and statuses are written into its items in place by index,
     * so the list must keep its order while payments run or positions would stop matching rows.
     */
    val bills = mutableListOf<UserBasketGet.BasketRequestBillsPayment>()
    lateinit var basketPayAdapter: BasketPaymentAdapter

    fun checkAllDoneAndToggleButton() = accessViews {
        // none is true on an empty list, so with no bills the button turns on as soon as this
        // runs.
        payButton.isEnabled = bills.none { bill ->
            bill.transactionStatus == UserBasketGet.TransactionStatus.Pending
        }
    }

    // Wraps the callback based payment call into a suspending call that yields a Result
    private suspend fun payBill(billUniqueID: Long): Result<Any?> = suspendCancellableCoroutine { continuation ->
        corePishkhan24Api.UserBasketPayment(UserBasketPayment.Input(billUniqueID)) {
            // With the shared failure and status callbacks off, the blocks below handle each
            // outcome by resuming the coroutine with a Result, so one failed bill does not stop
            // the loop.
            useCommonFailureCallback = false
            useCommonChangeStatusCallback = false
            success {
                continuation.resume(Result.success(it))
            }
            failure {
                continuation.resume(Result.failure(Exception(it.failureMessage)))
            }
        }
    }

    fun reportPaymentCallbackBasketEvent() {
        // Only Success bills count. For example, amounts 100, 200 and 300 where the second failed
        // give a count of 2, an amount of 400, and the first and third service names joined by a
        // comma.
        val successBills = bills.filter { it.transactionStatus == UserBasketGet.TransactionStatus.Success }
        AnalyticsLogger.logEvent(
            "payment_callback_basket", transactionCount = successBills.size.toString(),
            amount = successBills.sumOf { it.amount }.toString(),
            productId = successBills.joinToString(",") { getServiceName(it) }
        )
    }

    fun setStatus(position: Int, status: UserBasketGet.TransactionStatus, failureMessage: String?) {
        bills[position].transactionStatus = status
        bills[position].failedMessage = failureMessage
        // Only this row is redrawn, from the item just changed.
        basketPayAdapter.notifyItemChanged(position)
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            basketPayAdapter = BasketPaymentAdapter(bills) { _, _, _ -> }
            adapter = basketPayAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        coreCache.basketItemCount.clear()
    }

    private fun setupViews() {
        accessViews {
            payButton.apply {
                // Stays off until the payment loop has finished and checkAllDoneAndToggleButton
                // finds no Pending bill.
                isEnabled = false
                setOnClickListener {
                    c_2.K(this@BasketPaymentFragment, TransactionsFragment().apply { referer = Referer.CallBack })
                }
            }
        }
        setupRecyclerView()
        startSerialProcessing()
    }

    private fun startSerialProcessing() {
        // Tied to the view's lifecycle, so leaving the page cancels the loop at the bill being
        // awaited, and the bills after it are not paid here.
        viewLifecycleOwner.lifecycleScope.launch {
            bills.forEachIndexed { index, bill ->
                val result = payBill(bill.billUniqueID)
                if (result.isSuccess) {
                    setStatus(index, UserBasketGet.TransactionStatus.Success, null)
                } else {
                    setStatus(index, UserBasketGet.TransactionStatus.Failed, result.exceptionOrNull()?.message)
                }
            }
            // Reached only after every payBill call has returned, so each bill has been set to
            // Success or Failed.
            checkAllDoneAndToggleButton()
            reportPaymentCallbackBasketEvent()
        }
    }

    companion object {
        /** The service a basket bill belongs to, as the payment event lists it. */
        @JvmStatic
        fun getServiceName(bill: UserBasketGet.BasketRequestBillsPayment): String = bill.service
    }
}
