/*
 * Collects a two-part motorcycle plate from two text fields, checks that neither part is empty,
 * and hands the parts to a subclass as a CarPlateNumber. Watchers are attached in onCreate, and
 * inquiry history entries refill the fields. fireInquiryButton validates the fields before it
 * reaches the vararg inquiry, which builds the plate object.
 */
package ir.elrira.pishkhan24.ui.fragment.plateInputProduct

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import inputs.EditTextHelper
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.CarPlateNumber
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.api.getValueByKey
import ir.elrira.pishkhan24.ui.base.BaseInputFragment
import extensions.applyLtrLayout
import extensions.applyRtlLayout

abstract class MotorPlateInputBaseFragment : BaseInputFragment() {


    override fun onCreate() {
        super.onCreate()

        accessViews {
            // attach the input watchers of both plate sections
            EditTextHelper.addTextWatcher(motorPlateSectionOneEt, PlateSectionOneWatcher(this))

            EditTextHelper.addTextWatcher(motorPlateSectionTwoEt, PlateSectionTwoWatcher(this@MotorPlateInputBaseFragment))
        }


    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        accessViews {
            // Fields are filled from history entries by section key, and the watchers attached in
            // onCreate see these writes too.
            motorPlateSectionOneEt.setText(queries.getValueByKey("PlateNumberSection01"))
            motorPlateSectionTwoEt.setText(queries.getValueByKey("PlateNumberSection02"))
        }
    }

    abstract fun onInquiryButtonClicked(it: CarPlateNumber)


    /**
     * Final, so subclasses implement only the typed overload. The vararg input is ignored, the
     * fields are read directly, and the last two plate parts are null because only two sections
     * are collected.
     */
    final override fun onInquiryButtonClicked(vararg userInput: String) {
        accessViews {
            onInquiryButtonClicked(
                    CarPlateNumber(
                            motorPlateSectionOneEt.text.toString(),
                            motorPlateSectionTwoEt.text.toString(),
                            null,
                            null
                    )
            )
        }
    }


    override fun fireInquiryButton(rootView: View) {

        // Validation stops at the first empty section, so only one error shows at a time. If both
        // are empty, only section one is flagged.
        if (binding.motorPlateSectionOneEt.text.toString().isEmpty()) {
            binding.motorPlateSectionOneEt.setError("بخش اول پلاک را وارد کنید.")
            return
        }


        if (binding.motorPlateSectionTwoEt.text.toString().isEmpty()) {
            binding.motorPlateSectionTwoEt.setError("بخش دوم پلاک را وارد کنید.")
            return
        }

        // The vararg overload is called with no arguments, which builds the plate from the fields.
        onInquiryButtonClicked()
    }


    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)

        // The plate container is set right-to-left and section three left-to-right. The safe calls
        // skip either layout if it is missing from the root.
        rootView.findViewById<RelativeLayout>(R.id.layoutPlateInput)?.applyRtlLayout()
        rootView.findViewById<LinearLayout>(R.id.layoutPlateSectionThree)?.applyLtrLayout()
    }

}
