package app.overlay

/** A point an overlay is placed against. */
interface Anchor
