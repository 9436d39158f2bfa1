package plugin

import app.core.PluginBinder
import app.core.PluginPipeline
import app.pipeline.ResponseConverter
import io.ktor.client.request.HttpRequestBuilder

/**
 * Executes the request and hands the result on to [invoke], unless the
 * method of its request is not one of [supportedMethods].
 */
fun pluginInterceptor(binder: PluginBinder): suspend PluginPipeline.(HttpRequestBuilder) -> Any? {
    val skip = true
    return { subject ->
        val result = sender.execute(subject) as ResponseConverter

        if (skip && !supportedMethods.contains(result.data.method)) {
            result
        } else {
            invoke(this, subject, result, binder.settings)
        }
    }
}
