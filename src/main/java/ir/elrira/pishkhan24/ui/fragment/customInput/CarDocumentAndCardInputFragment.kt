/*
 * Reuses the plate-input screen for the InquiryNajaCarIdentificationDocumentsStatus product and
 * adds the owner's national code and mobile number. onCreate repurposes shared fields: it hides
 * the scan icon, shows the extra input row, and sets hints and input types. fireInquiryButton
 * validates the fields. onInquiryButtonClicked copies the two extra values onto the plate before
 * starting the inquiry flow. A history item click restores them from the saved key-value pairs.
 */
package ir.elrira.pishkhan24.ui.fragment.customInput

import android.text.InputType
import android.view.View
import extensions.hide
import extensions.show
import inquiry.startInquiryFlow
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.fragment.plateInputProduct.PlateInputBaseFragment

class CarDocumentAndCardInputFragment : PlateInputBaseFragment() {

    //------------Fields------------//

    override val product = "InquiryNajaCarIdentificationDocumentsStatus"
    override fun getMappingVersion(): Int = 3

    //------------Lifecycle------------//

    override fun onCreate() {
        super.onCreate()
        with(binding) {
            miniScanIv.hide()
            input1Rl.show()
            idEtDocumentCodeOrNationalCode.apply {
                hint="کد ملی مالک"
                setInputType(InputType.TYPE_CLASS_PHONE)
            }
            idEtMobileNumberOrNationalID.apply {
                show()
                hint="شماره تلفن همراه مالک"
                setInputType(InputType.TYPE_CLASS_NUMBER)
            }
        }
    }

    //------------Interactions------------//

    override fun onInquiryButtonClicked(plateNumber: CarPlateNumber) {
        val activity = mainActivity()
        with(binding) {
            plateNumber.apply {
                // Values are copied untrimmed; fireInquiryButton has only checked that they are
                // non-empty.
                nationalCode = idEtDocumentCodeOrNationalCode.text.toString()
                mobileNumber = idEtMobileNumberOrNationalID.text.toString()
            }
        }
        // The activity may be null here and is passed on unchanged.
        startInquiryFlow(activity, plateNumber)
    }

    override fun fireInquiryButton(rootView: View) {
        with(binding) {
            // Fields are checked in order and the first empty one gets the error and stops the
            // method, so only one error shows at a time; whitespace-only input passes.
            if (idEtPlatePartOne.text.toString().isEmpty()) {
                idEtPlatePartOne.error = "بخش اول پلاک را وارد کنید."
                return
            }
            if (idEtPlatePartTwo.text.toString().isEmpty()) {
                idEtPlatePartTwo.error = "بخش سوم پلاک را وارد کنید."
                return
            }
            if (idEtPlateCharacter.text.toString().isEmpty()) {
                idEtPlateCharacter.error = "بخش چهارم پلاک را وارد کنید."
                return
            }
            if (idEtDocumentCodeOrNationalCode.text.toString().isEmpty()) {
                idEtDocumentCodeOrNationalCode.error = "کد ملی صاحب پلاک را وارد کنید."
                return
            }
            if (idEtMobileNumberOrNationalID.text.toString().isEmpty()) {
                idEtMobileNumberOrNationalID.error = "شماره تلفن همراه صاحب پلاک را وارد کنید."
                return
            }
            // Reached only when all five fields are non-empty.
            onInquiryButtonClicked()
        }
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        // The base class restores its fields first, then these two are filled; a missing
        // "NationalCode" or "MobileNumber" key makes find return null, which is assigned as the
        // text.
        super.onInquiryHistoryItemClicked(queries)
        with(binding) {
            idEtDocumentCodeOrNationalCode.text = queries.find { it.key == "NationalCode" }?.value
            idEtMobileNumberOrNationalID.text = queries.find { it.key == "MobileNumber" }?.value
        }
    }

}
