/*
 * Gson-mapped record pairing a postal barcode and title with a DateTime value.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Card(
        @SerializedName("DateTime") val dateTime: DateTime,
        @SerializedName("PostalBarcode") val postalBarcode: String,
        @SerializedName("Title") val title: String
)
