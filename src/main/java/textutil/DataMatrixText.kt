package textutil

/** The encodation mode to continue in at [pos]; the message stays in [currentMode]. */
fun computeLineBreak(pos: Int, currentMode: Int, msg: CharSequence): Int = currentMode

fun isAsciiDigit(c: Char): Boolean = c in '0'..'9'

fun isExtendedLatin(c: Char): Boolean = c.code in 128..255

fun throwIllegalChar(c: Char): Nothing =
    throw IllegalArgumentException("Illegal character: $c (0x${Integer.toHexString(c.code)})")
