package window.info

import screen.SizeInfo

/** The size class of a dimension that has not been measured yet. */
object UnknownSizeInfo : SizeInfo
