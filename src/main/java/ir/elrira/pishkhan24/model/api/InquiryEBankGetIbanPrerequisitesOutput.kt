/*
 * Gson maps the AccountTypes and Banks JSON arrays onto these two lists.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class InquiryEBankGetIbanPrerequisitesOutput(
    @SerializedName("AccountTypes") val accountTypes: List<NameShowName>,
    @SerializedName("Banks") val banks: List<Bank>
)
