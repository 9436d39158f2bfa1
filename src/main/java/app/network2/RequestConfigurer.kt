/*
 * Function that fills a DataBindingComponent with request features, registering cache, fetch,
 * retry and save entries under their keys from the serialization config, the client and the debug
 * flag.
 */
package app.network2

import app.binding.DataBindingComponent
import app.binding.LoadingSetup
import app.caching.Cacheable
import app.common.IndexedLambda
import app.compose2.LauncherCallbackDispatcher
import app.features.Fetchable
import app.features.Saveable
import app.http.RetrySetup
import app.loading.Loadable
import app.retry.Retryable
import app.serialization.JsonSerializationConfig

class RequestConfigurer(
    private val scope: JsonSerializationConfig,
    private val client: AbstractTimedClient,
    private val debug: Boolean,
) : Function1<DataBindingComponent, Unit> {
    override fun invoke(builder: DataBindingComponent) {
        val client = client
        // The cache entry wraps the serialization config and the fetch entry wraps the client in
        // the same dispatcher type; the retry setup takes the debug flag together with the client.
        builder.register(Cacheable.KEY, LauncherCallbackDispatcher(scope, 17))
        builder.register(Fetchable.KEY, LauncherCallbackDispatcher(client, 18))
        builder.register(Retryable.KEY, RetrySetup(debug, client))
        builder.register(Saveable.KEY, IndexedLambda(7))
        val verbose = false
        if (verbose) builder.register(Loadable.KEY, LoadingSetup(0))
    }
}
