package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * The complaint lodged against a traffic fine, when there is one.
 */
data class FineDetail(
    @SerializedName("ComplaintCode") val complaintCode: String?,
    @SerializedName("ComplaintStatus") val complaintStatus: String?
)
