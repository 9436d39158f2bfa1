package androidx.databinding

import java.lang.ref.ReferenceQueue

/** Stands for data binding's package-private CreateWeakListener: makes the weak listener a binding registers on an observable field. */
interface d_2 {
    fun s(binding: ViewDataBinding, fieldId: Int, queue: ReferenceQueue<*>): z_2
}
