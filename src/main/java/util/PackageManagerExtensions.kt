package util

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

/** The activity [intent] resolves to, or null. */
fun PackageManager.resolveActivityCompat(intent: Intent, flags: Int = 0): ResolveInfo? =
    if (Build.VERSION.SDK_INT >= 33) resolveActivity(intent, PackageManager.ResolveInfoFlags.of(flags.toLong()))
    else @Suppress("DEPRECATION") resolveActivity(intent, flags)
