/*
 * A serializable pair of the library list and the license set. Both are @Contextual, so the
 * serializers module in use must supply their serializers.
 */
package app.about

import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Libs(
    @Contextual val libraries: ImmutableList<Library>,
    @Contextual val licenses: ImmutableSet<License>
)
