/*
 * Enum with exactly two constants, START_TIME and END_TIME, and no attached behavior.
 */
package com.fenrania.eliteheadlines.utils

enum class TimeChoice {
    START_TIME,
    END_TIME
}
