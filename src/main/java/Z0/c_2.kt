package Z0

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's Json factory, under the name the app's definitions call it by. */
object c_2 {
    @JvmStatic
    fun c(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
