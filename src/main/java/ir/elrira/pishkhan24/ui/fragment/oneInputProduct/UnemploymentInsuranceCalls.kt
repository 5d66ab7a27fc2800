package ir.elrira.pishkhan24.ui.fragment.oneInputProduct

import android.widget.EditText
import androidx.fragment.app.FragmentManager
import formatting.removeSeperator
import ir.elrira.pishkhan24.model.api.NameShowName
import ir.elrira.pishkhan24.ui.bottomSheet.InfoBottomSheet

/**
 * The marital status sheet's answer: "m" is married, anything else single. The calculator is then
 * called with the months band picked before it and the salary typed in the form (separators
 * dropped); the form asks for no dependents, so none are sent.
 */
class MaritalStatusSelection(
    private val fragment: SocialSecurityUnemploymentInsuranceFragment,
    private val monthsOfInsurance: Long,
    private val userInput: Array<out String>
) : (NameShowName) -> Unit {
    override fun invoke(maritalStatus: NameShowName) {
        fragment.callApi(
            monthsOfInsurance,
            maritalStatus.name == "m",
            0L,
            userInput[0].removeSeperator().trim().toLong()
        )
    }
}

/** The field's text without surrounding blanks. */
fun EditText.textTrimmed(): String = text.toString().trim()

/**
 * Shows a calculator's answer: [title] (what was asked about) above [message]. The fragment manager
 * is not needed by the sheet, which is shown on the screen's activity.
 */
val OneInputBaseFragment.inquiryResultBottomSheet: (FragmentManager?, String, String) -> Unit
    get() = { _, title, message ->
        mainActivity()?.let { InfoBottomSheet(it, "$title\n$message") {}.show() }
    }
