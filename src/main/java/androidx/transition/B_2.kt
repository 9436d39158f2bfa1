package androidx.transition

import android.view.ViewGroup

/**
 * Stands for transition's package-private TransitionManager.MultiListener: the listener of one
 * delayed transition, with [c] the scene root it runs in.
 */
class B_2(@JvmField val c: ViewGroup)
