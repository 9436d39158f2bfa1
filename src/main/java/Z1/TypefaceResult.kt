package Z1

import android.graphics.Typeface

/** The outcome of a font request: the [payload] typeface when [status] is 0, else the failure status. */
class TypefaceResult(@JvmField val payload: Typeface?, @JvmField val status: Int)
