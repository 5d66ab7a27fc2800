package ir.elrira.pishkhan24.ui.fragment.inquiry

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import plate.ImageBindingUtils
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InputBinding
import com.google.android.material.textfield.TextInputLayout
import ir.elrira.pishkhan24.databinding.ComponentTextFieldsBinding
import ir.elrira.pishkhan24.model.api.UserServiceQueries
import ir.elrira.pishkhan24.ui.base.BaseInputFragment

/*
 * The views of the input form (InputBinding) under the names the inquiry screens read them by.
 */

/** The list of input fields, whose rows the screens fill by position. */
val InputBinding.inputsRv: RecyclerView get() = rvInteractiveInputs
val InputBinding.rcvInputList: RecyclerView get() = rvInteractiveInputs
val InputBinding.etInput: RecyclerView get() = rvInteractiveInputs
val InputBinding.inquiryParametersInput: RecyclerView get() = rvInteractiveInputs

/** The inquiry button. */
val InputBinding.inquiryBtn: View get() = fbgInquiry
val InputBinding.btnInquiry: View get() = fbgInquiry
val InputBinding.inquiryButton: View get() = fbgInquiry
val InputBinding.invoiceActionButton: View get() = fbgInquiry

/** The view that messages about the input are shown on. */
val InputBinding.messageAnchor: View get() = messageView
val InputBinding.messageAnchorView: View get() = messageView

/** The user's earlier queries of the screen's product, as the form lists them. */
val BaseInputFragment.currentInquiryHistoryItems: ArrayList<UserServiceQueries.InquiryHistory>
    get() = getCurrentInquiryHistoryItems()

/** The text field's layout, which the screens reach as txlInput or textBox.fixedTextInputLayout. */
val ComponentTextFieldsBinding.txlInput: TextInputLayout get() = inputTil
val ComponentTextFieldsBinding.textBox: ComponentTextFieldsBinding get() = this
val ComponentTextFieldsBinding.fixedTextInputLayout: TextInputLayout get() = inputTil

/** The row of radio buttons that picks the inquiry type. */
val InputBinding.radioBtnsRv: RecyclerView get() = rvRadio
val InputBinding.rvRadioBtn: RecyclerView get() = rvRadio

/** The name of the radio item selected; setting it selects the item of that name alone. */
var ir.elrira.pishkhan24.ui.adapter.RadioBtnItemsAdapter.selectedInquiryType: String?
    get() = getSelectedInquiryType()
    set(value) {
        setSelectedInquiryType(value!!)
    }

/** The car plate's parts in layout order (two digits, letter, three digits, city code). */
val ViewBinding.platePart1: TextView get() = ImageBindingUtils.plateParts(this)[0]
val ViewBinding.platePart2: TextView get() = ImageBindingUtils.plateParts(this)[1]
val ViewBinding.platePart3: TextView get() = ImageBindingUtils.plateParts(this)[2]
val ViewBinding.platePart4: TextView get() = ImageBindingUtils.plateParts(this)[3]
val ViewBinding.edtOne: TextView get() = platePart1
val ViewBinding.edtTwo: TextView get() = platePart2
val ViewBinding.edtThree: TextView get() = platePart3
val ViewBinding.edtFour: TextView get() = platePart4

/** The motorcycle plate's two fields, in the order the plate is stored ("first-second"). */
val ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding.numberPlate1: TextView get() = edtFirstPart
val ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding.numberPlate2: TextView get() = edtSecondPart

/** The line of guidance above the form, which the bill scanners' screens set: the large scan button's label. */
val InputBinding.tvInputGuidance: android.widget.TextView get() = btnScanBarcode

/** A text row's layout, whichever of the two text-row bindings the row holds. */
val ViewBinding.txlInput: TextInputLayout
    get() = when (this) {
        is app.ui.binding.TextInputBinding -> inputLayout
        is ComponentTextFieldsBinding -> inputTil
        else -> throw ClassCastException("${javaClass.name} is not a text row")
    }

/** The owner-details page of the plate's inquiry [name] (the product), with the owner's mobile and national code known. */
fun BaseInputFragment.showCarOwnerDetailsFragment(plateNumber: String, name: String, mobileNumber: String?, nationalCode: String?) =
    showCarOwnerDetailsFragment(plateNumber, name, mobileNumber, nationalCode)

/*
 * The text row the inputs adapter inflates (TextInputBinding), under the names the screens read a text row's
 * views by.
 */
val app.ui.binding.TextInputBinding.inputTil: TextInputLayout get() = inputLayout
val app.ui.binding.TextInputBinding.textBox: app.ui.binding.TextInputBinding get() = this
val app.ui.binding.TextInputBinding.fixedTextInputLayout: TextInputLayout get() = inputLayout

/** The row's icons; the scan icon is the one at the field's end (the left, right to left). */
val app.ui.binding.TextInputBinding.scanBarcodeLayout: app.ui.binding.ImagePairBinding get() = iconInclude
val app.ui.binding.ImagePairBinding.scanBarcodeIv: androidx.appcompat.widget.AppCompatImageView get() = leftImage

/** The cached operators list of the top-up screen's product. */
fun ir.elrira.pishkhan24.ui.base.BaseTopUpFragment.getOperatorsCache() = operatorsCache
