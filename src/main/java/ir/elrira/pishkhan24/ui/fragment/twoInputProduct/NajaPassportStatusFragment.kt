/*
 * Configures the two-input screen for the passport status inquiry, with a numeric first field and
 * a phone keyboard for the second.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import android.text.InputType
import api.NajaPassportStatusApi
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryPassportStatusInput

class NajaPassportStatusFragment : TwoInputFragment() {

    override val product: String
        get() = "InquiryNajaPassportStatus"

    override fun onInquiryButtonClicked(vararg userInput: String) {
        // userInput is in field order, so the input object receives the second field first and the
        // first field second.
        NajaPassportStatusApi.inquire(mainActivity(),NajaServicesInquiryPassportStatusInput(userInput[1],userInput[0]))
    }

    override val input1Hint: String
        get() = "کد ملی"
    override val input2Hint = "شماره تلفن همراه"
    override val input1InputType: Int get() = InputType.TYPE_CLASS_NUMBER
    override val input2InputType: Int get() = InputType.TYPE_CLASS_PHONE
}
