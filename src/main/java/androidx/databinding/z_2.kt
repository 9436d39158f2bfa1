package androidx.databinding

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

/** Stands for data binding's package-private WeakListener: a weak reference to the binding that listens on field [fieldId]. */
@Suppress("UNCHECKED_CAST")
open class z_2(binding: ViewDataBinding, val fieldId: Int, queue: ReferenceQueue<*>) :
    WeakReference<ViewDataBinding>(binding, queue as ReferenceQueue<ViewDataBinding>)
