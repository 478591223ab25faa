package com.fenrania.eliteheadlines.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.fenrania.eliteheadlines.view.activity.LoginActivity
import com.fenrania.eliteheadlines.view.activity.MainActivity

/**
 * Opens the app's screens: a headlines://<host> address goes to the activity whose intent filter
 * names that host (see AndroidManifest.xml); the extras are handed on to it.
 */
object Navigator {

    fun startActivity(context: Context, url: String) {
        startActivity(context, url, null)
    }

    fun startActivity(context: Context, url: String, extras: Bundle?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.packageName)
        if (extras != null) intent.putExtras(extras)
        start(context, intent)
    }

    fun navigateToMainActivity(context: Context, data: Uri?) {
        start(context, Intent(context, MainActivity::class.java).setData(data))
    }

    fun navigateToLoginActivity(context: Context) {
        start(context, Intent(context, LoginActivity::class.java))
    }

    /** A context that is not an activity can only start one in a new task. */
    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
