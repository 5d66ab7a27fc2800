package fees

import insiderfee.bindInsiderFee
import ir.elrira.pishkhan24.databinding.InsiderFeeBinding
import ir.elrira.pishkhan24.ui.base.AyanFragment

/** Fills the fee panel of a result from the answer's additional data (see bindInsiderFee). */
fun InsiderFeeBinding.applyData(fragment: AyanFragment<*>, additionalData: List<String>?) =
    bindInsiderFee(fragment, additionalData)
