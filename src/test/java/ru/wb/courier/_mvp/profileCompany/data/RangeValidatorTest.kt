/*
 * Checks that RangeValidator accepts values from its lower to its upper bound inclusive: 999 and 2
 * 001 are refused, while 1 000, 1 500 and 2 000 are accepted.
 */
package ru.wb.courier._mvp.profileCompany.data

import org.junit.Assert.assertEquals
import org.junit.Test

class RangeValidatorTest {

    @Test
    fun onlyDaysWithinTheRangeBothEndsIncludedCanBePicked() {
        val range = RangeValidator(1_000L, 2_000L)
        assertEquals(listOf(false, true, true, true, false), listOf(999L, 1_000L, 1_500L, 2_000L, 2_001L).map(range::isValid))
    }
}
