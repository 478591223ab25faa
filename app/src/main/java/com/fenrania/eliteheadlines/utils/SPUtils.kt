/*
 * Wraps one private preferences file, so setParam and getParam with the same key meet in the same
 * store.
 */
package com.fenrania.eliteheadlines.utils

import android.content.Context

/**
 * Reads and writes simple values in the app's shared preferences; the type of the default (or
 * value) chooses the preference type.
 */
object SPUtils {
    private const val FILE_NAME = "share_data"

    fun setParam(context: Context, key: String, value: Any) {
        val editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
        // Any other type is stored as its text. For example, setParam(c, k, 2.5) saves "2.5", and
        // getParam(c, k, 0f) then throws a ClassCastException on the type mismatch.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    fun getParam(context: Context, key: String, defaultValue: Any): Any? {
        val sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        return when (defaultValue) {
            is Boolean -> sp.getBoolean(key, defaultValue)
            is Int -> sp.getInt(key, defaultValue)
            is Long -> sp.getLong(key, defaultValue)
            is Float -> sp.getFloat(key, defaultValue)
            else -> sp.getString(key, defaultValue.toString())
        }
    }
}
