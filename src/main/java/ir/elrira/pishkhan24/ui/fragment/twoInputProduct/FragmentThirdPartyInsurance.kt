/*
 * Configures the two-input inquiry screen for the third-party insurance product: its product key,
 * its fixed title and the hints for both fields.
 */
package ir.elrira.pishkhan24.ui.fragment.twoInputProduct

class FragmentThirdPartyInsurance : TwoInputFragment() {

    override val product: String
        get() = "InquiryThirdPartyInsurance"

    /**
     * The setter ignores assigned values, so the title stays fixed.
     */
    override var pageTitle: String
        get() = "بیمه شخص ثالث"
        set(value) {}

    override fun onInquiryButtonClicked(vararg userInput: String) {

    }

    override val input1Hint: String
        get() = "کدل ملی"
    override val input2Hint = "کد یکتای بیمه نامه"
}
