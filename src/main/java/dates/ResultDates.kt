package dates

/** [String.formatDate] for the callers that pass the date as the argument. */
fun formatDate(date: String): String = date.formatDate()
