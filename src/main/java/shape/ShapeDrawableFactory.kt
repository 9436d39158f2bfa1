/*
 * Builds Material sheet backgrounds whose top two corners are rounded while the bottom ones stay
 * square, with elevation overlay tinting enabled.
 */
package shape

import android.content.Context
import android.content.res.ColorStateList
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

object ShapeDrawableFactory {

    /** A sheet background: filled with [fillColor], its top corners rounded by 28dp. */
    @JvmStatic
    fun create(context: Context, fillColor: ColorStateList): MaterialShapeDrawable {
        // Converts 28dp to pixels; at density 2.75 that is 77px.
        val radius = 28 * context.resources.displayMetrics.density
        val shape = ShapeAppearanceModel.builder()
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopRightCorner(CornerFamily.ROUNDED, radius)
            .build()
        return MaterialShapeDrawable(shape).apply {
            // Lets the drawable tint by elevation with the theme's overlay color.
            initializeElevationOverlay(context)
            this.fillColor = fillColor
        }
    }
}
