// Replacement for the parts of Anko commons the app calls (not served): startActivity, startActivityForResult, toast.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Toast
import java.io.Serializable

fun Context.toast(message: CharSequence): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

fun Context.toast(message: Int): Toast = Toast.makeText(this, message, Toast.LENGTH_SHORT).apply { show() }

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    startActivity(createIntent(this, T::class.java, params))

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(createIntent(this, T::class.java, params), requestCode)

fun <T> createIntent(ctx: Context, clazz: Class<out T>, params: Array<out Pair<String, Any?>>): Intent {
    val intent = Intent(ctx, clazz)
    // Anko handles CharSequence, Char, Short and arrays itself, but here they go through the
    // Serializable branch or fail; unsupported types throw IllegalArgumentException here, where
    // Anko throws AnkoException.
    for ((k, v) in params) when (v) {
        null -> intent.putExtra(k, null as Serializable?)
        is Int -> intent.putExtra(k, v)
        is Long -> intent.putExtra(k, v)
        is String -> intent.putExtra(k, v)
        is Boolean -> intent.putExtra(k, v)
        is Double -> intent.putExtra(k, v)
        is Float -> intent.putExtra(k, v)
        is Bundle -> intent.putExtra(k, v)
        is Parcelable -> intent.putExtra(k, v)
        is Serializable -> intent.putExtra(k, v)
        else -> throw IllegalArgumentException("Intent extra $k has wrong type ${v.javaClass.name}")
    }
    return intent
}
