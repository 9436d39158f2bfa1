/*
 * Records which app the user chose from a share chooser, pairing the chosen component's package
 * name with a share type supplied by the sender.
 */
package com.ralvolia.core.analytics.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import tracking.getAnalytics

class ShareCompleteReceiver : BroadcastReceiver() {
    companion object {
        const val ZERO = 0
    }

    override fun onReceive(context: Context, intent: Intent) {
        // IntentCompat uses the typed getParcelableExtra on newer API levels and the untyped one
        // on older ones.
        val chosenComponent = IntentCompat.getParcelableExtra(
            intent,
            Intent.EXTRA_CHOSEN_COMPONENT,
            ComponentName::class.java
        )
        val shareType = intent.getStringExtra("share_type")
        // Both extras are required; if either is absent, the broadcast is dropped and no event is
        // sent.
        if (chosenComponent == null || shareType == null) return
        context.getAnalytics().trackEventWith("share_complete") {
            put("packageName", chosenComponent.packageName)
            put("shareType", shareType)
        }
    }
}
