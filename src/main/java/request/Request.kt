package request

/** ktor's request builder, under the name the app's content plugin imports. */
typealias Request = io.ktor.client.request.HttpRequestBuilder
