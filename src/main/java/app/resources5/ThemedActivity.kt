/*
 * A base activity that wraps its base context through a lazily created FontScaleController and
 * reapplies font scale on every resume.
 */
package app.resources5

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.image.LazyFactory
import fontscale.FontScaleController

abstract class ThemedActivity : AppCompatActivity() {
  val contextWrapper = LazyFactory.lazyOf {
    FontScaleController(this)
  }

  /**
   * This is final, so subclasses cannot bypass the wrap.
   */
  final override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(contextWrapper.value.wrapContext(newBase))
  }

  override fun onResume() {
    super.onResume()
    contextWrapper.value.applyFontScale()
  }
}
