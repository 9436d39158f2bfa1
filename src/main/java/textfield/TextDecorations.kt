package textfield

import androidx.compose.ui.text.AnnotatedString
import text.StyledTextBuilder

/**
 * A text and the transforms (link and style annotators) applied over it; [cachedText] holds the
 * last result.
 */
class TextDecorations(@JvmField val baseText: AnnotatedString) {
    @JvmField val transforms: MutableList<(BuilderScope) -> Any?> = ArrayList()
    @JvmField var cachedText: AnnotatedString? = baseText
}

/** What a transform writes its annotations into. */
class BuilderScope(@JvmField val builder: StyledTextBuilder)

/** The selection handle being dragged. */
enum class DragHandle {
    CURSOR,
    SELECTION_START,
    SELECTION_END,
}
