package feature

import android.content.pm.ResolveInfo

/** A screen of this app that registers itself as a searchable feature (meta-data feature_id). */
data class AppFeature(
    val id: String,
    val label: String,
    val description: String,
    val icon: Int,
    val resolveInfo: ResolveInfo,
) {
    val name get() = label
    val title get() = label
    val iconRes get() = icon
    val featureId get() = id
}
