/*
 * Replaces an ImageView's picture with a blurred bitmap of the same size, computed on the CPU in
 * plain pixel arrays.
 */
package com.fenrania.eliteheadlines.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

object BitmapFormatUtils {
    /**
     * Blurs the image that the view shows with a box blur of the given radius, on a copy scaled
     * down by 8 to keep it quick.
     */
    fun blurImageView(context: Context, imageView: ImageView, radius: Float) {
        // A view showing anything other than a BitmapDrawable is left untouched.
        val source = (imageView.drawable as? BitmapDrawable)?.bitmap ?: return
        val small = Bitmap.createScaledBitmap(source, maxOf(1, source.width / 8), maxOf(1, source.height / 8), true)
        // The radius shrinks with the image. For example, 20 becomes 2, a 5×5 window, and anything
        // under 16 gives 1.
        val r = maxOf(1, (radius / 8).toInt())
        val w = small.width
        val h = small.height
        val pixels = IntArray(w * h)
        small.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) {
            var a = 0; var red = 0; var g = 0; var b = 0; var n = 0
            for (dy in -r..r) for (dx in -r..r) {
                val xx = x + dx
                val yy = y + dy
                // Edge pixels average only the neighbours that lie inside the image. n is at least
                // 1, because the centre pixel is always inside.
                if (xx in 0 until w && yy in 0 until h) {
                    val p = pixels[yy * w + xx]
                    a += p ushr 24; red += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff; n++
                }
            }
            // Each average stays within 0 to 255, so the shifted channels do not overlap.
            out[y * w + x] = ((a / n) shl 24) or ((red / n) shl 16) or ((g / n) shl 8) or (b / n)
        }
        val blurred = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888)
        imageView.setImageBitmap(Bitmap.createScaledBitmap(blurred, source.width, source.height, true))
    }
}
