/*
 * Passes the handler, wrapped by Uf.c0_2 with null and 6, to client.j.h together with eg.a_2.i.
 */
package client.plugin

object ClientInstaller : Vf.a_2<suspend (CallContext, eg.b_2) -> Unit> {

    override fun b(client: Of.d_2, handler: suspend (CallContext, eg.b_2) -> Unit) {
        client.j.h(
            eg.a_2.i,
            Uf.c0_2(
                handler,
                null,
                6
            )
        )
    }
}
