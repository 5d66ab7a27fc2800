/*
 * Configures the two-input screen for the exit ban status inquiry, with a numeric first field and
 * a phone keyboard for the second.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import api.NajaExitBanStatusApi
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryExitBanStatusInput

class NajaExitBanStatusFragment : TwoInputFragment() {

    override val product: String
        get() = "InquiryNajaExitBanStatus"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // userInput arrives in field order, so index 1 (the second field) is passed before index 0
        // (the first field).
        NajaExitBanStatusApi.inquire(mainActivity(),NajaServicesInquiryExitBanStatusInput(userInput[1],userInput[0]))
    }

    override val input1Hint: String
        get() = "کد ملی"
    override val input2Hint = "شماره تلفن همراه"
    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    override val input2InputType: Int get() = InputType.TYPE_CLASS_PHONE

}
