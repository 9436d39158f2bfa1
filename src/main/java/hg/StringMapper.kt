package hg

import io.ktor.http.encodeURLPathPart

/** ktor's URL codec, as the lambda a path segment is mapped through. */
object StringMapper {
    fun map(segment: String): String = segment.encodeURLPathPart()
}
