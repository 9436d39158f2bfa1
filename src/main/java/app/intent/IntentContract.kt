package app.intent

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

/**
 * Specifies how to create an intent and map the result to some other type.
 */
abstract class IntentContract {
    /**
     * Creates an intent for the given input.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Convert result code and intent to output type.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): Any?

    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? {
        // Subclasses that do not override this get null, meaning no synchronous result.
        return null
    }
}
