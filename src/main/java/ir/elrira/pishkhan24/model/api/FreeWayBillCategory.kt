package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

/**
 * Title and Bills may both be null, and selection starts as SelectionState.CHECKED. The selection
 * is read and written as isSelected, as selected and through isSelected()/setSelected(), as the
 * screens do.
 */
data class FreeWayBillCategory(
    @SerializedName("Title") val title: String?,
    @SerializedName("Bills") val bills: List<FreeWayBill>?,
    @get:JvmName("selectionState") @set:JvmName("selectionState")
    var isSelected: SelectionState = SelectionState.CHECKED
) {
    @get:JvmName("selectedState") @set:JvmName("selectedState")
    var selected: SelectionState
        get() = isSelected
        set(value) {
            isSelected = value
        }

    fun isSelected(): SelectionState = isSelected

    fun setSelected(state: SelectionState) {
        isSelected = state
    }
}
