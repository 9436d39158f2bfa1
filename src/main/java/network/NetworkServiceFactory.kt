package network

import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkFetcher
import coil3.network.okhttp.asNetworkClient
import coil3.util.FetcherServiceLoaderTarget
import okhttp3.OkHttpClient

/**
 * Registers a Coil fetcher for Uri values through service loading, at priority 2.
 */
@OptIn(coil3.annotation.InternalCoilApi::class)
class NetworkServiceFactory : FetcherServiceLoaderTarget<Uri> {

    override fun priority(): Int = 2

    /**
     * The lambda is only run when the factory asks for a client, and each run builds a new
     * OkHttpClient.
     */
    override fun factory(): Fetcher.Factory<Uri> = NetworkFetcher.Factory({ OkHttpClient().asNetworkClient() })

    override fun type() = Uri::class
}
