package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Title and Bills may both be null, and selection starts as SelectionState.CHECKED.
 */
data class FreeWayBillCategory(
    @SerializedName("Title") val title: String?,
    @SerializedName("Bills") val bills: List<FreeWayBill>?,
    var isSelected: SelectionState = SelectionState.CHECKED
)
