package app.core2

import app.pointer.PointerEventPass
import app.pointer.PointerEventReader

internal class CollectResultSuspend(
    private val onResult: (Boolean) -> Unit
) : suspend (PointerEventReader) -> Unit {

    override suspend fun invoke(reader: PointerEventReader) {
        // This loop only stops when the coroutine is cancelled. Every event is reported on the
        // Initial pass, before child handlers see it.
        while (true) {
            val event = reader.awaitEvent(PointerEventPass.Initial)
            // true means the event did not come from a precision pointer.
            onResult(!SelectionGestures.isPrecisionPointer(event))
        }
    }
}
