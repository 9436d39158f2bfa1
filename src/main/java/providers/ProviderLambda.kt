/*
 * Koin invokes this with a scope and parameters. The kind fixed at construction picks which
 * singleton to build, and dependencies are pulled from that scope.
 */
package providers

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import prefs.AppSettings
import wallpaper.WallpaperSaver

/** Koin singleton definitions by kind: the app's Firebase app, its Firestore, settings and wallpaper saver. */
class ProviderLambda(private val kind: Int) : (Scope, ParametersHolder) -> Any? {
    /**
     * The parameters are never read. Any kind other than 15, 16, 19 or 20 throws
     * IllegalArgumentException.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any? = when (kind) {
        15 -> FirebaseApp.getInstance()
        // Firestore uses the FirebaseApp that the scope holds under this qualifier.
        16 -> FirebaseFirestore.getInstance(scope.get<FirebaseApp>(named("launcher_firebase_app_qualifier")))
        19 -> AppSettings(scope.get<Context>())
        20 -> WallpaperSaver(scope.get<OkHttpClient>())
        else -> throw IllegalArgumentException("kind $kind")
    }
}
