/*
 * Wraps the Categories JSON array as a list of Category.
 */
package ir.elrira.pishkhan24.model.api

import com.google.gson.annotations.SerializedName

data class FrequentlyAskedQuestions(
    @SerializedName("Categories") val categories: List<Category>
)
