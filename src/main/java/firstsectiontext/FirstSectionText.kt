package firstsectiontext

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.StringResource
import strings.StringResources

/** Appends the instruction rows' highlighted labels. */
object FirstSectionText {
    /**
     * Appends [label]'s text in the style [styles] holds under the label's key (bold when it
     * holds none).
     */
    @JvmStatic
    fun appendLabel(builder: AnnotatedString.Builder, label: StringResource, styles: Map<*, *>?, composer: Composer, changed: Int) {
        val text = StringResources.stringResource(label, composer)
        val index = builder.pushStyle(styles?.get(label.key) as? SpanStyle ?: SpanStyle(fontWeight = FontWeight.Bold))
        try {
            builder.append(text)
        } finally {
            builder.pop(index)
        }
    }
}
