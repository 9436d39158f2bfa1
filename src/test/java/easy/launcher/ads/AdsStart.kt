package easy.launcher.ads

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.applovin.sdk.AppLovinSdk
import easy.launcher.Launcher
import easy.launcher.idleMainUntil
import org.robolectric.Robolectric
import settings.LauncherPreferences

/** What the ads and offers tests share: the app as a user has it, its home screen started after the terms and the wizard. */
object AdsStart {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The home screen; its resume asks for consent, and the ad SDK starts (offline) as the consent flow starts it. */
    fun home(): Launcher {
        LauncherPreferences.getInstance(app).apply {
            put("terms_accepted", true)
            put("welcome_complete", true)
        }
        return Robolectric.buildActivity(Launcher::class.java).setup().get().also {
            idleMainUntil { sdk().sdkKey != null }
        }
    }

    fun sdk(): AppLovinSdk = AppLovinSdk.getInstance(app)
}
