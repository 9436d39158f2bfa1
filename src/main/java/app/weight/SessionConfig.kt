package app.weight

import android.content.Context
import androidx.annotation.RequiresApi
import app.fonts.FontLoader

/** Font resolution for a session: the loader and the system's font weight adjustment. */
class SessionConfig(val loader: FontLoader, val interceptor: WeightInterceptor)

class WeightInterceptor(val adjustment: Int)

object FontWeightAdjuster {
    @RequiresApi(31)
    fun adjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment
}
