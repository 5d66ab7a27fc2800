/*
 * Base for single-input inquiry screens: it checks that the text field is filled before passing
 * its text to onInquiryButtonClicked, and refills the input from a history item.
 */
package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.view.View
import android.widget.EditText
import ir.elrira.pishkhan24.R
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.base.BaseOneAndTwoFragment

abstract class OneInputBaseFragment : BaseOneAndTwoFragment() {

    override fun fireInquiryButton(rootView: View) {
        // If the view has no such field, the lookup returns null and the click does nothing.
        val editText = rootView.findViewById<EditText?>(R.id.editText1)
        editText?.let {
            // Empty input only shows an error built from the field's hint and skips the inquiry.
            if (it.text.toString().isEmpty()) {
                it.error = "لطفا ${binding.inputField.hint} را وارد کنید."
            } else {
                // Label of the inquiry button event; built but not used further
                mainActivity()?.realTopFragmentName.toString() + "_InquiryBtn"
                onInquiryButtonClicked(it.text.toString())
            }
        }
    }

    override fun onInquiryHistoryItemClicked(queries: List<KeyValue>) {
        // Only the first query's value is used, and an empty list makes first() throw.
        binding.inputField?.text = queries.first().value
    }
}
