/*
 * Counts the days in a 1-based month with Calendar; February of a leap year gives 29.
 */
package date

import java.util.Calendar

object MonthUtils {
    /** [month] is 1-12. */
    fun getDaysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
}
