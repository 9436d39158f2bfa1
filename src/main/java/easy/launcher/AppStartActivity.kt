package easy.launcher

import android.app.Activity
import android.os.Bundle

/** The app's start entry: hands over to its home screen (the package's launch activity) and closes. */
class AppStartActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let(::startActivity)
        finish()
    }
}
