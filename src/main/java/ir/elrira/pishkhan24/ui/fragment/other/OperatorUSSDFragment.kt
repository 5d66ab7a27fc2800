package ir.elrira.pishkhan24.ui.fragment.other

/**
 * USSD codes of the mobile operators.
 */
class OperatorUSSDFragment : BaseUssdFragment() {
    override var product: String
        get() = "USSDOperator"
        set(value) {}

    override val categoryName: String
        get() = "Operator"
}
