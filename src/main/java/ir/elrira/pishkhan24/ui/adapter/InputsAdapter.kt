/*
 * Binds a list of InputModel form fields to RecyclerView rows, choosing one of eight row kinds
 * from each item's inputViewType and inflating the matching view binding. getItemViewType turns
 * the enum into an int code, getViewInflaterForViewType turns that code into an inflate function,
 * and onBindViewHolder wires each kind's widgets. That wiring covers text setup through
 * AppHelpers, automatic focus jumps between plate and landline parts, and contact picking that
 * runs a number through the PhoneNumberValidator API before writing it back into the row. Item
 * data is read from itemsToView by position, and row events reach the host through the constructor
 * callbacks.
 */
package ir.elrira.pishkhan24.ui.adapter

import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import carplate.setLineNumberText
import extensions.bindTextWatcher
import extensions.setMaxLength
import extensions.showToast
import app.helpers.AppHelpers
import app.ui.binding2.LetterModel
import ir.elrira.pishkhan24.R
import app.ui.binding.BottomSheetCallback
import app.ui.binding.ComponentLandlinePhoneInputBinding
import ir.elrira.pishkhan24.databinding.ComponentSelectInputBinding
import ir.elrira.pishkhan24.databinding.ComponentMotorPlateInputBinding as ImagePairBinding
import app.ui.binding.TextInputBinding
import ir.elrira.pishkhan24.model.api.PhoneNumberValidator
import ir.elrira.pishkhan24.model.app_logic.InputModel
import ir.elrira.pishkhan24.model.enums.InputViewType
import ir.elrira.pishkhan24.model.enums.SelectionInputPurpose
import ir.elrira.pishkhan24.ui.base.AyanFragment
import ir.elrira.whygoogle.adapter.MultiViewTypeAdapter
import ir.elrira.whygoogle.adapter.MultiViewTypeViewHolder
import extensions.showMessage
import network.callApi
import picker.pickContact
import view.ToolbarPanel

/**
 * ayanFragment supplies the API client, the activity used for contact picking, and the receiver
 * for message display and the plate helpers; the four callbacks are how rows report events to the
 * host.
 */
class InputsAdapter(
    private val ayanFragment: AyanFragment<*>,
    items: List<InputModel>,
    val mobileInputTextChangeCallback: (String) -> Unit,
    val onMiniScanBtnClickedCallback: () -> Unit,
    val onOcrBtnClickedCallback: (InputModel, Int) -> Unit,
    val onSelectionInputClickedCallback: ((SelectionInputPurpose) -> Unit)
) : MultiViewTypeAdapter<InputModel>(items, null) {
    /**
     * Row view-type codes returned by getItemViewType; they must stay distinct because
     * getViewInflaterForViewType and onBindViewHolder both switch on them.
     */
    private var EDITTEXT = 0
    private val CAR_PLATE = 1
    private val MOTOR_PLATE = 2
    private val MOBILE = 3
    private val Bill = 4
    private val LANDLINE_PHONE = 5
    private val SELECTION_INPUT = 6
    private val OCR_INPUT = 7

    /**
     * Every InputViewType value has a branch, so the when is exhaustive and a new enum value
     * cannot compile without a mapping here.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].inputViewType) {
            InputViewType.EditText -> EDITTEXT
            InputViewType.CarPlate -> CAR_PLATE
            InputViewType.MotorPlate -> MOTOR_PLATE
            InputViewType.Mobile -> MOBILE
            InputViewType.Bill -> Bill
            InputViewType.LANDLINE_PHONE -> LANDLINE_PHONE
            InputViewType.SELECTION_INPUT -> SELECTION_INPUT
            InputViewType.OCR -> OCR_INPUT
        }

    /**
     * MOBILE, Bill and OCR_INPUT share TextInputBinding with EDITTEXT, so those rows differ only
     * in how onBindViewHolder configures them; OCR_INPUT reaches TextInputBinding through else.
     */
    override fun getViewInflaterForViewType(viewType: Int): (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {
        return when (viewType) {
            EDITTEXT -> TextInputBinding::inflate
            CAR_PLATE -> BottomSheetCallback::inflate
            MOTOR_PLATE -> ImagePairBinding::inflate
            MOBILE -> TextInputBinding::inflate
            Bill -> TextInputBinding::inflate
            LANDLINE_PHONE -> ComponentLandlinePhoneInputBinding::inflate
            SELECTION_INPUT -> ComponentSelectInputBinding::inflate
            else -> TextInputBinding::inflate
        }
    }

    /**
     * Stores the text and rebinds the row so the value goes through the binding logic below; an
     * out-of-range position skips the store but the notify still runs.
     */
    fun setInputText(position: Int, text: String) {
        itemsToView.getOrNull(position)?.text = text
        notifyItemChanged(position)
    }

    /**
     * Posts the number to the v1/PhoneNumberValidator endpoint; callback runs only for a non-null
     * output, so an empty reply leaves the fields untouched.
     */
    private fun phoneNumberValidator(
        ayanFragment: AyanFragment<*>,
        number: String,
        callback: (PhoneNumberValidator.Output) -> Unit
    ) {
        ayanFragment.corePishkhan24Api.callApi<PhoneNumberValidator.Output>(
            "v1/PhoneNumberValidator",
            PhoneNumberValidator.Input(number)
        ) { output ->
            output?.let { callback(it) }
        }
    }

    /**
     * super binds first, then the row kind adds its own wiring. Most branches cast with as? and do
     * nothing on a mismatched binding, while LANDLINE_PHONE and SELECTION_INPUT hard-cast and
     * would throw ClassCastException instead.
     */
    override fun onBindViewHolder(holder: MultiViewTypeViewHolder<InputModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewType = getItemViewType(position)
        when (viewType) {
            // An item whose bind is MobileNumber is capped at 11 characters whatever its
            // maxLength; the scan icon appears only when ocrCardType is set. hint must be non-null
            // or the !! throws.
            EDITTEXT -> {
                (holder.viewBinding as? TextInputBinding)?.let { binding ->
                    AppHelpers.setupTextInput(
                        binding = binding,
                        hint = itemsToView[position].hint!!,
                        maxLength = (if (itemsToView[position].bind == "MobileNumber") 11 else itemsToView[position].maxLength),
                        inputType = itemsToView[position].inputType,
                        activeEndIcon = itemsToView[position].endIconMode,
                        iconSrcFocus = if (itemsToView[position].ocrCardType != null) R.drawable.ic_scan_ID_gray_24dp else null,
                        text = itemsToView[position].text,
                        onEndIconClick = {
                            onOcrBtnClickedCallback(itemsToView[position], position)
                        }
                    )
                }
            }

            // Car plate: marks which letters may be chosen, preselects the first allowed one, and
            // chains input from the two-digit field through the letter picker to the three-digit
            // field and on to newThirdPartyDigitEt.
            CAR_PLATE -> {
                (holder.viewBinding as? BottomSheetCallback)?.let { binding ->
                    with(binding) {
                        with(ayanFragment) {
                            // filteredLetters names the letters to disable and must be non-null
                            // for this row kind.
                            val filteredLetters = itemsToView[position].filteredLetters!!
                            val newThirdPartyDigitEt = newThirdPartyDigitEt
                            val carPlateDigit23EditText = carPlateDigit23EditText
                            val carPlateDigit2EditText = carPlateDigit2EditText
                            val letterTv = letterTv
                            // 36 choices in a fixed order; the order matters because the first
                            // active entry becomes the default letter.
                            val list = mutableListOf(
                                LetterModel("الف"), LetterModel("ب"), LetterModel("پ"),
                                LetterModel("ت"), LetterModel("ث"), LetterModel("ج"),
                                LetterModel("چ"), LetterModel("ح"), LetterModel("خ"),
                                LetterModel("د"), LetterModel("ذ"), LetterModel("ر"),
                                LetterModel("ز"), LetterModel("ژ"), LetterModel("س"),
                                LetterModel("ش"), LetterModel("ص"), LetterModel("ض"),
                                LetterModel("ط"), LetterModel("ظ"), LetterModel("ع"),
                                LetterModel("غ"), LetterModel("ف"), LetterModel("ق"),
                                LetterModel("ک"), LetterModel("گ"), LetterModel("ل"),
                                LetterModel("م"), LetterModel("ن"), LetterModel("و"),
                                LetterModel("ه"), LetterModel("ی"), LetterModel("معلولین"),
                                LetterModel("تشریفات"),
                                LetterModel("D"),
                                LetterModel("S")
                            )
                            // A letter is active unless its name appears in filteredLetters; for
                            // example, filtering D and S leaves 34 active entries, and the first
                            // entry stays the default.
                            list.forEach { letterModel ->
                                letterModel.isActive = !filteredLetters.contains(letterModel.name)
                            }
                            // At least one letter must remain active, since first throws
                            // NoSuchElementException when nothing matches.
                            list.first { it.isActive }.isSelected = true
                            // letterTv shows the default letter's name until the user picks
                            // another.
                            letterTv.text = list.first { it.isActive }.name
                            // Once the user has typed the two digits, the letter picker opens as if
                            // letterTv were tapped; a plate the app fills in (the field has no focus)
                            // opens none. The listener it triggers is attached below, before any
                            // typing can happen.
                            carPlateDigit2EditText.bindTextWatcher {
                                if (carPlateDigit2EditText.length() == 2 && carPlateDigit2EditText.hasFocus()) {
                                    letterTv.performClick()
                                }
                            }
                            letterTv.setOnClickListener {
                                // The dialog receives the whole list with its active and selected
                                // flags and writes the chosen name back into letterTv.
                                selectLetterDialog(list, binding) { selectedLetter ->
                                    letterTv.text = selectedLetter
                                }
                            }
                            // Once three digits are in, focus moves to an empty newThirdPartyDigitEt.
                            carPlateDigit23EditText.bindTextWatcher {
                                if (carPlateDigit23EditText.length() == 3 && newThirdPartyDigitEt.length() == 0) {
                                    newThirdPartyDigitEt.requestFocus()
                                }
                            }
                            // Focusing any plate part clears it, so going back into a part means
                            // retyping that whole part.
                            carPlateDigit2EditText.setOnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    carPlateDigit2EditText.text = null
                                }
                            }
                            carPlateDigit23EditText.setOnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    carPlateDigit23EditText.text = null
                                }
                            }
                            newThirdPartyDigitEt.setOnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    newThirdPartyDigitEt.text = null
                                }
                            }
                        }
                    }
                }
                // set carPlate input number value
                val inputValueArr = itemsToView[position].text
                // Only non-null stored text is pushed into the plate fields, through
                // setLineNumberText, and only after the listeners above are attached.
                if (inputValueArr != null) {
                    (holder.viewBinding as? BottomSheetCallback)?.run {
                        setLineNumberText(inputValueArr)
                    }
                }
            }

            // Motor plate: the fields behind leftImage and rightImage act as the plate's two text
            // parts and use the same focus-jump and clear-on-focus pattern as the car plate.
            MOTOR_PLATE -> {
                (holder.viewBinding as? ImagePairBinding)?.let { binding ->
                    with(binding) {
                        with(ayanFragment) {
                            val leftEditText = leftImage
                            val rightEditText = rightImage
                            leftEditText.bindTextWatcher {
                                // Once the left field holds 5 characters, focus moves to an empty
                                // right field.
                                if (leftEditText.length() == 5 && rightEditText.length() == 0) {

                                    rightEditText.requestFocus()
                                }
                            }
                            rightEditText.bindTextWatcher {
                                // The toast fires each time the right part's text becomes exactly
                                // one character long. It does not block or change the input.
                                if (rightEditText.text.toString().length == 1) {
                                    showToast("الگوی سریال پلاک موتور اشتباه است")
                                }
                            }
                            // Clearing on focus means tapping back into either part erases what it
                            // held.
                            leftEditText.setOnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    leftEditText.text = null
                                }
                            }
                            rightEditText.setOnFocusChangeListener { v, hasFocus ->
                                if (hasFocus) {
                                    rightEditText.text = null
                                }
                            }
                        }
                    }
                }
            }

            // maxLength falls back to 11 when the item gives none, and each text change goes
            // through onValueChanged to mobileInputTextChangeCallback.
            MOBILE -> {
                (holder.viewBinding as? TextInputBinding)?.let { binding ->
                    AppHelpers.setupTextInput(
                        binding = binding,
                        hint = (itemsToView[position].hint)!!,
                        maxLength = itemsToView[position].maxLength ?: 11,
                        inputType = itemsToView[position].inputType,
                        iconSrcFocus = R.drawable.ic_call_black_24dp,
                        onEndIconClick = {
                            // pick a contact and fill the field with its validated line number
                            pickContact(ayanFragment.mainActivity, { contact ->
                                phoneNumberValidator(ayanFragment, contact.phoneNumber) { output ->
                                    (holder.viewBinding as? TextInputBinding)?.let {
                                        // The holder's binding is read again inside the async
                                        // reply, so the line number lands in whatever item this
                                        // holder shows when the reply arrives.
                                        AppHelpers.setText(it, output.lineNumber)
                                    }
                                }
                            }, {
                                // Runs when no contact number is obtained; the message is anchored
                                // to the row's titleTv.
                                ayanFragment.showMessage(
                                    "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0645\u0627\u0631\u0647 \u0645\u062e\u0627\u0637\u0628 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                    (holder.viewBinding as? TextInputBinding)?.titleTv
                                )
                            })
                        },
                        onTextChanged = { phone ->
                            onValueChanged(this@InputsAdapter, phone)
                        }
                    )
                }
            }

            // Bill rows show an info icon whose tap calls onMiniScanBtnClickedCallback with no
            // item or position; no stored text is passed in, unlike EDITTEXT.
            Bill -> {
                (holder.viewBinding as? TextInputBinding)?.let { binding ->
                    AppHelpers.setupTextInput(
                        binding = binding,
                        hint = (itemsToView[position].hint)!!,
                        maxLength = itemsToView[position].maxLength,
                        inputType = itemsToView[position].inputType,
                        iconSrcFocus = R.drawable.ic_info_black_24dp,
                        onEndIconClick = { onMiniScanBtnClickedCallback() },
                    )
                }
            }

            LANDLINE_PHONE -> {
                // The contact's validated number is split: careerCode goes to inputFirst, and
                // lineNumber with the first occurrence of careerCode removed goes to inputSecond.
                // For example, careerCode 021 and lineNumber 02112345678 give 021 and 12345678.
                with(holder.viewBinding as ComponentLandlinePhoneInputBinding) {
                    // pick a contact and split its validated number into city code and line number
                    val onClickInfoCallback: () -> Unit = {
                        pickContact(this@InputsAdapter.ayanFragment.mainActivity, { contact ->
                            phoneNumberValidator(this@InputsAdapter.ayanFragment, contact.phoneNumber) { output ->
                                (holder.viewBinding as? ComponentLandlinePhoneInputBinding)
                                    ?.inputFirst?.inputLayout?.editText?.setText(output.careerCode)
                                (holder.viewBinding as? ComponentLandlinePhoneInputBinding)
                                    ?.inputSecond?.inputLayout?.editText
                                    ?.setText(output.lineNumber.replaceFirst(output.careerCode, ""))
                            }
                        }, {
                            // Shown when no contact number is obtained, anchored to the root of
                            // inputSecond.
                            this@InputsAdapter.ayanFragment.showMessage(
                                "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u0645\u0627\u0631\u0647 \u0645\u062e\u0627\u0637\u0628 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f.",
                                (holder.viewBinding as? ComponentLandlinePhoneInputBinding)?.inputSecond?.root
                            )
                        })
                    }
                    val topContent = inputFirst
                    val bottomContent = inputSecond
                    val phoneCode = topContent.inputLayout
                    val cityCode = bottomContent.inputLayout
                    // phoneCode (inputFirst) takes 3 characters and cityCode (inputSecond) takes
                    // 8. The focus watchers below compare against exactly these lengths, so
                    // changing a limit means changing its check too.
                    phoneCode.editText?.setMaxLength(3)
                    cityCode.editText?.setMaxLength(8)
                    cityCode.editText?.letterSpacing = 0.3f
                    phoneCode.editText?.letterSpacing = 0.3f
                    cityCode.hint = "شماره تلفن ثابت"
                    phoneCode.hint = "کد شهر"
                    cityCode.editText?.inputType = InputType.TYPE_CLASS_PHONE
                    phoneCode.editText?.inputType = InputType.TYPE_CLASS_PHONE
                    inputIcon.ivInputIcon.setImageResource(R.drawable.ic_call_black_24dp)
                    // The call icon is the only trigger for contact picking on this row.
                    inputIcon.inputIconContainer.setOnClickListener { onClickInfoCallback() }

                    // When cityCode fills to 8, focus is dropped if phoneCode already holds 3
                    // characters. Otherwise focus moves to phoneCode, which clears itself on
                    // focus, so a partly typed code is lost.
                    cityCode.editText?.bindTextWatcher {
                        if (cityCode.editText?.length() == 8 && phoneCode.editText?.text?.length == 3) {
                            cityCode.clearFocus()
                        } else if (cityCode.editText?.length() == 8 && phoneCode.editText?.text?.length != 3) {
                            phoneCode.editText!!.requestFocus()
                        }
                    }

                    // When phoneCode reaches 3 and cityCode is not full, focus moves to cityCode,
                    // which clears on focus; a full cityCode is left alone.
                    phoneCode.editText?.bindTextWatcher {
                        if (phoneCode.editText?.length() == 3 && cityCode.editText?.text?.length != 8) {
                            cityCode.editText!!.requestFocus()
                        }
                    }

                    // Both parts clear when focused, matching the plate rows, so a focus jump
                    // always lands in an empty field.
                    phoneCode.editText?.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) phoneCode.editText!!.text = null
                    }
                    cityCode.editText?.setOnFocusChangeListener { v, hasFocus ->
                        if (hasFocus) cityCode.editText!!.text = null
                    }
                }
            }

            // Selection rows only report a tap: the item's selectionInputPurpose, which must be
            // non-null, goes to onSelectionInputClickedCallback, and the row itself stores
            // nothing.
            SELECTION_INPUT -> ToolbarPanel.showSelectInput(
                binding = holder.viewBinding as ComponentSelectInputBinding,
                title = (itemsToView[position].hint)!!,
                context = attachedContext,
                textSelectedWatcher = {
                    onSelectionInputClickedCallback(itemsToView[position].selectionInputPurpose!!)
                }
            )

            // OCR rows work like EDITTEXT but always show the scan icon and have no MobileNumber
            // length cap.
            OCR_INPUT -> {
                (holder.viewBinding as? TextInputBinding)?.let { binding ->
                    AppHelpers.setupTextInput(
                        binding = binding,
                        hint = (itemsToView[position].hint)!!,
                        maxLength = itemsToView[position].maxLength,
                        inputType = itemsToView[position].inputType,
                        activeEndIcon = itemsToView[position].endIconMode,
                        iconSrcFocus = R.drawable.ic_scan_ID_gray_24dp,
                        text = itemsToView[position].text,
                        onEndIconClick = {
                            onOcrBtnClickedCallback(itemsToView[position], position)
                        },
                    )
                }
            }
        }
    }

    /**
     * These static entry points take the adapter as an explicit argument; each returns a value
     * typed as Any, and the adapter ones return Unit.
     */
    companion object {
        /** ForwardingCallback's form: hands the phone number check on to [callback]. */
        @JvmStatic
        fun invokePhoneValidation(callback: (Any?) -> Any?, value: ir.elrira.pishkhan24.model.api.PhoneNumberValidator.Output?): Any? = callback(value)

        /** The mobile field's text changed. */
        @JvmStatic
        fun onValueChanged(adapter: InputsAdapter, value: String): Any {
            // Passes the raw text on unchanged; no length or format check is done here.
            adapter.mobileInputTextChangeCallback(value)
            return Unit
        }

        /** The row's end icon was tapped: the row's item goes to the OCR callback with its position. */
        @JvmStatic
        fun onHolderClicked(adapter: InputsAdapter, holder: MultiViewTypeViewHolder<InputModel>): Any {
            // bindingAdapterPosition is read at tap time, so the item is looked up at the row's
            // current place; NO_POSITION (-1) makes getOrNull return null, and then nothing is
            // sent.
            val position = holder.bindingAdapterPosition
            adapter.itemsToView.getOrNull(position)?.let { adapter.onOcrBtnClickedCallback(it, position) }
            return Unit
        }

        /** The row's value is cleared and the row is bound again. */
        @JvmStatic
        fun onHolderCleared(adapter: InputsAdapter, holder: MultiViewTypeViewHolder<InputModel>): Any {
            val position = holder.bindingAdapterPosition
            // Setting text to null and then notifying makes onBindViewHolder redraw the row from
            // an empty value; with NO_POSITION, getOrNull yields null and no item changes.
            adapter.itemsToView.getOrNull(position)?.text = null
            adapter.notifyItemChanged(position)
            return Unit
        }
    }
}
