/*
 * Configures the two-input screen for the driving licence status inquiry, with a numeric first
 * field and a phone keyboard for the second.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import api.NajaDrivingLicenceStatusApi
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseStatusInput

class NajaDrivingLicenceStatusFragment : TwoInputFragment() {

    override val product: String
        get() = "InquiryNajaDrivingLicenceStatus"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // Both values are read from the binding rather than from userInput and are passed in
        // reverse: the second value first, then the first.
        val input = NajaServicesInquiryDrivingLicenseStatusInput(binding.secondValue.text.toString(), binding.firstValue.text.toString())
        NajaDrivingLicenceStatusApi.inquire(mainActivity(), input)
    }

    override val input1Hint: String
        get() = "کد ملی"
    override val input2Hint = "شماره تلفن همراه"
    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    override val input2InputType: Int get() = InputType.TYPE_CLASS_PHONE
}
