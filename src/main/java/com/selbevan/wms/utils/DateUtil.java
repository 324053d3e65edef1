/*
 * Returns a fresh Calendar of the current moment through an instance method.
 */
package com.selbevan.wms.utils;

import java.util.Calendar;

public class DateUtil {

    /**
     * A new calendar set to the current date and time in the default time zone and locale; callers
     * may change it freely.
     */
    public Calendar getCurrentCalendarInstance() {
        return Calendar.getInstance();
    }
}
