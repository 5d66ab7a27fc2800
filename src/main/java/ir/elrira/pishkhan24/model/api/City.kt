package ir.elrira.pishkhan24.model.api

/**
 * province is a var, so it can be reassigned after construction, unlike the other fields.
 */
data class City(
        val IsProvinceCapital: Boolean,
        val Name: String,
        val ShowName: String,
        var province: Province
)
