package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Type(
    val Name: String,
    val ShowName: String
) {
    /** The category a transaction's type belongs to (payment history); the type itself when none was sent. */
    @SerializedName("Category") private var categoryOrNull: NameShowName? = null
    val category: NameShowName get() = categoryOrNull ?: NameShowName(Name, ShowName)

    constructor(category: NameShowName, name: String, showName: String) : this(name, showName) {
        categoryOrNull = category
    }

    /** The form the input screens build a picked value in: its name, and the caption shown for it. */
    constructor(name: String, showName: String? = null, displayCaption: String? = null) : this(name, (showName ?: displayCaption)!!)

    @get:JvmName("name") val name get() = Name
    @get:JvmName("showName") val showName get() = ShowName

    /**
     * Only the exact, case-sensitive name "Unpaid" counts as payable; any other name does not.
     */
    val validForPayment: Boolean
        get() {
            return Name == "Unpaid"
        }
}
