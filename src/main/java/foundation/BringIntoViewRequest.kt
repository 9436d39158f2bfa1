package foundation

import kotlinx.coroutines.CancellableContinuation

/** A pending request to scroll something into view; resumed or cancelled when handled. */
class BringIntoViewRequest(val continuation: CancellableContinuation<Unit>)
