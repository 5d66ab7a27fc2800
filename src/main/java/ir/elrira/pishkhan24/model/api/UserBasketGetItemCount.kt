package ir.elrira.pishkhan24.model.api

class UserBasketGetItemCount {


    /**
     * Count is a Long, so callers narrowing it to Int must check range.
     */
    data class Output(
        val Count: Long
    )
}
