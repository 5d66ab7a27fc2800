/*
 * Base screen for inquiries keyed by a car plate made of three text sections and a letter picked
 * from a spinner. The letter choices come asynchronously from the app config through
 * getMappingLetters, using the list chosen by getMappingVersion. Because of that, reading the
 * plate, filling the spinner and restoring a history item all finish inside callbacks. Subclasses
 * supply the product and get the assembled CarPlateNumber through the abstract
 * onInquiryButtonClicked.
 */
package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSpinner
import helper.ApiCaller
import ir.elrira.pishkhan24.databinding.InputFormBinding
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.getValueByKey
import ir.elrira.pishkhan24.ui.adapter.SwipableInquiryHistoryAdapter
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import core.ayanApi
import extensions.hide
import extensions.show
import extensions.addTextWatcher
import extensions.setItems
import extensions.setSpinnerListener

abstract class PlateInputBaseFragment : BaseInputFragment() {

    /**
     * Subclass hook for the assembled plate; in this class only the vararg override reaches it,
     * through PlateInquiryDispatcher.
     */
    abstract fun onInquiryButtonClicked(plateNumber: CarPlateNumber)

    /**
     * The letter is the mapping entry at the spinner's selected index, so spinner positions must
     * follow the mapping list order; the callback never runs when ayanApi is null.
     */
    fun getCurrentPlateInput(callback: (plateNumber: CarPlateNumber) -> Unit) {
        getMappingLetters { mappingLetters ->
            val inquiryLetterSection = CarPlateNumber(
                binding.plateSectionOneEt.text.toString(),
                mappingLetters[binding.letterSpn.selectedItemPosition].value!!,
                binding.plateSectionThreeEt.text.toString(),
                binding.plateSectionFourEt.text.toString()
            )
            callback(inquiryLetterSection)
        }
    }

    /**
     * Picks the mapping list: 1 to 3 each select their own, and any other value, such as 4 or 0,
     * falls back to version 04.
     */
    open fun getMappingVersion(): Int = 1

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        // Each lookup is null-safe, so a root view missing one of these ids just skips that step.
        rootView.findViewById<RelativeLayout>(R.id.layout_keyboard_content)?.hide()
        rootView.findViewById<LinearLayout>(R.id.plate_layout)?.show()
        rootView.findViewById<AppCompatSpinner>(R.id.spinner_plates)?.run {
            // Items are the mapping values in list order, keeping positions aligned with the index
            // lookup in getCurrentPlateInput.
            getMappingLetters { mappingLettersList ->
                setItems(mappingLettersList.map { it.value!! }, R.layout.text_item_plate)
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        // The section one and four watchers get the fragment, the section three watcher gets only
        // the binding, and the letter listener gets both.
        accessViews {
            plateSectionOneEt.addTextWatcher(SectionOneTextWatcher(this@PlateInputBaseFragment, this))
            letterSpn.setSpinnerListener(LetterSpinnerListener(this, this@PlateInputBaseFragment))
            plateSectionThreeEt.addTextWatcher(SectionThreeTextWatcher(this))
            plateSectionFourEt.addTextWatcher(SectionFourTextWatcher(this@PlateInputBaseFragment))
        }
    }

    final override fun onInquiryButtonClicked(vararg userInput: String) {
        accessViews {
            // The vararg input is ignored; the plate is re-read from the views and handed
            // asynchronously to PlateInquiryDispatcher.
            getCurrentPlateInput(PlateInquiryDispatcher(this@PlateInputBaseFragment))
        }
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        accessViews {
            plateSectionOneEt.setText(queries.getValueByKey("PlateNumberSection01"))
            plateSectionThreeEt.setText(queries.getValueByKey("PlateNumberSection03"))
            plateSectionFourEt.setText(queries.getValueByKey("PlateNumberSection04"))
            // The letter is set only after the mapping list loads, so the three text sections are
            // already filled by then.
            getMappingLetters(RecentQueryLetterSelector(this, queries))
        }
    }

    override fun fireInquiryButton(rootView: View) {
        // Sections are checked in order one, three, four, and only the first empty one gets an
        // error; the letter is not checked here.
        when {
            binding.plateSectionOneEt.text.toString().isEmpty() -> binding.plateSectionOneEt.error = "بخش اول پلاک را وارد کنید."
            binding.plateSectionThreeEt.text.toString().isEmpty() -> binding.plateSectionThreeEt.error = "بخش سوم پلاک را وارد کنید."
            binding.plateSectionFourEt.text.toString().isEmpty() -> binding.plateSectionFourEt.error = "بخش چهارم پلاک را وارد کنید."
            else -> {
                // Event label of the inquiry button
                val label = mainActivity()?.getRealTopFragmentName() + "_InquiryBtn"
                // Calls the final vararg override with no arguments.
                onInquiryButtonClicked()
            }
        }
    }

    fun getMappingLetters(block: (List<KeyValue>) -> Unit) {
        ayanApi?.let {
            // The config output holds one list per mapping version, and only the one for
            // getMappingVersion reaches the block.
            ApiCaller.getAppConfig(it, null) { output ->
                block(
                    when (getMappingVersion()) {
                        1 -> output.vehiclePlateLetterMappingsVersion01
                        2 -> output.vehiclePlateLetterMappingsVersion02
                        3 -> output.vehiclePlateLetterMappingsVersion03
                        else -> output.vehiclePlateLetterMappingsVersion04
                    }
                )
            }
        }
    }

    fun getCurrentSelectedInquiryHistory(callback: (InquiryHistory?) -> Unit) {
        // The current history list is searched first, and the related list only if no item's
        // fullPlate equals the entered plate; the callback gets null if neither matches or an
        // adapter isn't a SwipableInquiryHistoryAdapter.
        getCurrentPlateInput { plateNumber ->
            callback(
                (binding.currentInquiryHistoryRv.adapter as? SwipableInquiryHistoryAdapter)?.itemsToView
                    ?.firstOrNull { it.fullPlate == plateNumber }
                    ?: (binding.relatedInquiryHistoryRv.adapter as? SwipableInquiryHistoryAdapter)?.itemsToView
                        ?.firstOrNull { it.fullPlate == plateNumber }
            )
        }
    }

}
