/*
 * Downloads an image from a URL, scales it to an iconSize square and clips it to a rounded
 * rectangle with the given corner radius. The stream is closed by use once decoding finishes, and
 * the result is a new ARGB_8888 bitmap.
 */
package app.news.feed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.palette.graphics.Palette
import java.net.URL

class LoadCircularIconFunction : Function3<URL, Int, Float, Bitmap> {
    override operator fun invoke(url: URL, iconSize: Int, cornerRadius: Float): Bitmap {
        return url.openStream().use { stream ->
            val favicon = BitmapFactory.decodeStream(stream)
            // Scaling ignores aspect ratio, so a 32x16 image also becomes iconSize by iconSize;
            // filtering is off.
            val scaledFavicon = Bitmap.createScaledBitmap(favicon, iconSize, iconSize, false)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // Dominant swatch of the scaled image, or white when Palette finds none.
            val bgColor = Palette.Builder(scaledFavicon).generate().getDominantSwatch()?.getRgb() ?: Color.WHITE
            paint.setColor(bgColor)
            val output = Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            // Fills the whole canvas with a rounded rectangle; for example, iconSize 128 and
            // radius 4 round each corner by 4 pixels.
            canvas.drawRoundRect(
                0f, 0f, iconSize.toFloat(), iconSize.toFloat(),
                cornerRadius, cornerRadius, paint
            )
            // SRC_IN keeps the favicon only where the rectangle was drawn, so the corners outside
            // it stay transparent.
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(scaledFavicon, 0f, 0f, paint)
            output
        }
    }
}
