/*
 * Adds a third text field to the two-input inquiry screen and reuses the parent's setup and
 * validation flow. preShowProcess runs the parent's setup first. It then styles fields 2 and 3 and
 * gives field 3 its input type and hint from the overridable members. When the inquiry button
 * fires, the fields are checked in order and the first empty one gets an error built from its
 * hint. Only when all three hold text are their values passed, in field order, to
 * onInquiryButtonClicked.
 */
package ir.elrira.pishkhan24.ui.fragment.threeInputFragment

import android.text.InputType
import android.view.View
import android.widget.EditText
import util.applyInputStyle
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.fragment.twoInputProduct.TwoInputFragment

abstract class ThreeInputBaseFragment : TwoInputFragment() {

    /**
     * Defaults to plain text; subclasses override this to change the keyboard for field 3.
     */
    open val input3InputType: Int
        get() = InputType.TYPE_CLASS_TEXT

    /**
     * Missing entries set the matching view to null instead of throwing; for example, a two-item
     * list fills the first two values and clears the third.
     */
    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        binding.firstValue.text = queries.getOrNull(0)?.value
        binding.secondValue.text = queries.getOrNull(1)?.value
        binding.thirdValue.text = queries.getOrNull(2)?.value
    }

    override fun fireInquiryButton(rootView: View) {
        // Only one error is shown per click: if fields 1 and 3 are both empty, only field 1 is
        // flagged.
        if (rootView.findViewById<EditText>(R.id.input_value_1)?.text?.toString().isNullOrEmpty()) {
            rootView.findViewById<EditText>(R.id.input_value_1).error = "لطفا $input1Hint را وارد کنید."
        } else if (rootView.findViewById<EditText>(R.id.input_value_2)?.text?.toString().isNullOrEmpty()) {
            rootView.findViewById<EditText>(R.id.input_value_2).error = "لطفا $input2Hint را وارد کنید."
        } else if (rootView.findViewById<EditText>(R.id.input_value_3)?.text?.toString().isNullOrEmpty()) {
            rootView.findViewById<EditText>(R.id.input_value_3).error = "لطفا $input3Hint را وارد کنید."
        } else {
            // analytics label of the inquiry button
            val label = "${mainActivity()?.getRealTopFragmentName()}_${product.getProductSimpleAnalyticsName()}_InquiryBtn"
            // Values are passed as a vararg in order 1, 2, 3; the ?: "" fallback covers a view
            // that cannot be found.
            onInquiryButtonClicked(
                rootView.findViewById<EditText>(R.id.input_value_1)?.text?.toString() ?: "",
                rootView.findViewById<EditText>(R.id.input_value_2)?.text?.toString() ?: "",
                rootView.findViewById<EditText>(R.id.input_value_3)?.text?.toString() ?: ""
            )
        }
    }

    abstract val input3Hint: String
    /**
     * super runs first so the parent's setup is in place before field 3 is configured.
     */
    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)
        rootView.findViewById<EditText>(R.id.input_value_2)?.applyInputStyle()
        rootView.findViewById<EditText>(R.id.input_value_3)?.applyInputStyle()
        rootView.findViewById<EditText>(R.id.input_value_3)?.inputType = input3InputType
        rootView.findViewById<EditText>(R.id.input_value_3)?.hint = input3Hint
    }

}
