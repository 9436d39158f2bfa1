package easy.launcher

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class LauncherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin { androidContext(this@LauncherApplication) }
    }
}
