/*
 * Reports whether anything, a file or a directory, exists at the path.
 */
package com.fenrania.eliteheadlines.utils

import java.io.File

object FileUtil {
    fun fileIsExists(path: String): Boolean = File(path).exists()
}
