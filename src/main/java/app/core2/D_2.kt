package app.core2

import androidx.compose.runtime.Composer
import org.jetbrains.compose.resources.StringResource
import strings.StringResources

/** R8's merge of static helpers: [p] is compose-resources' stringResource. */
object D_2 {
    @JvmStatic
    fun p(resource: StringResource, composer: Composer): String = StringResources.stringResource(resource, composer)
}
