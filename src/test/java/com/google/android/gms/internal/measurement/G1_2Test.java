/*
 * Checks three static checks of G1_2: card numbers by the Luhn sum, mobile numbers rewritten to a
 * leading 09, and typed amounts reduced to their digits.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The card, mobile and amount rules that the payment and profile screens rest on. */
public class G1_2Test {
    @Test
    public void cardNumberMustPassTheLuhnCheck() {
        // Dashes are ignored. Doubling every second digit from the right gives a sum of 40, a
        // multiple of 10; ending in 7 instead makes it 41.
        assertTrue(G1_2.s("6037-9900-0000-0006"));
        assertFalse(G1_2.s("6037990000000007"));
        assertFalse(G1_2.s("603799000000"));
    }

    @Test
    public void mobileNumbersBecomeTheZeroNineForm() {
        // A +98 prefix and a bare ten-digit 9... number both become 09...; a landline starting 021
        // yields null.
        assertEquals("09121234567", G1_2.A("+989121234567"));
        assertEquals("09121234567", G1_2.A("9121234567"));
        assertNull(G1_2.A("02112345678"));
    }

    @Test
    public void typedAmountsKeepOnlyTheirDigits() {
        assertEquals(1250000L, G1_2.o("1,250,000"));
        // Persian digits count like ASCII digits, and an empty text gives 0 rather than an error.
        assertEquals(1500L, G1_2.o("\u06F1\u06F5\u06F0\u06F0"));
        assertEquals(0L, G1_2.o(""));
    }
}
