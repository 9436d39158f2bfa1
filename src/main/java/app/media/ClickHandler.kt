package app.media

import android.content.Context
import app.analytics5.AdjustInitializer
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Merged class; kind 21 is the app's Adjust attribution source, started for one user id. */
class ClickHandler(val context: Context, val kind: Int) {
    /** Starts Adjust with [userId] as the external device id and emits each attribution change. */
    fun getSignals(userId: String?): Flow<AdjustAttribution> =
        callbackFlow { AdjustInitializer(this@ClickHandler, userId.orEmpty()).initialize(this) }
}
