package formatting

/** The number with a thousands separator every three digits: 1234567 -> "1,234,567". */
fun Number.addSeperatorEvery3Char(): String = groupThousands(toString())
