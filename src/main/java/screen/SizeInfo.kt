package screen

/** A window dimension's size class, as WindowInfo holds it for its width and its height. */
interface SizeInfo
