package formatting

import java.math.BigDecimal

/** The number with a thousands separator every three digits: 1234567 -> "1,234,567". */
fun Number.addSeperatorEvery3Char(): String =
    groupThousands(toString().let { if ('E' in it) BigDecimal(it).toPlainString() else it })
