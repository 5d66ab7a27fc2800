/*
 * Shows a list of traffic fines from one of three result outputs, lets the user pick the payable
 * ones, and sends the picked fines either to the basket or to payment. onCreate runs the setup
 * helpers in a fixed order: payment details layout, fine list, basket button, then the header
 * label. The fine list's adapter reports each selection change to updateSelectionSummary. That
 * method keeps the select-all box, the label, the total amount and the pay button's enabled state
 * in step. Every action rereads the `selected` flags on the shared result list when it runs, so it
 * uses the selection at that moment.
 */
package ir.elrira.pishkhan24.ui.fragment.result

import app.analytics.BillsPaymentChannelsFetcher
import android.annotation.SuppressLint
import android.view.MotionEvent
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.z
import app.ui.binding.CheckListItemBinding
import app.ui.binding.MainScreenBinding
import functions.Binder
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.BillsPaymentChannels
import ir.elrira.pishkhan24.model.api.TrafficFinesCar
import ir.elrira.pishkhan24.model.api.TrafficFinesCarWithImage
import ir.elrira.pishkhan24.model.api.TrafficFinesMotorcycleWithImage
import ir.elrira.pishkhan24.model.app_logic.ReportBasket
import ir.elrira.pishkhan24.model.app_logic.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter
import ir.elrira.pishkhan24.ui.fragment.others.PaymentFragment
import app.payment.BillTransaction
import formatting.setAmountText

class TrafficFinesResultFragment : BaseResultFragment<CheckListItemBinding>() {

    override val binder: Binder<CheckListItemBinding>?
        get() = InsiderTrafficFinesResultBindingInflater.INFLATER

    override val hasPaymentButton: Boolean
        get() = true

    override val product: String
        get() = attachedProduct ?: ""

    override val toolbarBasketIconVisibility: Boolean
        get() = true

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()

        // Returning true consumes every touch, so the box never toggles itself. Its checked state
        // changes only through updateSelectionSummary. On ACTION_UP a checked box clears the
        // selection and an unchecked box selects all.
        insiderBinding.selectBox.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (insiderBinding.selectBox.isChecked) {
                    (insiderBinding.list.adapter as? FinesAdapter)?.deselectAll()
                } else {
                    (insiderBinding.list.adapter as? FinesAdapter)?.selectAll()
                }
            }
            true
        }

        // All three output types carry a result list that the helpers accept as
        // List<TrafficFinesCar.TrafficFineResult>. A null result skips all setup, which leaves the
        // screen unfilled.
        when (val generalOutput = generalOutput) {
            is TrafficFinesCar.Output -> {
                generalOutput.result?.let { result ->
                    setupPaymentDetailsLayout(result)
                    setupRecyclerView(result)
                    setupAddBillToBasketButton(result)

                    // The first number is the selected count (setupRecyclerView has selected every
                    // payable fine). The second is the number of payable fines.
                    insiderBinding.labelText.text = getString(
                        R.string.label_selectable_traffic_fine_board,
                        result.count { it.selected },
                        result.count { it.payment.status.validForPayment == true },
                    )
                }
            }

            is TrafficFinesCarWithImage.Output -> {
                generalOutput.result?.let { result ->
                    setupPaymentDetailsLayout(result)
                    setupRecyclerView(result)
                    setupAddBillToBasketButton(result)

                    insiderBinding.labelText.text = getString(
                        R.string.label_selectable_traffic_fine_board,
                        result.count { it.selected },
                        result.count { it.payment.status.validForPayment == true },
                    )
                }
            }

            is TrafficFinesMotorcycleWithImage.Output -> {
                generalOutput.result?.let { result ->
                    setupPaymentDetailsLayout(result)
                    setupRecyclerView(result)
                    setupAddBillToBasketButton(result)

                    insiderBinding.labelText.text = getString(
                        R.string.label_selectable_traffic_fine_board,
                        result.count { it.selected },
                        result.count { it.payment.status.validForPayment == true },
                    )
                }
            }
        }
    }

    /**
     * The IDs follow the order of the result list, not the sorted order shown in the list view.
     */
    private fun getSelectedBills(result: List<TrafficFinesCar.TrafficFineResult>): List<String> {
        return result.filter { it.selected }.map { it.uniqueID }
    }

    private fun setupAddBillToBasketButton(result: List<TrafficFinesCar.TrafficFineResult>) {
        // The boolean is true when at least one fine is payable. The click lambda reads `selected`
        // at click time, not at setup.
        setupAddBillToBasketButton(result.any { it.payment.status.validForPayment }) {
            addBillToBasket(
                ReportBasket(
                    attachedProduct?.getProductSimpleAnalyticsName() ?: "",
                    value = result.filter { it.selected }.sumOf { it.amount }.toString(),
                    amount = result.count { it.selected }.toString(),
                    category = "details"
                ),
                bills = getSelectedBills(result),
            )
        }
    }

    private fun setupPaymentDetailsLayout(result: List<TrafficFinesCar.TrafficFineResult>) {
        // The cast throws if binding is not a MainScreenBinding.
        with((binding as MainScreenBinding).navBinding) {
            z(
                getString(R.string.label_paycheck),
                getString(R.string.label_paycheck_message),
                iconBackgroundFillColor = 0,
                positiveCallback = {
                    BillsPaymentChannelsFetcher.requestBillsPaymentChannels(
                        mainActivity,
                        product,
                        getSelectedBills(result)
                    ) { startPaymentWithChannel(this@TrafficFinesResultFragment, result, it) }
                },
                product = product
            )

            // Starts disabled. In this file, only updateSelectionSummary enables it, and only when
            // the selection is not empty.
            positiveButton.isEnabled = false
        }
    }

    private fun setupRecyclerView(result: List<TrafficFinesCar.TrafficFineResult>) {
        with(insiderBinding.list) {
            d_2.Q(this)

            d_2.a(this, null)

            adapter = FinesAdapter(
                product,
                mainActivity,
                // Fines without a known date go last, the rest newest first
                items = result.sortedWith { o1, o2 ->
                    val unknown1 = o1.date == "Unknown Date".translate()
                    val unknown2 = o2.date == "Unknown Date".translate()

                    // Boolean ordering puts false before true, so a fine with an unknown date
                    // sorts after a known one. Two unknown dates compare equal and keep their list
                    // order because sortedWith is stable.
                    if (unknown1 || unknown2) return@sortedWith unknown1.compareTo(unknown2)

                    // Compares in reverse for a descending order. A dateAsNumber of 20 comes
                    // before 10.
                    o2.dateAsNumber.compareTo(o1.dateAsNumber)
                }.toList(),
                { selectedItems ->
                    updateSelectionSummary(
                        insiderBinding,
                        result,
                        this@TrafficFinesResultFragment,
                        selectedItems
                    )
                }
            )

            (adapter as? FinesAdapter)?.selectAll()
        }
    }

    companion object {

        /** FragmentCallback kind 25: the payment channels arrived; the selected fines go to payment. */
        @JvmStatic
        fun startPaymentWithChannel(
            fragment: TrafficFinesResultFragment,
            result: List<TrafficFinesCar.TrafficFineResult>,
            output: BillsPaymentChannels.Output
        ): Any = with(fragment) {
            // The amount, count and IDs all come from the same `selected` filter, so they describe
            // the same fines. For example, two selected fines of 1000 and 2500 give amount 3500
            // and amountOfBills "2".
            start(
                PaymentFragment().apply {
                    transactionData = BillTransaction(
                        product,
                        uniqueIDs = result.filter { it.selected }.map { it.uniqueID },
                        amount = result.filter { it.selected }.sumOf { it.amount },
                        amountOfBills = result.filter { it.selected }.count().toString(),
                        billsPaymentChannels = output,
                    )
                },
                null
            )
            // The Any return type is satisfied with Unit.
            Unit
        }

        @JvmStatic
        fun updateSelectionSummary(
            insiderBinding: CheckListItemBinding,
            result: List<TrafficFinesCar.TrafficFineResult>,
            fragment: TrafficFinesResultFragment,
            selectedItems: List<TrafficFinesCar.TrafficFineResult>
        ): Any {
            with(insiderBinding) {
                // Checked only when the selected count equals the payable count. For example, 3 of
                // 3 gives checked and 2 of 3 gives unchecked. With no payable fines and nothing
                // selected, 0 equals 0, so the box is also checked.
                selectBox.isChecked =
                    selectedItems.size == result.count { it.payment.status.validForPayment == true }

                // This replaces the "N of N" text set in onCreate, for example "2 of 3".
                labelText.text = fragment.getString(
                    R.string.label_selectable_traffic_fine_board,
                    selectedItems.size,
                    result.count { it.payment.status.validForPayment == true },
                )

                with((fragment.binding as MainScreenBinding).navBinding) {
                    // Shows the sum of the selected amounts, so an empty selection shows 0.
                    amountValueTv.setAmountText(selectedItems.sumOf { it.amount })

                    // Paying with nothing selected is blocked here. This undoes the initial
                    // disable from setupPaymentDetailsLayout.
                    positiveButton.isEnabled = selectedItems.isNotEmpty()
                }
            }
            return Unit
        }

    }


}
