/*
 * Declares the word jumble's instruction strings and icons as lazy compose resources, each created
 * on first read. All strings come from one .cvr file under DIR, located by byte offset and size;
 * both icons come from files in that directory. Most rows pair text parts with two highlighted
 * labels, while the last row has a single label between its intro and outro.
 */
package firstsection

import resources.composeDrawable
import resources.composeString

/**
 * Shared root of both objects' resources.
 */
private const val DIR = "composeResources/com.ralvolia.kmp.games.wordjumble.generated.resources"

/**
 * Offset and size select this entry's byte range in the strings file, so they must match that
 * file; the values here are not in row order.
 */
private fun string(name: String, offset: Long, size: Long) = lazy { composeString(name, "$DIR/values/strings.commonMain.cvr", offset, size) }

/** The word jumble's how-to-play strings (instructions one to five), by row: text parts and highlighted labels. */
object Strings {
    val row0Intro = string("instruction_one_part_one", 648, 152)
    val row0FirstLabel = string("instruction_one_highlight_one", 536, 49)
    val row0Middle = string("instruction_one_part_two", 801, 52)
    val row0SecondLabel = string("instruction_one_highlight_two", 586, 61)

    val row1Intro = string("instruction_two_part_one", 1421, 116)
    val row1FirstLabel = string("instruction_two_highlight_one", 1309, 57)
    val row1Middle = string("instruction_two_part_two", 1661, 60)
    val row1SecondLabel = string("instruction_two_highlight_two", 1367, 53)
    val row1Outro = string("instruction_two_part_three", 1538, 122)

    val row2Intro = string("instruction_three_part_one", 958, 166)
    val row2FirstLabel = string("instruction_three_highlight_one", 854, 47)
    val row2Middle = string("instruction_three_part_two", 1186, 122)
    val row2SecondLabel = string("instruction_three_highlight_two", 902, 55)
    val row2Outro = string("instruction_three_part_three", 1125, 60)

    val row3Intro = string("instruction_four_part_one", 320, 65)
    val row3FirstLabel = string("instruction_four_highlight_one", 226, 46)
    val row3Middle = string("instruction_four_part_two", 458, 77)
    val row3SecondLabel = string("instruction_four_highlight_two", 273, 46)
    val row3Outro = string("instruction_four_part_three", 386, 71)

    val row4Intro = string("instruction_five_part_one", 82, 45)
    val row4Label = string("instruction_five_highlight_one", 31, 50)
    val row4Outro = string("instruction_five_part_two", 128, 97)
}

/** The icons of the word jumble's instruction rows four and five. */
object Drawables {
    /**
     * One icon is webp, the other xml.
     */
    val row3Icon = lazy { composeDrawable("ic_shuffle", DIR, "ic_shuffle.webp") }
    val row4Icon = lazy { composeDrawable("ic_topic", DIR, "ic_topic.xml") }
}
