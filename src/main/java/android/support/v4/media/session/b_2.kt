package android.support.v4.media.session

import android.content.Context
import app.prefs2.PreferenceStore
import java.util.concurrent.Future
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.LocalSpacing
import theme.Spacing

/** R8's bucket of small app helpers (not a library class): [v] is the app's preference store, [u] a future's value. */
object b_2 {
    @JvmStatic
    fun v(context: Context) = PreferenceStore(context)

    /** [future]'s value, waited for without giving in to interrupts (Guava's getUninterruptibly). */
    @JvmStatic
    fun u(future: Future<*>): Any? = dispatch.DataBindingComponent.getUninterruptibly(future)

    /** Whether Hilt's fix of a fragment's getContext() after detach is turned off (Hilt's FragmentGetContextFix). */
    @JvmStatic
    fun C(context: Context): Boolean = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** The compose screens' spacing steps in this composition. */
    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun t(): Spacing = LocalSpacing.current

    /** [n] sp as a packed TextUnit (unit type 1 in the high word, the float bits in the low). */
    @JvmStatic
    fun x(n: Int): Long = (1L shl 32) or (n.toFloat().toBits().toLong() and 0xFFFFFFFFL)
}
