package app.about

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Libs(
    @Contextual val libraries: oi.c_2<Lib>,
    @Contextual val licenses: oi.d_2<License>
)
