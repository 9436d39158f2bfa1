package rj

/** Compose resources' DrawableResource. */
typealias e_2 = org.jetbrains.compose.resources.DrawableResource
