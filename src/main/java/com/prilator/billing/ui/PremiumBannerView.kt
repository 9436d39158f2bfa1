/*
 * Compound view showing an icon, a title and up to two subtitles, with all text parsed as HTML.
 * Values come either from XML attributes read in init or from create, which resolves resource ids.
 * A subtitle is hidden when null or empty, and the first subtitle gets two lines when the second
 * is absent.
 */
package com.prilator.billing.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.prilator.billing.R
import com.prilator.billing.databinding.PremiumBannerBinding
import androidx.core.content.ContextCompat

class PremiumBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
  : FrameLayout(context, attrs) {
  /**
   * Lazy, so the first setter call from init inflates the layout and attaches it to this view.
   */
  private val binding by lazy {
    PremiumBannerBinding.inflate(LayoutInflater.from(context), this, true)
  }
  private fun setIcon(d: Drawable?) {
    binding.icon.setImageDrawable(d)
  }
  fun setSubtitle1(s: String?) {
    binding.subtitle1.text = s?.let { Html.fromHtml(it, 0) }
    binding.subtitle1.isVisible = s?.isNotEmpty() == true
  }
  fun setSubtitle2(s: String?) {
    binding.subtitle2.text = s?.let { Html.fromHtml(it, 0) }
    binding.subtitle2.isVisible = s?.isNotEmpty() == true
    // For example, a null or empty second subtitle gives the first subtitle two lines to fill the
    // freed space, and a present one limits it to one line.
    binding.subtitle1.setLines(if (s?.isNotEmpty() == true) 1 else 2)
  }
  fun setTitle(s: String?) {
    binding.title.text = s?.let { Html.fromHtml(it, 0) }
  }
  companion object {
    fun create(context: Context, @DrawableRes iconRes: Int, @StringRes titleRes: Int, @StringRes subtitle1Res: Int, @StringRes subtitle2Res: Int = 0): View =
      PremiumBannerView(context).apply {
        setIcon(ContextCompat.getDrawable(context, iconRes))
        setTitle(context.getString(titleRes))
        setSubtitle1(context.getString(subtitle1Res))
        // 0 means no second subtitle
        setSubtitle2(if (subtitle2Res != 0) context.getString(subtitle2Res) else null)
      }
  }
  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.PremiumBannerView)
    setIcon(array.getDrawable(R.styleable.PremiumBannerView_android_icon))
    setTitle(array.getString(R.styleable.PremiumBannerView_android_title))
    setSubtitle1(array.getString(R.styleable.PremiumBannerView_subtitle1))
    setSubtitle2(array.getString(R.styleable.PremiumBannerView_subtitle2))
    // Must run only after every attribute is read, because a recycled array can no longer be used.
    array.recycle()
  }
}
