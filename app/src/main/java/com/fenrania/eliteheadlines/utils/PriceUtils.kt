/*
 * Formats an amount in hundredths as yuan with two decimals, so 1234 becomes ￥12.34元 and 5 becomes
 * ￥0.05元.
 */
package com.fenrania.eliteheadlines.utils

import java.text.DecimalFormat

object PriceUtils {
    fun getPrice(price: Int): String {
        val format = DecimalFormat("######0.00")
        return "￥${format.format(price.toDouble()/100)}元"
    }

    fun getPrice(price: Long): String {
        val format = DecimalFormat("######0.00")
        return "￥${format.format(price.toDouble()/100)}元"
    }
}
