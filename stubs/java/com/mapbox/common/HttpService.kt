// Stand-in for Mapbox Common's HTTP service (not served): the process-wide interceptor the map's tile
// and style requests would pass through, with the request, download and response it sees.
package com.mapbox.common

class HttpRequest(val url: String, val headers: HashMap<String, String>) {
    fun toBuilder() = Builder(url, headers)

    class Builder(private var url: String, private var headers: HashMap<String, String>) {
        fun url(url: String) = apply { this.url = url }

        fun headers(headers: HashMap<String, String>) = apply { this.headers = headers }

        fun build() = HttpRequest(url, headers)
    }
}

class DownloadOptions(val request: HttpRequest, val localPath: String)

class HttpResponse(val request: HttpRequest, val code: Int, val data: ByteArray)

interface HttpServiceInterceptorInterface {
    fun onRequest(request: HttpRequest): HttpRequest
    fun onDownload(download: DownloadOptions): DownloadOptions
    fun onResponse(response: HttpResponse): HttpResponse
}

class HttpServiceInterface {
    private var current: HttpServiceInterceptorInterface? = null

    fun getInterceptor() = current

    fun setInterceptor(interceptor: HttpServiceInterceptorInterface?) { current = interceptor }
}

object HttpServiceFactory {
    private val service = HttpServiceInterface()

    @JvmStatic
    fun getInstance() = service
}
