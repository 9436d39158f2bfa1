package Y1

import android.os.Bundle
import androidx.core.os.BundleCompat

/** androidx.core's BundleCompat (API 33+ typed getParcelable). */
object d_2 {
    fun <T> a(bundle: Bundle, key: String, clazz: Class<T>): T? = BundleCompat.getParcelable(bundle, key, clazz)
}
