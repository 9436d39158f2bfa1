package app.compose

import androidx.compose.ui.semantics.SemanticsNode

/** A semantics node as the current table holds it. */
class NodeEntry(val node: SemanticsNode)
