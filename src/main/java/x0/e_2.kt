package x0

import androidx.compose.runtime.Applier

typealias e_2<N> = Applier<N>

/** Applier.up(): the applier moves to the current node's parent. */
fun Applier<*>.h() = up()
