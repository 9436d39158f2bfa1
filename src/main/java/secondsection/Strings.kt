/*
 * Builds lazy accessors for the word puzzle's how-to-play strings and icons, all under one
 * generated resources directory. A string accessor reads an entry of the strings file by byte
 * offset and size, and an icon accessor uses a webp file named after the resource.
 */
package secondsection

import resources.composeDrawable
import resources.composeString

internal const val DIR = "composeResources/com.ralvolia.kmp.games.zalrovo.generated.resources"

/**
 * Returns a Lazy, so each property below is read through its value and built on first access;
 * offset and size pick out the entry's bytes in the strings file.
 */
internal fun string(name: String, offset: Long, size: Long) = lazy { composeString(name, "$DIR/values/strings.commonMain.cvr", offset, size) }

internal fun drawable(name: String) = lazy { composeDrawable(name, DIR, "$name.webp") }

/** The word puzzle's how-to-play strings (instructions one, three to five, eight and nine), by row. */
object Strings {
    /**
     * The entries follow the rows, not their order in the file: row5Intro sits at byte 780, but
     * row6Intro sits at 1192.
     */
    val row5Intro = string("instruction_one_part_one", 780, 112)
    val row5Middle = string("instruction_one_part_two", 893, 44)
    val row5SecondLabel = string("instruction_one_highlight_two", 726, 53)

    val row6Intro = string("instruction_three", 1192, 61)
    val row6Label = string("instruction_three_highlight", 1136, 55)
    val row7Intro = string("instruction_four", 388, 84)
    val row7Label = string("instruction_four_highlight", 337, 50)
    val row8Intro = string("instruction_five", 268, 68)
    val row8Label = string("instruction_five_highlight", 217, 50)
    val row9Intro = string("instruction_eight", 135, 81)
    val row9Label = string("instruction_eight_highlight", 75, 59)

    val defaultRowIntro = string("instruction_nine_part_one", 544, 61)
    val defaultRowLabel = string("instruction_nine_highlight", 473, 70)
    val defaultRowOutro = string("instruction_nine_part_two", 606, 61)
}

/** The icons of the word puzzle's instruction rows: the tile colours, then the hint and bomb buttons. */
object Drawables {
    val row6Icon = drawable("info_correct")
    val row7Icon = drawable("info_wrong_spot")
    val row8Icon = drawable("info_wrong")
    val row9Icon = drawable("hint_button")
    val defaultRowIcon = drawable("bomb_button")
}
