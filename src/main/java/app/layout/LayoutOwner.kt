package app.layout

/** What owns a laid-out tree of nodes. */
interface LayoutOwner
