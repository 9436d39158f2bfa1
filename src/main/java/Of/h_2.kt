package Of

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientEngineContainer as g_2
import io.ktor.client.engine.HttpClientEngineFactory as i_2
import io.ktor.client.engine.android.Android
import io.ktor.client.engine.android.AndroidEngineConfig

import kotlin.jvm.functions.Function1

import java.util.ServiceLoader

object h_2 {

    /**
     * Engines are found through ServiceLoader on this class's own classloader.
     */
    @JvmField
    val a: List<*> = ServiceLoader.load(g_2::class.java, g_2::class.java.classLoader).toList()

    /**
     * The first engine found is used. Initialising this object fails when none is found.
     */
    @JvmField
    val b: i_2<*> = (a.firstOrNull() as g_2?)?.factory
        ?: error(
            "Failed to find HTTP client engine implementation in the classpath: " +
                "consider adding client engine dependency. " +
                "See https://ktor.io/docs/http-client-engines.html"
        )

    @JvmStatic
    fun a(
        block: (HttpClientConfig<AndroidEngineConfig>) -> Unit,
    ): HttpClient {
        // The Android engine: 100 s connect and socket timeouts and no extra SSL or connection
        // setup unless the config's engine block sets them. The engine is closed when the
        // client's job completes.
        return HttpClient(Android, block)
    }
}
