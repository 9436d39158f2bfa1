/*
 * Wraps one of four ViewFactoryHolder operations as a no-argument callback; kind is captured when
 * the lambda is built and the operation runs on each invoke. Kind 0 returns a new SparseArray
 * filled by saveHierarchyState, while the other kinds run the holder's release, reset or update
 * block on typedView.
 */
package ui.viewinterop

import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/*
 * 0 -> save view hierarchy state
 * 1 -> release
 * 2 -> reset
 * else -> update
 */
@JvmInline
value class ViewCallback private constructor(private val impl: () -> Any) :
    () -> Any {
    constructor(holder: ViewFactoryHolder<View>, kind: Int) : this({
        when (kind) {
            0 -> {
                SparseArray<Parcelable>().also {
                    holder.typedView.saveHierarchyState(it)
                }
            }

            1 -> {
                holder.typedView.let {
                    holder.releaseBlock(it)
                }
                holder.unregisterSaveableStateIfNeeded()
            }

            2 -> {
                holder.typedView.let {
                    holder.resetBlock(it)
                }
            }

            else -> {
                holder.typedView.let {
                    holder.updateBlock(it)
                }
            }
        }
    })

    override fun invoke() = impl()
}
