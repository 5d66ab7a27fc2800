/*
 * Checks amount formatting: thousands grouping with a default rial unit or a caller-given one. It
 * also covers text amounts regrouped and commas stripped again.
 */
package formatting

import org.junit.Assert.assertEquals
import org.junit.Test

/** Rial amounts are shown grouped by thousands, with the unit the caller asks for. */
class AmountFormatTest {
    @Test
    fun groupsByThousandsWithRialUnit() {
        // With no unit given, the rial word is appended; an empty unit leaves no trailing space.
        assertEquals("1,234,567 ریال", 1234567L.formatAmount())
        assertEquals("950", 950.formatAmount(""))
        // The minus sign stays in front of the grouped digits.
        assertEquals("-12,000 ریال", (-12000L).formatAmount())
        assertEquals("1,000,000", AmountFormatter.format(1000000L, ""))
    }

    @Test
    fun textAmountsAreRegroupedAndSeparatorsRemovedAgain() {
        assertEquals("25,000 ریال", "25000".formatAmount())
        assertEquals("2,500", "2500".formatDecimalSeparator())
        assertEquals("1234567", "1,234,567".removeSeperator())
        // A fractional part is kept after the grouped integer part.
        assertEquals("1,234.5", 1234.5.formatAmount(""))
    }
}
