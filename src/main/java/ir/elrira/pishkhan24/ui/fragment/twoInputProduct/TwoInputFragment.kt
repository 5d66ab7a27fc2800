/*
 * Adds a second text field to the one-input base fragment. preShowProcess shows the second field
 * and sets its hint and keyboard. fireInquiryButton requires both fields to be non-empty, then
 * passes their text, first then second, to onInquiryButtonClicked. onInquiryHistoryItemClicked
 * refills both fields from a saved query. Subclasses supply input2Hint and may override
 * input2InputType.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

import extensions.show
import android.text.InputType
import android.view.View
import android.widget.EditText
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.model.constants.getProductSimpleAnalyticsName
import ir.elrira.pishkhan24.ui.base.BaseOneAndTwoFragment

abstract class TwoInputFragment : BaseOneAndTwoFragment() {

    abstract val input2Hint: String

    /**
     * Defaults to plain text. preShowProcess applies it to the second field, so overriding it
     * changes that field's keyboard.
     */
    open val input2InputType: Int
        get() = InputType.TYPE_CLASS_TEXT


    override fun fireInquiryButton(rootView: View) {
        val billIdEt = rootView.findViewById<EditText>(R.id.inquiry_edt_1)?.text?.toString()

        // Validation stops at the first empty field, so the second field's error appears only once
        // the first has text.
        if (billIdEt.isNullOrEmpty()) {
            rootView.findViewById<EditText>(R.id.inquiry_edt_1).error =
                "لطفا ${input1Hint} را وارد کنید."
            return
        }

        val payIdEt = rootView.findViewById<EditText>(R.id.inquiry_edt_2)?.text?.toString()

        if (payIdEt.isNullOrEmpty()) {
            rootView.findViewById<EditText>(R.id.inquiry_edt_2).error =
                "لطفا ${input2Hint} را وارد کنید."
            return
        }

        // Analytics label for the inquiry button.
        val label =
            "${mainActivity()?.realTopFragmentName}_${product.getProductSimpleAnalyticsName()}_InquiryBtn"

        // Both fields are read again here, and a null view or text becomes an empty string.
        onInquiryButtonClicked(*arrayOf(
            rootView.findViewById<EditText>(R.id.inquiry_edt_1)?.text?.toString() ?: "",
            rootView.findViewById<EditText>(R.id.inquiry_edt_2)?.text?.toString() ?: ""
        ))
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        accessViews {
            // getOrNull means a history entry with fewer than two values clears the missing field
            // instead of throwing.
            firstInputEt.text = queries.getOrNull(0)?.value
            secondInputEt.text = queries.getOrNull(1)?.value
        }
    }

    override fun preShowProcess(rootView: View) {
        super.preShowProcess(rootView)

        rootView.findViewById<EditText>(R.id.inquiry_edt_2)?.show()

        rootView.findViewById<EditText>(R.id.inquiry_edt_2)?.apply {
            inputType = input2InputType
            hint = input2Hint
        }
    }
}
