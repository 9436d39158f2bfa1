package Of

import A7.l_2

import Fg.r_2

import Rf.i_2

import kotlin.jvm.functions.Function1

import java.util.ServiceLoader

import ui.h0_2
import kotlinx.coroutines.Job as i0_2

object h_2 {

    /**
     * Engines are found through ServiceLoader on this class's own classloader.
     */
    @JvmField
    val a: List<*> = r_2.A1(ServiceLoader.load(g_2::class.java, g_2::class.java.classLoader))

    /**
     * The first engine found is used. Initialising this object fails when none is found.
     */
    @JvmField
    val b: i_2 = (r_2.b1(a) as g_2?)?.a()
        ?: error(
            "Failed to find HTTP client engine implementation in the classpath: " +
                "consider adding client engine dependency. " +
                "See https://ktor.io/docs/http-client-engines.html"
        )

    @JvmStatic
    fun a(
        block: Function1,
    ): d_2 {
        val config = f_2()
        block.invoke(config)

        val engineConfigBlock = config.d
        val engineConfig = Sf.g_2()
        // These defaults are set before the engine block runs, so that block can override them.
        engineConfig.a = 100000
        engineConfig.b = 100000
        engineConfig.c = e_2(9)
        engineConfig.d = e_2(10)
        engineConfigBlock.invoke(engineConfig)

        val engine = Sf.c_2(engineConfig)
        val client = d_2(engine, config, true)

        // The `!!` throws if that plugin was not installed when the client was built.
        val pluginLevel = client.f.get(h0_2.b)!!
        (pluginLevel as i0_2).n(l_2(engine, 18))

        return client
    }
}
