package compat

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

/** The [name] parcelable extra of [clazz]; throws when it is missing. */
fun <T : Parcelable> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T =
    requireNotNull(IntentCompat.getParcelableExtra(this, name, clazz)) { "missing extra $name" }
