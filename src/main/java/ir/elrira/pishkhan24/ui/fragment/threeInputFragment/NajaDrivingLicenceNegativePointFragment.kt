/*
 * Sets up the three-field screen for a driving licence negative point inquiry by giving it hints,
 * keyboards and a product key. Pressing inquiry reads the three text boxes directly and starts an
 * InquiryLauncher with them. Choosing a history entry refills those boxes by key.
 */
package ir.elrira.pishkhan24.ui.fragment.threeInputFragment

import android.text.InputType
import inquiry.InquiryLauncher
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.NajaServicesInquiryDrivingLicenseNegativePointInput

class NajaDrivingLicenceNegativePointFragment : ThreeInputBaseFragment() {

    override val input1Hint: String
        get() = "شماره گواهینامه"

    override val input1InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override val input2Hint: String
        get() = "کد ملی"

    override val input2InputType: Int
        get() = InputType.TYPE_CLASS_NUMBER

    override val input3Hint: String
        get() = "شماره تلفن همراه"

    override val input3InputType: Int
        get() = InputType.TYPE_CLASS_PHONE

    override val product: String
        get() = "InquiryNajaDrivingLicenceNegativePoint"


    override fun onInquiryButtonClicked(vararg userInput: String) {
        // The passed userInput values are ignored, and the request receives the first, third and
        // second boxes in that order.
        InquiryLauncher.launch(
            mainActivity(), NajaServicesInquiryDrivingLicenseNegativePointInput(
                binding.textInputEditText.text.toString(), binding.textInputEditText3.text.toString(), binding.textInputEditText2.text.toString()
            )
        )
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        // When a key is absent from the history entry, the lookup yields null and that box is
        // cleared.
        binding.textInputEditText.text = queries.firstOrNull { it.key == "LicenseNumber" }?.value
        binding.textInputEditText2.text = queries.firstOrNull { it.key == "NationalCode" }?.value
        binding.textInputEditText3.text = queries.firstOrNull { it.key == "MobileNumber" }?.value
    }
}
