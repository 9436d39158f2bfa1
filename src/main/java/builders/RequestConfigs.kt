package builders

import app.core2.PackageLabels
import app.network.request.RequestBuilder
import app.network.request.RequestConfig

/** One request's settings, collected by [block]. */
fun buildRequestConfig(block: RequestBuilder.() -> Unit): RequestConfig = PackageLabels.buildSettings(block)
