package com.fenrania.eliteheadlines.utils

import android.app.Activity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lzy.imagepicker.loader.ImageLoader
import java.io.File

/**
 * Draws the image picker's local files (and pictures by address) through Glide.
 */
class GlideImageLoader : ImageLoader {
    override fun displayImage(activity: Activity?, path: String?, imageView: ImageView, width: Int, height: Int) {
        Glide.with(imageView).load(source(path)).into(imageView)
    }

    override fun displayImagePreview(activity: Activity?, path: String?, imageView: ImageView, width: Int, height: Int) {
        Glide.with(imageView).load(source(path)).into(imageView)
    }

    /** A local path is loaded as a file, anything else (an http address) as it is. */
    private fun source(path: String?): Any? = if (path != null && path.startsWith("/")) File(path) else path
}
