/*
 * Each public method delegates to format with a fixed pattern, using the Chinese locale and the
 * device's default time zone.
 */
package com.fenrania.eliteheadlines.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats millisecond timestamps for display; a null timestamp gives an empty text.
 */
object TimeUtils {
    /**
     * A new formatter is built on each call. For example, 0 with yyyy.MM.dd gives 1970.01.01 in
     * UTC+8.
     */
    private fun format(time: Long?, pattern: String): String =
            if (time == null) "" else SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))

    fun getStrTime(time: Long?): String = format(time, "yyyy-MM-dd HH:mm")

    fun getStrTime1(time: Long?): String = format(time, "MM-dd HH:mm")

    fun getStrTimeSimple(time: Long?): String = format(time, "yyyy-MM-dd")

    fun getStrTimeSimple1(time: Long?): String = format(time, "yyyy.MM.dd")

    fun getStrTimeSimple2(time: Long?): String = format(time, "yyyy年MM月dd日")
}
