/*
 * Shows the result of an air pollution control inquiry, where result must be set before onCreate
 * runs. onCreate turns each detail entry into a three-column table row: Persian last-update date,
 * day count, and year and season. The header text shows the overall day count. The inquiry history
 * and advertisement come from the same result, and no payment button is offered.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.databinding.InsiderAirPollutionControlBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryAirPolutionControlOutput
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.ui.adapter.DynamicColumnHighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import helper.toRow

class AirPollutionResultFragment : BaseResultFragment<InsiderAirPollutionControlBinding>() {
    var result: InquiryAirPolutionControlOutput? = null

    override fun onCreate() {
        super.onCreate()
        with(insiderBinding) {
            recyclerView.setupLinearLayoutWithCallback(null)
            // If result, its inner result or its detail list is null, no adapter is set. An empty
            // detail list gives an adapter with no rows.
            result?.result?.detail?.let {
                recyclerView.adapter = DynamicColumnHighlightedEvenRowsAdapter(
                    mainActivity(), it.map {
                        arrayOf(
                            it.lastUpdate.persian.dateFormatted, it.daysCount.toString(), it.yearAndSeason
                        ).toRow()
                    })
            }
        }
    }

    /**
     * With no result, the template writes the text "null" after the label.
     */
    override fun topCenterText(): String {
        return "تعداد روزهای تردد در فصل جاری: ${result?.result?.daysCount}"
    }

    override val product: String
        get() = "InquiryAirPolutionControl"

    override fun hasPaymentButton(): Boolean {
        return false
    }

    override val inquiryHistory: InquiryHistory? get() {
        return result?.inquiry
    }

    override val advertisement: Advertisement? get() {
        return result?.advertisement
    }

    override val binder: (LayoutInflater) -> InsiderAirPollutionControlBinding
        get() = InsiderAirPollutionControlBinding::inflate
}
