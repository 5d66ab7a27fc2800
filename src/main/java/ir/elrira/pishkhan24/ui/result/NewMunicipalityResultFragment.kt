/*
 * Shows the result of a property toll bill inquiry. It fills a header list with owner and property
 * fields, sets up the inquiry fee view, and shows a list of bills the user can select. The data
 * comes from the nullable output field, which must be set before onCreate runs. If output or its
 * result is null, nothing is set up. Each tap on a bill toggles that bill's selection, redraws its
 * row and calls updateAmount, which recomputes the total and rebinds the pay button's click
 * handler.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import helper.setupInsiderFee
import ir.elrira.pishkhan24.databinding.FragmentNewMunicipalityResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquiryMunicipalityPropertyTollBillsOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.NewMunicipalityAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import formatting.putSeparator

class NewMunicipalityResultFragment :
    BaseResultFragment<FragmentNewMunicipalityResultBinding>() {

    override val binder: (LayoutInflater) -> FragmentNewMunicipalityResultBinding
        get() = FragmentNewMunicipalityResultBinding::inflate

    /**
     * Passed to onlinePaymentBills along with the selected bill IDs.
     */
    override val product: String
        get() = "InquiryMunicipalityPropertyTollBill"
    override val recreateOnReturn: Boolean
        get() = true
    /**
     * Read by onCreate and by the advertisement and inquiryHistory getters; while null, the screen
     * stays empty and both getters return null.
     */
    var output: InquiryMunicipalityPropertyTollBillsOutput? = null


    // Enables the pay button with the total of the selected bills, or disables it when none are selected.
    private fun updateAmount() {
        val selectedItems =
            (insiderBinding.billsRv.adapter as? NewMunicipalityAdapter)?.itemsToView
                ?.filter { it.isSelected }
        // Summed as Long, so two selected bills of 120000 and 80000 give 200000, shown with
        // separators after the label. The result is null when the adapter is not a
        // NewMunicipalityAdapter.
        val totalAmount =
            selectedItems?.sumOf { it.header.totalAmount.toLong() }
        if (totalAmount == null || totalAmount == 0L)
            binding.payButton.apply {
                // The empty listener replaces an earlier one that would otherwise still pay a
                // previous selection.
                setOnClickListener {
                }
                text =
                    "\u067e\u0631\u062f\u0627\u062e\u062a"
                isEnabled = false
            }
        else
            binding.payButton.apply {
                isEnabled = true
                text = "\u067e\u0631\u062f\u0627\u062e\u062a${totalAmount.putSeparator()}"

                // The lambda captures this call's selectedItems, so it must be rebuilt on every
                // selection change, which the bill adapter's callback does.
                setOnClickListener {
                    selectedItems?.let { bills ->
                        onlinePaymentBills(
                            bills.map {
                                it.header.uniqueID
                            },
                            product
                        )
                    }
                }
            }
    }

    override fun onCreate() {
        super.onCreate()
        output?.result?.let { result ->
            insiderBinding.apply {
                headerRv.setupLinearLayoutWithCallback(null)
                billsRv.setupLinearLayoutWithCallback(null)
                billsRv.setupDivider()
                listOf(
                    KeyValue(
                        key = "\u0646\u0627\u0645 \u0645\u0627\u0644\u06a9",
                        value = result.fullName
                    ),
                    KeyValue(
                        key = "\u0645\u0633\u0627\u062d\u062a",
                        value = result.area
                    ),
                    KeyValue(
                        key = "\u0637\u0628\u0642\u0647",
                        value = result.floor
                    ),
                    KeyValue(
                        key = ("\u0622\u062f\u0631\u0633"),
                        value = result.address
                    ),
                ).onEach {
                    // Every header row gets the same white text color.
                    it.textColor = com.adivery.sdk.R.color.white
                }.let { items ->
                    headerRv.adapter = SimpleKeyValueAdapter(items)
                }
            }
            insiderBinding.insiderFee.setupInsiderFee(
                this,
                result.additionalData
            )
            insiderBinding.apply {
                billsRv.adapter =
                    NewMunicipalityAdapter(result.bills) { item, _, position ->
                        item?.let { it.isSelected = !it.isSelected }
                        insiderBinding.billsRv.adapter?.notifyItemChanged(position)

                        updateAmount()
                    }
            }
            // The first call sets the button's state before any tap, disabling it unless some
            // bills already arrive selected.
            updateAmount()
        }
    }

    override val advertisement: Advertisement?
        get() = output?.advertisement

    override val inquiryHistory: InquiryHistory?
        get() = output?.inquiry
}
