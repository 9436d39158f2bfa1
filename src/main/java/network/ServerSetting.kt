package network

import java.net.URI

/**
 * The setting that points a base URL of the app's own servers (*.example hosts) at a server on this
 * machine: the system property server.<host>, e.g. -Dserver.news.apphost.example=http://localhost:8089,
 * takes the place of scheme, host and port; the path stays. Unset, the URL is kept.
 */
object ServerSetting {
    @JvmStatic
    fun url(url: String): String {
        val uri = URI(url)
        val local = System.getProperty("server." + uri.host) ?: return url
        return local.trimEnd('/') + uri.rawPath.orEmpty()
    }
}
