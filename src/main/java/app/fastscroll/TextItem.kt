/*
 * Holds one text indicator; the text may be null.
 */
package app.fastscroll

data class TextItem(val text: String?) {
  override fun toString(): String = "Text(text=$text)"
}
