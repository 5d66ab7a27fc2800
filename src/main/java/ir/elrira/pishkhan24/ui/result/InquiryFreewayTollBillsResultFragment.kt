/*
 * Shows payable freeway toll bills grouped by category, lets the user pick bills, and pays the
 * picked ones through the bottom bar. `onCreate` first marks every category CHECKED and every bill
 * selected. It then builds a callback that recomputes the select-all box, the counter, the amount
 * and the payment button from the categories' selection state. This callback runs once immediately
 * and is handed to the adapter. The select-all box consumes its own touches and asks the adapter
 * to select or deselect everything. `result` must be set before `onCreate`.
 */
package ir.elrira.pishkhan24.ui.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import ir.elrira.pishkhan24.databinding.BottomBarBinding
import ir.elrira.pishkhan24.databinding.InsiderTrafficFinesBinding
import extensions.setVisible
import formatting.setAmount
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.FreeWayBillCategory
import ir.elrira.pishkhan24.model.api.InquiryFreewayTollBillsOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.SelectionState
import ir.elrira.pishkhan24.ui.adapter.FreeWayCategoryTollsAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

class InquiryFreewayTollBillsResultFragment :
    BaseResultFragment<InsiderTrafficFinesBinding>() {

    override val binder: (LayoutInflater) -> InsiderTrafficFinesBinding get() =
        InsiderTrafficFinesBinding::inflate

    override val product: String get() {
        return "InquiryFreewayTollBill"
    }

    override val inquiryHistory: InquiryHistory? get() {
        return result?.inquiry
    }

    var result: InquiryFreewayTollBillsOutput? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()

        // Preselecting everything means the first callback run shows all bills chosen and their
        // full amount.
        result?.result?.payable?.categories?.forEach {category ->
            category.isSelected = SelectionState.CHECKED
            category.bills?.forEach {
                it.isSelected = true
            }
        }

        insiderBinding.finesRcl.setupLinearLayoutWithCallback(null)
        insiderBinding.finesRcl.setupDivider()

        // The zero-amount text and disabled button are only placeholders, because the callback run
        // below overwrites them whenever an activity exists.
        insiderBinding.finesRcl.adapter = result?.result?.payable?.let { payable ->
            (binding as BottomBarBinding).paymentBtn.setText("پرداخت ۰ ریال")
            (binding as BottomBarBinding).paymentBtn.isEnabled = false

            insiderBinding.selectedCountTv.text = buildString {
                append("صفر از ")
                append(payable.totalNumberOfBills)
                append(" عوارض انتخاب شده")
            }

            // With no activity, no callback or adapter is created, so the list is empty and the
            // button stays disabled.
            if (mainActivity() != null) {
                // Refreshes the select-all box, the counter and the payment button for the given categories
                val callback = { categories: List<FreeWayBillCategory> ->
                    val selectedCategories =
                        categories.filter {
                            // SEMI_CHECKED categories count as selected, so their individually
                            // chosen bills are still paid.
                            it.isSelected == SelectionState.CHECKED || it.isSelected == SelectionState.SEMI_CHECKED
                        }
                    val bills = selectedCategories.flatMap {
                        // The select-all box below is checked only when every category is fully
                        // CHECKED. For example, three categories with one SEMI_CHECKED give 2
                        // against 3, so the box is unchecked.
                        it.bills?.filter { bill -> bill.isSelected }.orEmpty()
                    }
                    insiderBinding.selectAllCb.isChecked =
                        payable.categories?.size == categories.filter { it.isSelected == SelectionState.CHECKED }.size
                    insiderBinding.selectedCountTv.text = buildString {
                        // Multi-select shows "n of total", and single-select shows only the count.
                        if (multipleSelect) {
                            append(bills.size)
                            append(" از ")
                            append(payable.totalNumberOfBills)
                            append(" عوارض انتخاب شده")
                        } else {
                            append(bills.size)
                            append(" عوارض")
                        }
                    }
                    val paymentAmount = if (bills.isNotEmpty()) {
                        // Only selected bills in selected categories are summed as Long. For
                        // example, picking bills of 20,000 and 35,000 gives 55,000, and a category
                        // with null bills adds 0.
                        selectedCategories.sumOf { category ->
                            category.bills?.filter { it.isSelected }?.sumOf { it.header.amount } ?: 0L
                        }
                    } else {
                        0L
                    }

                    (binding as BottomBarBinding).paymentBtn.setAmount(
                        paymentAmount
                    )

                    (binding as BottomBarBinding).paymentBtn.isEnabled = bills.isNotEmpty()

                    (binding as BottomBarBinding).paymentBtn.setOnClickListener {
                        // The listener is replaced on each callback run, so it pays the latest
                        // `bills` snapshot.
                        if (bills.isNotEmpty()) {
                            openSelectedBillsInquiryPackageRequest(bills)
                        }
                    }
                }

                // This first run shows the preselected state before any user interaction.
                callback.invoke(payable.categories.orEmpty())

                FreeWayCategoryTollsAdapter(
                    payable.categories.orEmpty(),
                    multipleSelect,
                    callback
                )
            } else {
                null
            }
        }

        // The select-all controls are hidden when multiple selection is off.
        insiderBinding.selectAllCb.setVisible(multipleSelect, false)
        insiderBinding.selectAllTv.setVisible(multipleSelect, false)

        // Returning true consumes every touch, so the default click handling never toggles the
        // box. On release, the current checked state chooses between `deselectAll` and
        // `selectAll`, and a null adapter makes this a no-op.
        insiderBinding.selectAllCb.setOnTouchListener { _, event ->
            if(event.action == MotionEvent.ACTION_UP){
                if(insiderBinding.selectAllCb.isChecked)
                    (insiderBinding.finesRcl.adapter as? FreeWayCategoryTollsAdapter)?.deselectAll()
                else
                    (insiderBinding.finesRcl.adapter as? FreeWayCategoryTollsAdapter)?.selectAll()
            }
            true
        }

        insiderBinding.inReviewCountTv.text = "${result?.result?.underReview?.totalNumberOfBills} مورد"
        // The under-review row appears only when `underReview` has a categories list.
        insiderBinding.inReviewLl.setVisible(result?.result?.underReview?.categories != null, false)

        insiderBinding.inReviewLl.setOnClickListener {
            // The whole `result` is passed on, not only its under-review part.
            start(FreeWayTollUnderReviewBillsFragment().apply {
                output = result
            })
        }

    }

    /**
     * This is false when `result`, its inner result, or the flag is null.
     */
    val multipleSelect get() = result?.result?.multipleSelect == true


    override val advertisement: Advertisement? get() {
        return result?.advertisement
    }
}
