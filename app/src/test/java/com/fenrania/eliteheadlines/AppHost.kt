package com.fenrania.eliteheadlines

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.fenrania.eliteheadlines.entity.LoginInfoEntity
import com.fenrania.eliteheadlines.entity.UserEntity
import com.fenrania.eliteheadlines.stubserver.StubServer
import com.google.gson.Gson
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * The host's part, under Robolectric: starts the stub backend on a free loopback port and points the
 * app at it, opens the activities the app asks for (the manifest's launcher first), and lets the
 * main looper and the app's background threads run in step with real time.
 */
class AppHost {
    /** What the stub server prints (the SMS codes it "sends" among it), kept and passed on. */
    private val printed = ByteArrayOutputStream()
    private val out = System.out
    val server: StubServer
    val base: String
    private val app = RuntimeEnvironment.getApplication()
    lateinit var current: Activity

    init {
        System.setOut(PrintStream(TeeStream(out, printed), true, "UTF-8"))
        server = StubServer.start(0)
        base = "http://127.0.0.1:${server.port()}/app/"
        System.setProperty("headlines.api.url", base)
        System.setProperty("headlines.version.url", base + "info/versioninfo.json")
    }

    /** The last SMS code the stub server sent to this phone. */
    fun smsCode(phone: String): String =
            Regex("SMS\\] to $phone: \\D*(\\d+)").findAll(printed.toString("UTF-8")).last().groupValues[1]

    /** Posts a form to the stub server, as the app's Retrofit services do, and returns the reply's JSON text. */
    fun post(path: String, vararg fields: Pair<String, String>): String {
        val conn = URL(base + path).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.use { o ->
            o.write(fields.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray())
        }
        return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** Registers a user on the stub server and logs it in on the app, for jobs that begin logged in. */
    fun signIn(phone: String = "13800000000", pwd: String = "123456"): UserEntity {
        post("user/sentsms.json", "phone" to phone)
        post("user/reguser.json", "phone" to phone, "pwd" to pwd, "randomcode" to smsCode(phone))
        val user = Gson().fromJson(post("user/login.json", "phone" to phone, "pwd" to pwd), LoginInfoEntity::class.java).data
        AndroidApplication.getInstance().userEntity = user
        return user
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

    fun stop() {
        server.stop()
        System.setOut(out)
    }

    private class TeeStream(private val a: java.io.OutputStream, private val b: java.io.OutputStream) : java.io.OutputStream() {
        override fun write(x: Int) {
            a.write(x)
            b.write(x)
        }
    }
}
