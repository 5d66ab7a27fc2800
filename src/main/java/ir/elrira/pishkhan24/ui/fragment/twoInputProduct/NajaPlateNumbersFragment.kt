/*
 * Configures the two-input screen for the plate numbers inquiry, with a numeric first field and a
 * phone keyboard for the second.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import api.NajaPlateNumbersApi
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPlateNumbersInput

class NajaPlateNumbersFragment : TwoInputFragment() {

    override val product: String
        get() = "InquiryNajaPlateNumbers"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Both values are read from the binding instead of userInput, and the second field's value
        // is placed before the first field's.
        val input = NajaServicesInquiryPlateNumbersInput(binding.secondValue.text.toString(), binding.firstValue.text.toString())
        NajaPlateNumbersApi.inquire(mainActivity(),input)
    }

    override val input1Hint: String
        get() = "کد ملی"
    override val input2Hint = "شماره تلفن همراه"
    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    override val input2InputType: Int get() = InputType.TYPE_CLASS_PHONE
}
