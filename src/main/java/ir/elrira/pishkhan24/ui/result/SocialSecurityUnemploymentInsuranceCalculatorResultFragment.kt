/*
 * Renders the calculator result held in `output` as two label/value rows inside a plain recycler
 * view layout supplied through `binder`. `output` must be assigned before `onCreate` runs, because
 * the rows are built only there, once. A null `output` or null result leaves the list without an
 * adapter. The advertisement comes from the same output, and no payment button is offered.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.SocialSecurityUnemploymentInsuranceCalculatorOutput
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import ir.elrira.pishkhan24.databinding.RecyclerViewBinding
import formatting.AmountFormatter
class SocialSecurityUnemploymentInsuranceCalculatorResultFragment : BaseResultFragment<RecyclerViewBinding>() {
    var output: SocialSecurityUnemploymentInsuranceCalculatorOutput? = null

    override val binder: (inflater: LayoutInflater) -> RecyclerViewBinding get() {
        return RecyclerViewBinding::inflate
    }

    override fun onCreate() {
        super.onCreate()

        insiderBinding.recyclerView.setupLinearLayoutWithCallback(null)

        // The first row formats monthlyPaymentAmount through AmountFormatter. The second row
        // appends a fixed suffix to totalMonth as plain text, with no formatting.
        output?.result?.let { result ->
            insiderBinding.recyclerView.adapter = HighlightedEvenRowsAdapter(
                listOf(
                    KeyValue(
                        "\u062f\u0631\u06cc\u0627\u0641\u062a\u06cc \u0645\u0627\u0647\u0627\u0646\u0647 \u0634\u0645\u0627",
                        AmountFormatter.format(result.monthlyPaymentAmount)
                    ),
                    KeyValue(
                        "\u062a\u0639\u062f\u0627\u062f \u0645\u0627\u0647\u200c\u0647\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u06cc",
                        "${result.totalMonth} \u0645\u0627\u0647"
                    )
                )
            )
        }
    }

    override val advertisement: Advertisement? get() = output?.advertisement

    /**
     * Fixed product key this screen reports to the base fragment.
     */
    override val product: String get() = "SocialSecurityUnemploymentInsuranceCalculator"

    override fun hasPaymentButton(): Boolean = false
}
