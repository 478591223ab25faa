package com.fenrania.eliteheadlines

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): the stub backend comes up, the launcher activity opens through the app's
 * own Application, the app's own navigation runs, and a PNG of the screen it reaches is written to
 * the file named by -Dheadlines.screenshot (default target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val host = AppHost()
        try {
            host.launch()
            while (host.follow() != null) { }
            val file = File(System.getProperty("headlines.screenshot", "target/screen.png"))
            host.screenshot(file)
            println("${host.current.javaClass.simpleName} shown; picture at ${file.absolutePath}")
        } finally {
            host.stop()
        }
    }
}
