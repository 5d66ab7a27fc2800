package ir.elrira.pishkhan24.ui.result

import formatting.removeSeperator
import formatting.setAmount
import ir.elrira.pishkhan24.databinding.FragmentTaxiResultBinding
import ir.elrira.pishkhan24.model.api.NameShowName

/** A default amount picked on the taxi's result is written into the amount field (its raw amount). */
class DefaultAmountSelectListener(private val binding: FragmentTaxiResultBinding) : (NameShowName, Int, Int) -> Unit {
    override fun invoke(item: NameShowName, position: Int, parent: Int) {
        binding.amountEt.setText(item.name)
    }
}

/** The amount typed on the taxi's result is shown on its pay button; no amount shows just "pay". */
class AmountTextWatcher(private val binding: FragmentTaxiResultBinding) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.payButton.setAmount(text.removeSeperator().toLongOrNull())
    }
}
