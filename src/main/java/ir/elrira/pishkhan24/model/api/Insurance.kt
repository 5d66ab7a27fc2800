/*
 * Gson-mapped insurance record; unannotated fields take their JSON keys from their own property
 * names.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class Insurance(@SerializedName("DateTimeEnd") var dateTimeEnd: DateTime, val DateTimeStart: DateTime, val Name: String, var RemainingDays: String, val SpecialAccounts: String)
