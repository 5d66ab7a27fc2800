package ir.elrira.pishkhan24.helper

import app.payment.ProductDispatcher
import ir.elrira.pishkhan24.model.api.BaseInputModel
import ir.elrira.pishkhan24.ui.base.AyanActivity

/** Runs the inquiry of [product] for [input] at once, with no invoice registered before it. */
fun AyanActivity<*>.getInquiryResult(input: BaseInputModel, product: String) =
    ProductDispatcher.startProductFlow(this, product, input, null)
