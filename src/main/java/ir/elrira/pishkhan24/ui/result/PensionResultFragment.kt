/*
 * Shows a social security pension inquiry result as lists of label/value rows. In onCreate it
 * reads the stored output once and, if a result is present, fills three lists: an identity header,
 * a detail list, and an expandable list with an insurance section and a ruling section. The other
 * overrides read the inquiry record and advertisement from the same output, fix the product name,
 * and turn off the payment button.
 */
package ir.elrira.pishkhan24.ui.result

import android.view.LayoutInflater
import com.adivery.sdk.R
import ir.elrira.pishkhan24.databinding.FragmentPensionResultBinding
import ir.elrira.pishkhan24.model.api.Advertisement
import ir.elrira.pishkhan24.model.api.InquiryHistory
import ir.elrira.pishkhan24.model.api.InquirySocialSecurityPensionOutput
import ir.elrira.pishkhan24.model.api.KeyValue
import ir.elrira.pishkhan24.ui.adapter.HighlightedEvenRowsAdapter
import ir.elrira.pishkhan24.ui.adapter.SimpleKeyValueAdapter
import ir.elrira.pishkhan24.ui.adapter.TitleBasedExpandableAdapter
import ir.elrira.whygoogle.helper.setupDivider
import ir.elrira.whygoogle.helper.setupLinearLayoutWithCallback
import sections.TitledAdapterSection

class PensionResultFragment : BaseResultFragment<FragmentPensionResultBinding>() {
    /**
     * Set this before onCreate runs: the adapters are built from it only once there, so a later
     * assignment changes only what inquiryHistory and advertisement return.
     */
    var inquirySocialSecurityPensionOutput: InquirySocialSecurityPensionOutput? = null
    override val binder: (LayoutInflater) -> FragmentPensionResultBinding
        get() = FragmentPensionResultBinding::inflate

    override fun onCreate() {
        super.onCreate()
        insiderBinding.apply {
            // Both lists get a layout manager before the null check, so they are set up even when
            // there is no result; they just stay without an adapter.
            userInfoRv.setupLinearLayoutWithCallback(null)
            userDetailInfoRv.setupLinearLayoutWithCallback(null)
            inquirySocialSecurityPensionOutput?.result?.apply {
                // The header holds five fixed identity rows followed by every userExtraInfo row,
                // all recolored white; onEach changes the KeyValue objects themselves.
                userInfoRv.adapter =
                    SimpleKeyValueAdapter(
                        arrayListOf(
                            KeyValue("نام", firstName),
                            KeyValue("نام خانوادگی", lastName),
                            KeyValue("کد ملی", nationalID),
                            KeyValue("شماره شناسنامه", socialNumber),
                            KeyValue("شماره مستمری", pensionNumber),
                        ).also { it.addAll(userExtraInfo) }
                            .onEach { it.textColor = R.color.white }
                    )
                // userExtraInfo fills this list too, so its rows appear both in the header and
                // here.
                userDetailInfoRv.adapter = HighlightedEvenRowsAdapter(userExtraInfo, 1)
                // pensionRv is only set up inside the result block, so without a result it gets
                // neither a layout manager nor a divider.
                pensionRv.setupLinearLayoutWithCallback(null)
                pensionRv.setupDivider()

                // For example, with two pensionDetailExtraInfo rows the ruling section has three
                // rows, and boldIndexes 0 bolds the monthly payment row placed first.
                pensionRv.adapter = TitleBasedExpandableAdapter(
                    listOf(
                        TitledAdapterSection(
                            "مشخصات بیمه",
                            HighlightedEvenRowsAdapter(pensionExtraInfo),
                        ),
                        TitledAdapterSection(
                            "حکم مربوطه",
                            HighlightedEvenRowsAdapter(
                                arrayListOf(
                                    KeyValue("پرداخت ماهیانه", monthlyPaymentTotalAmount)
                                ).also { it.addAll(pensionDetailExtraInfo) },
                                boldIndexes = listOf(0)
                            )
                        )
                    )
                )
            }
        }
    }

    override val inquiryHistory: InquiryHistory? get() = inquirySocialSecurityPensionOutput?.inquiry

    override val advertisement: Advertisement? get() =
        inquirySocialSecurityPensionOutput?.advertisement

    /**
     * Pension results never offer a payment action.
     */
    override fun hasPaymentButton(): Boolean = false

    override val product get() = "InquirySocialSecurityPension"
}
