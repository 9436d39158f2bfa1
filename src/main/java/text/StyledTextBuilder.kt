package text

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder in the form the compiled promo body calls it. */
class StyledTextBuilder {
    private val builder = AnnotatedString.Builder()

    fun pushStyle(style: androidx.compose.ui.text.SpanStyle): Int = builder.pushStyle(style)

    fun append(text: String) = builder.append(text)

    fun append(text: AnnotatedString) = builder.append(text)

    fun pop(index: Int) = builder.pop(index)

    fun build(): AnnotatedString = builder.toAnnotatedString()
}
