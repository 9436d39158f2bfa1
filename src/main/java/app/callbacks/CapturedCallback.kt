package app.callbacks

import app.scanner.ScannerFragment
import app.scanner.ScannerLaunchAction

/**
 * A callback that captured [owner] and [value]; [kind] picks what it does with the value it gets.
 * 2: a scanned code ([value]) was saved under the id it gets: show it from [owner] (ScannerFragment).
 */
class CapturedCallback(val kind: Int, val owner: Any, val value: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            else -> ScannerLaunchAction(owner as ScannerFragment, result as Long).invoke()
        }
        return Unit
    }
}
