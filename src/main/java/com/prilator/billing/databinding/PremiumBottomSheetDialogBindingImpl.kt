/*
 * Binds a hero image resource id and a headline string onto the premium bottom sheet layout. Each
 * setter stores its value, sets a dirty bit under a lock and requests a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and writes only the changed values into the
 * views. The constructor maps the layout's seven views, clears the tags on the bound ones and then
 * calls invalidateAll, so the first pass writes both values.
 */
package com.prilator.billing.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import text.TextFormatter
import com.prilator.billing.BR
import com.prilator.billing.R
import com.google.android.material.appbar.MaterialToolbar

class PremiumBottomSheetDialogBindingImpl : PremiumBottomSheetDialogBinding {
  private val mboundView0: ConstraintLayout

  /**
   * Returns true only for the hero and headline ids. Any other id returns false, which tells the
   * caller that this layout does not declare that variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (BR.hero == variableId) {
      setHero(variable as Int?)
    } else if (BR.headline == variableId) {
      setHeadline(variable as String?)
    } else {
      return false
    }
    return true
  }

  override fun setHero(Hero: Int?) {
    this.mHero = Hero
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(BR.hero)
    super.requestRebind()
  }

  override fun setHeadline(Headline: String?) {
    this.mHeadline = Headline
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.headline)
    super.requestRebind()
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks tested in executeBindings (0x5 and 0x6). A full
      // invalidation therefore rewrites both the image and the headline. Note that the bits are
      // assigned here, not ORed.
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  public override fun executeBindings() {
    var Headline: String?
    var Hero: Int?

    var dirtyFlags = 0L
    synchronized(this) {
      // The snapshot and the clear happen under the same lock the setters use. A setter that runs
      // after this block leaves its bit set for the next pass.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    Hero = mHero
    Headline = this.mHeadline
    var HeroResValue: Int = 0
    if ((dirtyFlags and 0x5L) != 0L) {
      // safeUnbox turns a null hero into 0.
      HeroResValue = safeUnbox(Hero)
    }
    if ((dirtyFlags and 0x6L) != 0L) {
      // read TextFormatter.format(Headline, 63); an empty headline keeps the layout's text
      if (Headline != null && Headline.length > 0) {
        headlineText.setText(TextFormatter.format(Headline, 63))
      }
    }
    if ((dirtyFlags and 0x5L) != 0L) {
      heroImage.setImageResource(HeroResValue)
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private var mDirtyFlags: Long = -0x1L
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray
    init {
      sIncludes = null

      sViewsWithIds = SparseIntArray()
      // Views without bound expressions take slots 3 to 6 of the bindings array. Slots 0 to 2 hold
      // the root, the hero image and the headline, and the private constructor casts each slot by
      // this index.
      sViewsWithIds.put(R.id.toolbar, 3)
      sViewsWithIds.put(R.id.details_list, 4)
      sViewsWithIds.put(R.id.price_list, 5)
      sViewsWithIds.put(R.id.disclaimer, 6)
    }
  }
  /**
   * 7 is the total number of slots that mapBindings fills, covering indices 0 through 6.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View): this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)) {
  }
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 0
      , bindings[4] as LinearLayout
      , bindings[6] as TextView
      , bindings[2] as TextView
      , bindings[1] as ImageView
      , bindings[5] as LinearLayout
      , bindings[3] as MaterialToolbar
      ) {
    this.headlineText.setTag(null);
    this.heroImage.setTag(null);
    this.mboundView0 = bindings[0] as ConstraintLayout
    this.mboundView0.setTag(null);
    setRootTag(root)
    invalidateAll()
  }
}
