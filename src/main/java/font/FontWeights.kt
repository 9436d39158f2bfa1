package font

import androidx.compose.ui.text.font.FontWeight

/** The weights the games' texts use. */
object FontWeights {
    /** Instruction and label text: Material's label weight. */
    @JvmStatic
    val labelWeight: FontWeight = FontWeight.Medium
}
