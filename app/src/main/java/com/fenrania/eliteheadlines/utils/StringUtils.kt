package com.fenrania.eliteheadlines.utils

import java.util.regex.Pattern

object StringUtils {
    /**
     * Joins the parts; a null part adds nothing.
     */
    fun con(vararg parts: String?): String {
        val sb = StringBuilder()
        for (part in parts) {
            if (part != null) sb.append(part)
        }
        return sb.toString()
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit of 3 to 9.
     */
    fun isMobile(phone: String?): Boolean {
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone)
    }

    fun isEmail(email: String?): Boolean {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email)
    }

    /**
     * The src address of an iframe snippet; text that holds no iframe is returned as it is.
     */
    fun subIframe(iframe: String?): String {
        if (iframe == null) return ""
        val matcher = Pattern.compile("src\\s*=\\s*[\"']([^\"']*)[\"']").matcher(iframe)
        return if (matcher.find()) matcher.group(1) else iframe.trim()
    }

    /**
     * Comma-joined uploads ("a,b,") without the one for list position [position]: the add entry is
     * at 0, so the picture at position n was uploaded n-th. One not back yet leaves the text as it is.
     */
    fun dropUpload(joined: String, position: Int): String {
        val parts = joined.split(",")
        return if (position < parts.size) parts.filterIndexed { i, _ -> i != position - 1 }.joinToString(",") else joined
    }
}
