/*
 * Request body listing bill unique IDs, serialized by Gson as BillUniqueID.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserBasketAddBills {
    data class Input(
        @SerializedName("BillUniqueID") val billUniqueID: List<String>
    )
}
