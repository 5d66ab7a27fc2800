package ir.elrira.pishkhan24.ui.result

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent

import formatting.setAmount

import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryCarTrafficFinesBillOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.adapter.FinesAdapter
import ir.elrira.pishkhan24.ui.bottomSheet.YesNoBottomSheet
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback

import databinding.InsiderTrafficFinesBinding

class TrafficFinesResultFragment : BaseResultFragment<InsiderTrafficFinesBinding>() {
    override val inquiryHistory: InquiryHistory?
        get() = result?.inquiry
    override val advertisement: Advertisement?
        get() = result?.advertisement

    var result: InquiryCarTrafficFinesBillOutput? = null
    var attachedProduct: String? = null
    override val product: String
        get() = attachedProduct.orEmpty()

    var paymentWarningDescription: String? = null
    var backWarning: String? = null

    /**
     * With a warning set, back is consumed; only the negative choice leaves the screen, while the
     * positive choice stays here.
     */
    override fun onBackPressed(): Boolean = backWarning?.let {
        YesNoBottomSheet(
            mainActivity(),
            it,
            {},
            positiveButtonText = "ادامه فرآیند پرداخت",
            negativeButtonText = "انصراف از پرداخت",
            onNegativeAction = { super.onBackPressed() }
        ).show()
        true
    } ?: super.onBackPressed()

    override val binder: (LayoutInflater) -> InsiderTrafficFinesBinding
        get() = InsiderTrafficFinesBinding::inflate

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate() {
        super.onCreate()
        insiderBinding.apply {
            setupLinearLayoutWithCallback(finesRcl, null)
            setupDivider(finesRcl)
            // Adapter stays null when the result or activity is missing, so the select-all calls
            // do nothing.
            finesRcl.adapter = result?.result?.let { data ->
                binding.paymentBtn.apply {
                    // Starts at zero and disabled until the adapter reports a selection.
                    text = "پرداخت ۰ ریال"
                    isEnabled = false
                }
                selectedCountTv.text = "صفر از ${data.totalNumberOfPayableBills} جریمه انتخاب شده"
                mainActivity()?.let {
                    FinesAdapter(it, data.bills.orEmpty()) { selectedItems ->
                        selectAllCheckBox.isChecked = selectedItems.size == data.totalNumberOfPayableBills.toInt()
                        selectedCountTv.text = "${selectedItems.size} از ${data.totalNumberOfPayableBills} جریمه انتخاب شده"
                        binding.paymentBtn.apply {
                            setAmount(selectedItems.sumOf { fine -> fine.header.amount.toLong() }
                                .takeIf { selectedItems.isNotEmpty() } ?: 0)
                            isEnabled = selectedItems.isNotEmpty()
                            // Re-registered on each selection change so payment gets the latest
                            // selection.
                            setOnClickListener { pay(selectedItems, "TrafficFine") }
                        }
                    }
                }
            }
            // Consumes every touch so the checkbox never toggles itself; on release it selects or
            // deselects all, and the adapter callback then sets the checked state.
            selectAllCheckBox.setOnTouchListener { _, motionEvent ->
                return@setOnTouchListener if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (selectAllCheckBox.isChecked) (finesRcl.adapter as? FinesAdapter)?.deselectAll() else (finesRcl.adapter as? FinesAdapter)?.selectAll()
                    true
                } else {
                    true
                }
            }
            (finesRcl.adapter as? FinesAdapter)?.selectAll()
        }
    }
}
