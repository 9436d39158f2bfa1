package app.core2

/** The dashboard banner's drawables, as the banner names them. */
typealias DrawableResources = resources.DrawableResources
