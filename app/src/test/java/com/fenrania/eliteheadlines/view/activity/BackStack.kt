package com.fenrania.eliteheadlines.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrania.eliteheadlines.AppHost
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screens a user has open, as one task: opening a screen pauses and stops the one below it;
 * going back destroys the top one and restarts and resumes the one below, handing it the top one's
 * result when it set one (as for a screen started for a result).
 */
class BackStack(private val host: AppHost) {
    private val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<Activity>>()

    val top: Activity get() = stack.last().get()

    fun open(intent: Intent): Activity {
        stack.lastOrNull()?.pause()?.stop()
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup()
        stack.add(controller)
        host.current = controller.get()
        return controller.get()
    }

    /** Lets the app run until it starts another screen, and opens that one; null if none within timeoutMs. */
    fun follow(timeoutMs: Long = 5000): Activity? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            host.run(50)
            val next = shadowOf(app).nextStartedActivity
            if (next != null) return open(next)
        }
        return null
    }

    /** The top screen goes (it finished, or the user went back); the one below comes back. */
    fun back(): Activity {
        val done = stack.removeAt(stack.size - 1)
        val result = shadowOf(done.get()).resultIntent
        val code = shadowOf(done.get()).resultCode
        done.pause().stop().destroy()
        val below = stack.last()
        if (result != null) shadowOf(below.get()).receiveResult(done.get().intent, code, result)
        below.restart().resume()
        host.current = below.get()
        return below.get()
    }

    /** Lets the app run until actual() gives expected (at most timeoutMs), then asserts it does. */
    fun <T> expect(expected: T, timeoutMs: Long = 5000, actual: () -> T) {
        val end = System.currentTimeMillis() + timeoutMs
        while (runCatching(actual).getOrNull() != expected && System.currentTimeMillis() < end) host.run(20)
        assertEquals(expected, actual())
    }

    fun expectTrue(timeoutMs: Long = 5000, check: () -> Boolean) = expect(true, timeoutMs, check)

    companion object {
        /** The texts shown under view, in layout order. */
        fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            view is TextView -> listOf(view.text.toString())
            else -> emptyList()
        }
    }
}
