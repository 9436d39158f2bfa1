package dialog

import android.content.Context
import dimens.DimensionUtils

/** [dp] density-independent pixels in this context's pixels. */
fun Context.toPixels(dp: Int): Int = DimensionUtils.dpToPx(this, dp)
