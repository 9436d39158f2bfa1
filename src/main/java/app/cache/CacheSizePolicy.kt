package app.cache

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat

class CacheSizePolicy(context: Context) {

    val sizeFraction = run {
        // use a smaller fraction of memory on low-RAM devices
        try {
            // The !! throws if no ActivityManager is returned, and the catch then falls back to
            // 0.2.
            if (ContextCompat.getSystemService(context, ActivityManager::class.java)!!.isLowRamDevice) 0.15 else 0.2
        } catch (_: Exception) {
            // default to 20%
            0.2
        }
    }

    val allowHardwareBitmaps = true

    val allowMutable = true
}
