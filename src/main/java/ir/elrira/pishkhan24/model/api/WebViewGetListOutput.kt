/*
 * Top-level list response: categories that hold containers, which in turn hold items.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class WebViewGetListOutput(
    @SerializedName("Categories") val categories: List<WebViewGetListCategory>
)
