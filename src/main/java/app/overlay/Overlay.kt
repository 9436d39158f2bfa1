package app.overlay

/** Something drawn over a view, placed against an [Anchor]. */
interface Overlay
