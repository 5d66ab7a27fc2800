package callbacks

/**
 * Told by SelectStartEndDialog that the user set or cleared the date range; the receiver reads the
 * new bounds from its own startDate and endDate.
 */
fun interface DateRangeCallback {
    fun invoke()
}
