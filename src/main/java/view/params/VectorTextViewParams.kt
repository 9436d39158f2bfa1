/*
 * Carries compound-drawable settings: each side as a resource id or a Drawable, plus sizing,
 * padding, tint, RTL and content description. Only the drawable and RTL fields are mutable, and
 * tintColor alone must be passed.
 */
package view.params

import android.graphics.drawable.Drawable

data class VectorTextViewParams(
    var drawableStartRes: Int? = null,
    var drawableEndRes: Int? = null,
    var drawableBottomRes: Int? = null,
    var drawableTopRes: Int? = null,

    var drawableStart: Drawable? = null,
    var drawableEnd: Drawable? = null,
    var drawableBottom: Drawable? = null,
    var drawableTop: Drawable? = null,

    var isRtlLayout: Boolean = false,

    val contentDescription: CharSequence = "",
    val compoundDrawablePadding: Int? = null,

    val iconWidth: Int? = null,
    val iconHeight: Int? = null,
    val compoundDrawablePaddingRes: Int? = null,
    val tintColor: Int?,
    val widthRes: Int? = null,
    val heightRes: Int? = null,
    val squareSizeRes: Int? = null,
)
