package androidx.databinding

import java.lang.ref.ReferenceQueue

/** Stands for data binding's package-private ViewDataBinding.WeakPropertyListener; [b] is its weak listener. */
class t_2(binding: ViewDataBinding, fieldId: Int, queue: ReferenceQueue<*>) {
    @JvmField
    val b = z_2(binding, fieldId, queue)
}
