package ir.elrira.pishkhan24.model.api

/**
 * Input names one feature; Output lists that feature's service names.
 */
class GetServiceNameListByFeature {
    data class Input(
        val FeatureName: FeatureName
    )

    data class Output(
        val ServiceNames: List<String>
    )
}
