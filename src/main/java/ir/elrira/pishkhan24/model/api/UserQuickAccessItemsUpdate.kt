/*
 * Input wraps a list of item strings under the Items key.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

class UserQuickAccessItemsUpdate{
data class Input(
    @SerializedName("Items") val items: List<String>
)

}
