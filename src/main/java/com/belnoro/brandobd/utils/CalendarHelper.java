/*
 * Returns the current year from a Calendar in the default time zone and locale.
 */
package com.belnoro.brandobd.utils;

import java.util.Calendar;

public class CalendarHelper {

    /**
     * 当前年份
     */
    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
