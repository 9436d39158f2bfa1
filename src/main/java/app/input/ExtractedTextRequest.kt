package app.input

import androidx.compose.runtime.State

/** An editor's content as the IME asks for it: the current [text] and its [selection] (a TextRange packed in a Long). */
class ExtractedTextRequest(val text: State<String>, val selection: Long)
