package Vf

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.SetupRequest

/** ktor's plugin builder (createClientPlugin's receiver), under the name the merged plugin bodies of Of.e_2 use. */
typealias b_2 = ClientPluginBuilder<*>

/** ktor's client hooks: c send, d request setup, g the response body transform. */
object g_2 {
    val c = Send
    val d = SetupRequest
    val g = Uf.a_2.j
}
