package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.ComponentActivity
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.util4.isDebuggable
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import java.io.InputStream
import java.io.OutputStream
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The static helpers of AppUtils.kt that callers reach as `AppUtils.x(...)`. */
object AppUtils {
    /** The last fetched page with the time it was fetched. */
    @JvmField var sharedPair: Pair<Long, String>? = null

    /** Hilt's view-model factory for an injected activity or fragment. */
    @JvmStatic fun provideEntryFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory) =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)
    @JvmStatic fun provideFragmentEntryFactory(fragment: Fragment, delegate: ViewModelProvider.Factory) =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    @JvmStatic fun getKoinInstance(): Koin = GlobalContext.get()

    /** The search screen hosting [fragment]. */
    @JvmStatic fun requireSearchActivity(fragment: Fragment) = fragment.requireActivity() as app.recycler.SearchPageHost

    /** Edge to edge under see-through bars with light icons, as the home screen sits on the wallpaper. */
    @JvmStatic fun applySystemBars(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = false
    }

    @JvmStatic fun isDebuggable(context: Context) = context.isDebuggable

    @JvmStatic fun copyStreamWithDefaultBuffer(input: InputStream, output: OutputStream) {
        input.copyTo(output, 8192)
    }

    /** The intent aimed at the activity that handles it, when one does. */
    @JvmStatic fun resolveIntent(context: Context, intent: Intent): Intent {
        val info = context.packageManager.resolveActivity(intent, 0)?.activityInfo ?: return intent
        return intent.setClassName(info.packageName, info.name)
    }

    /** The drawable drawn at [width] x [height] pixels; unchanged when either is null. */
    @JvmStatic fun resizeDrawable(drawable: Drawable, context: Context, width: Int?, height: Int?): Drawable =
        if (width == null || height == null) drawable else BitmapDrawable(context.resources, drawable.toBitmap(width, height))

    /** Tints [drawable] with [color] when one is given. */
    @JvmStatic fun tintDrawable(drawable: Drawable, color: Int?) {
        if (color != null) DrawableCompat.setTint(drawable, color)
    }
}
