package app.network.client

import io.ktor.http.HttpStatusCode

typealias HttpStatus = HttpStatusCode

/** The known statuses by their code. */
val HttpStatusCode.Companion.byCode: Map<Int, HttpStatusCode> get() = allStatusCodes.associateBy { it.value }

val HttpStatusCode.code: Int get() = value
