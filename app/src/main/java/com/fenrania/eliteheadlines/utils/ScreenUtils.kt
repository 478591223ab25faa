package com.fenrania.eliteheadlines.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas

class ScreenUtils private constructor() {

    /**
     * A picture of the activity's window as it is drawn now, or null before it has been laid out.
     */
    fun getDrawing(activity: Activity): Bitmap? {
        val view = activity.window.decorView
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    companion object {
        private val INSTANCE = ScreenUtils()

        fun instance(activity: Activity): ScreenUtils = INSTANCE
    }
}
