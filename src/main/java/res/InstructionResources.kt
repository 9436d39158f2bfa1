package res

import secondsection.drawable
import secondsection.string

/** The word puzzle's how-to-play texts between the instruction rows. */
object Strings {
    val titleText = string("instruction_two", 1254, 183)
    val subtitleText = string("instruction_six", 1048, 87)
    val bodyText = string("instruction_seven", 938, 109)
}

/** The word puzzle's how-to-play pictures: the board, the hint button and the keyboard. */
object Drawables {
    val iconImage = drawable("info_world")
    val captionImage = drawable("info_hint")
    val footerImage = drawable("info_keyboard")
}
