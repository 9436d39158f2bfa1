package app.ui.hooks

/** A hook a list attaches to its item views (a click, long click or touch on them). */
interface ItemAttachment
