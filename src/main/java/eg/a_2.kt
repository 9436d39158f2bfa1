package eg

import io.ktor.client.statement.HttpReceivePipeline

/** ktor's receive pipeline phases ([g]: Before, where a response body is saved first). */
object a_2 {
    val g = HttpReceivePipeline.Before
}
