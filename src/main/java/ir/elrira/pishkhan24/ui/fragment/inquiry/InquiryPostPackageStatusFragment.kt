/*
 * Tracks a postal package by one tracking code of up to 24 characters and registers a
 * PostPackagesStatus invoice when the inquiry button is pressed. A caller may set
 * injectedTrackingCode before the screen is created to have the field filled in automatically.
 */
package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.text.InputType
import invoice.requestInvoiceRegister
import extensions.setInputText
import app.ui.binding.TextInputBinding as ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.PostPackagesStatus
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.app_logic.Products
import ir.elrira.pishkhan24.model.app_logic.getProductFirstInputHint
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import timing.postDelayed

class InquiryPostPackageStatusFragment : BaseInputFragment() {
    /**
     * It is read only in onCreate, so setting it later has no effect on the field.
     */
    var injectedTrackingCode: String? = null

    override val product: String
        get() = Products.POST_PACKAGE_TRACKING_PRODUCT.name

    override val inputList: List<InputModel>
        get() =
            listOf(
                InputModel(
                    hint = product.getProductFirstInputHint(),
                    bind = "TrackingCode",
                    maxLength = 24,
                    inputType = InputType.TYPE_CLASS_TEXT
                )
            )

    override fun onCreate() {
        super.onCreate()
        // The write waits 500 ms so the recycler has time to bind row 0. If that row is still not
        // laid out, the lookup returns null and the cast throws.
        injectedTrackingCode?.let { code ->
            postDelayed(500L) {
                ((binding.inputsRv.findViewHolderForAdapterPosition(0) as MultiViewTypeViewHolder<*>)
                    .viewBinding as ComponentTextFieldsBinding).setInputText(code)
            }
        }
    }

    override fun onInquiryButtonClicked(vararg userInput: String) {
        requestInvoiceRegister(
            product = product,
            input = PostPackagesStatus.Input(
                TrackingCode = userInput[0]
            ),
            mainActivity = mainActivity
        )
    }

}
