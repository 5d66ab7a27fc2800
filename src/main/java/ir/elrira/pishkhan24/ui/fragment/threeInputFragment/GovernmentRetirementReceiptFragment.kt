/*
 * Supplies the shared three-field inquiry screen with a product key, hints and numeric keyboards
 * for a retirement receipt lookup. Pressing inquiry opens a year-and-month picker, and only a
 * selection there sends the request. An error-free reply moves the main activity on to the next
 * service.
 */
package ir.elrira.pishkhan24.ui.fragment.threeInputFragment

import android.text.InputType
import ir.elrira.pishkhan24.model.api.InquiryGovernmentRetirementReceiptInput
import ir.elrira.pishkhan24.ui.bottomSheet.NumberPickerBottomSheet

class GovernmentRetirementReceiptFragment : ThreeInputBaseFragment() {

    override val product: String
        get() = "InquiryGovernmentRetirementReceipt"

    override val input1Hint: String
        get() = "کد ملی"

    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override val input2Hint: String
        get() = "شماره حساب"

    override val input2InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override val input3Hint: String
        get() = "شماره دفتر کل"

    override val input3InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    // The year and month are picked first; the month is sent as two digits.
    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The request takes the second field first, then the padded month, the first and third
        // fields, and the year. For example, month 7 becomes "07" and month 12 stays "12".
        NumberPickerBottomSheet(mainActivity(), 1399, "سال و ماه مورد نظر را انتخاب کنید.", true, true) { year, month ->
            pishkhan24Api.inquiryGovernmentRetirementReceipt(
                InquiryGovernmentRetirementReceiptInput(
                    userInput[1], if (month < 10) "0$month" else month.toString(), userInput[0], userInput[2], year.toString()
                )
            ) {
                onSuccess = {
                    with(result()!!) {
                        // When Errors holds any entry, nothing is displayed.
                        if (Errors.isNullOrEmpty()) {
                            mainActivity().displayServiceManagerInFragment(
                                nextServiceKey!!, InquiryName, OutAmount
                            )
                        }
                    }
                }
            }
        }.show()

    }
}
