@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package s4

/** coil3's request manager of a view (ViewTargetRequestManager, internal to coil3). */
typealias s_2 = coil3.request.ViewTargetRequestManager
