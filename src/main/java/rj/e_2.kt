package rj

typealias e_2 = org.jetbrains.compose.resources.DrawableResource
