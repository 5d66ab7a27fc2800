package ir.elrira.pishkhan24.ui.fragment.other

/**
 * USSD codes of the common (social and public) services.
 */
class SocialServiceUSSDFragment : BaseUssdFragment() {
    override var product: String
        get() = "USSDCommon"
        set(value) {}

    override val categoryName: String
        get() = "Common"
}
