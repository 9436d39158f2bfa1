/*
 * Shorter names for Compose's AnnotatedString builder and span style types.
 */
package text

typealias AnnotatedStringBuilder = androidx.compose.ui.text.AnnotatedString.Builder

typealias SpanStyle = androidx.compose.ui.text.SpanStyle
