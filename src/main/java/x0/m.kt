package x0

import androidx.compose.runtime.Composer

/** The composer's "nothing remembered yet" marker ([a]: Composer.Empty). */
object m {
    @JvmField
    val a: Any = Composer.Empty
}
