/*
 * Picks the root layout params for native ad item views. A caller-given layout id gets params that
 * fill the parent, while the no-argument constructor uses the news ad wrap layout with wrapped
 * height.
 */
package ads4

import android.view.ViewGroup
import easy.launcher.LayoutIds as NewsLayouts

class NativeAdWrapLayout : CacheHolder {
  // 0: fills the parent in both directions, 1: wraps the content height
  val variant: Int

  constructor(layout: Int): super(layout) {
    variant = 0
  }

  constructor(): super(NewsLayouts.activity_eet_news_item_native_ad_wrap) {
    variant = 1
  }

  /**
   * The ads adapter calls this for each ad view holder it creates, so variant decides how tall ad
   * rows are.
   */
  override fun createLayoutParams(parent: ViewGroup): ViewGroup.LayoutParams {
    if (variant == 0) {
      return ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    }

    return ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
  }
}
