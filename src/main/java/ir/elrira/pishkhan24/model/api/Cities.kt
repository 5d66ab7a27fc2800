/*
 * Gson list of cities, each with province, optional districts and capital flag.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class Cities {
    class Output : ArrayList<Cities.OutputItem>()

    data class OutputItem(
        @SerializedName("Districts") val districts: List<Type>?,
        @SerializedName("IsCapitalOfProvince") val isCapitalOfProvince: Boolean,
        val Name: String,
        @SerializedName("Province") val province: Type,
        val ShowName: String
    ) {
        /**
         * JvmName avoids a JVM clash: both name and Name would otherwise compile to getName().
         */
        @get:JvmName("name") val name get() = Name
        @get:JvmName("showName") val showName get() = ShowName
    }
}
