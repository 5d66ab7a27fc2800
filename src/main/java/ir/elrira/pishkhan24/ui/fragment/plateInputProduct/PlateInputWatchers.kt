package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import app.ui.binding.InputBinding
import extensions.hideKeyboard
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.getValueByKey

/** Car plate: two digits, a letter, three digits and the two-digit region. */
private const val CAR_SECTION_ONE_LENGTH = 2
private const val CAR_SECTION_THREE_LENGTH = 3
private const val CAR_SECTION_FOUR_LENGTH = 2

/** Motorcycle plate: the three-digit region, then five digits. */
private const val MOTOR_SECTION_ONE_LENGTH = 3
private const val MOTOR_SECTION_TWO_LENGTH = 5

/** Runs onFull once the typed text reaches length. */
private abstract class FullSectionWatcher(private val length: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if ((s?.length ?: 0) == length) onFull()
    }

    abstract fun onFull()
}

/** A full first section opens the letter list. */
internal class SectionOneTextWatcher(
    private val fragment: PlateInputBaseFragment,
    private val binding: InputBinding
) : TextWatcher by object : FullSectionWatcher(CAR_SECTION_ONE_LENGTH) {
    override fun onFull() {
        fragment.hideKeyboard()
        binding.letterSpn?.performClick()
    }
}

/** A picked letter moves on to the third section. */
internal class LetterSpinnerListener(
    private val binding: InputBinding,
    private val fragment: PlateInputBaseFragment
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (fragment.isAdded) binding.plateSectionThreeEt?.requestFocus()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** A full third section moves on to the region. */
internal class SectionThreeTextWatcher(private val binding: InputBinding) :
    TextWatcher by object : FullSectionWatcher(CAR_SECTION_THREE_LENGTH) {
        override fun onFull() {
            binding.plateSectionFourEt?.requestFocus()
        }
    }

/** A full region ends the typing. */
internal class SectionFourTextWatcher(private val fragment: PlateInputBaseFragment) :
    TextWatcher by object : FullSectionWatcher(CAR_SECTION_FOUR_LENGTH) {
        override fun onFull() {
            fragment.hideKeyboard()
        }
    }

/** Hands the plate read from the form to the screen's inquiry. */
internal class PlateInquiryDispatcher(private val fragment: PlateInputBaseFragment) : (CarPlateNumber) -> Unit {
    override fun invoke(plateNumber: CarPlateNumber) = fragment.onInquiryButtonClicked(plateNumber)
}

/** Selects the letter of a past inquiry once the mapping list is known. */
internal class RecentQueryLetterSelector(
    private val binding: InputBinding,
    private val queries: List<KeyValue>
) : (List<KeyValue>) -> Unit {
    override fun invoke(mappingLetters: List<KeyValue>) {
        val letter = queries.getValueByKey("PlateNumberSection02")
        val position = mappingLetters.indexOfFirst { it.value == letter }
        if (position >= 0) binding.letterSpn?.setSelection(position)
    }
}

/** A full first motorcycle section moves on to the second. */
internal class PlateSectionOneWatcher(private val binding: InputBinding) :
    TextWatcher by object : FullSectionWatcher(MOTOR_SECTION_ONE_LENGTH) {
        override fun onFull() {
            binding.motorPlateSectionTwoEt?.requestFocus()
        }
    }

/** A full second motorcycle section ends the typing. */
internal class PlateSectionTwoWatcher(private val fragment: MotorPlateInputBaseFragment) :
    TextWatcher by object : FullSectionWatcher(MOTOR_SECTION_TWO_LENGTH) {
        override fun onFull() {
            fragment.hideKeyboard()
        }
    }
