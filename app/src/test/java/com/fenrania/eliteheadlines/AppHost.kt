package com.fenrania.eliteheadlines

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.fenrania.eliteheadlines.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * The host's part, under Robolectric: starts the stub backend on a free loopback port and points the
 * app at it, opens the activities the app asks for (the manifest's launcher first), and lets the
 * main looper and the app's background threads run in step with real time.
 */
class AppHost {
    val server: StubServer = StubServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    lateinit var current: Activity

    init {
        val base = "http://127.0.0.1:${server.port()}/app/"
        System.setProperty("headlines.api.url", base)
        System.setProperty("headlines.version.url", base + "info/versioninfo.json")
    }

    /** Opens the manifest's launcher activity. */
    fun launch(): Activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun open(intent: Intent): Activity {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        current = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        return current
    }

    /** Runs for up to timeoutMs until the app starts another activity, opens it and returns it; null if none. */
    fun follow(timeoutMs: Long = 5000): Activity? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            run(50)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) return open(next)
        }
        return null
    }

    /** Lets the app run for ms of real time. */
    fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        } while (System.currentTimeMillis() < end)
    }

    /** Writes a PNG of what the current activity shows. */
    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun stop() = server.stop()
}
