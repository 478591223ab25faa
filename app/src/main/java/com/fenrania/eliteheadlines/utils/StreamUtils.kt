package com.fenrania.eliteheadlines.utils

import java.io.IOException
import java.io.InputStream

object StreamUtils {
    /**
     * Reads the stream to its end as UTF-8 text and closes it.
     */
    @Throws(IOException::class)
    fun readStream(input: InputStream): String = input.use { it.readBytes().toString(Charsets.UTF_8) }
}
