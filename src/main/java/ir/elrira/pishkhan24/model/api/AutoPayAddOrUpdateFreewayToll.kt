package ir.elrira.pishkhan24.model.api

class AutoPayAddOrUpdateFreewayToll {
    /**
     * The base class's fields are serialized together with PlateNumber.
     */
    class Input(
        val PlateNumber: String
    ) : BaseInputAutoPayModel()

    class Output(val IsActive: Boolean)
}
