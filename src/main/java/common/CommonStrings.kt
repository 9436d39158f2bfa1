package common

import resources.StringResource
import secondsection.string

/** Strings read through an accessor call rather than their holder's lazy field. */
object CommonStrings {
    private val instructionOneHighlightOne = string("instruction_one_highlight_one", 668, 57)

    /** The word puzzle's first instruction's first highlighted label. */
    @JvmStatic
    fun row5FirstLabel(): StringResource = instructionOneHighlightOne.value
}
