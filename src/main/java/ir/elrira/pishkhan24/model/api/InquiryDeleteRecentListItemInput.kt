/*
 * Request body that names one recent-list item to delete by its UniqueID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryDeleteRecentListItemInput(
    @SerializedName("UniqueID") val uniqueID: String
)
