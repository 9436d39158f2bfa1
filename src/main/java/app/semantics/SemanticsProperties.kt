package app.semantics

import androidx.compose.ui.semantics.SemanticsProperties as ComposeSemantics

/** The semantics keys the accessibility differ reads. */
object SemanticsProperties {
    @JvmField
    val text = ComposeSemantics.Text
}
