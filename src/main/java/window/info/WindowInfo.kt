/*
 * Holds screen width and height with their SizeInfo; the empty constructor uses UnknownSizeInfo
 * and -1.
 */
package window.info

import screen.SizeInfo

data class WindowInfo(
    val screenWidthInfo: SizeInfo,
    val screenHeightInfo: SizeInfo,
    val screenWidth: Int,
    val screenHeight: Int
) {
    constructor() : this(
        UnknownSizeInfo,
        UnknownSizeInfo,
        -1,
        -1
    )
}
