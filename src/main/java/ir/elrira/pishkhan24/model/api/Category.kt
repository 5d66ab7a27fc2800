/*
 * Gson-mapped category with a name, a display name and a service list that may be null.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Category(
        @SerializedName("Name") val name: String,
        @SerializedName("Services") val services: List<Service>?,
        @SerializedName("ShowName") val showName: String
)
