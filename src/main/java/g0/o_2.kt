package g0

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

/** Compose's lazy-layout interval (LazyLayoutIntervalContent.Interval). */
typealias o_2 = LazyLayoutIntervalContent.Interval

fun LazyLayoutIntervalContent.Interval.getKey(): ((Int) -> Any)? = key

/** The key a lazy layout gives an item whose interval supplies none. */
fun f_2(index: Int): Any = getDefaultLazyLayoutKey(index)
