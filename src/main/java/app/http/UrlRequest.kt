package app.http

/** Where a client's requests go: the API's base URL and the headers sent with each request. */
typealias UrlRequest = apiconfig.ApiConfig
