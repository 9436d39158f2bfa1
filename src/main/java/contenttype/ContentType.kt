package contenttype

/** ktor's content type and content-type matcher, under the names the app's content plugin imports. */
typealias ContentType = io.ktor.http.ContentType
typealias ContentOptions = io.ktor.http.ContentTypeMatcher
