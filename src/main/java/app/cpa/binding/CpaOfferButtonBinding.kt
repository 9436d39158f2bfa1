/*
 * Binds one MaterialButton to a GooglePlayButtonItem and, on click, launches that item's intent
 * from the hosting activity. setVariable stores the handler, position or item and sets dirty bit
 * 1, 2 or 4. executeBindings later takes those bits under a lock and updates the button; bit 8
 * marks a full rebind, which also attaches the click listener. A click does anything only when
 * both the handler and the item are set. The install is recorded and two analytics events are
 * logged only after the activity starts.
 */
package app.cpa.binding

import kotlin.reflect.types.TextBindings
import analytics.eventTracker
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.view.click.BindingClickListener
import app.view.click.ClickCallback
import com.google.android.material.button.MaterialButton
import cpa.R
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.EetCpaOfferActivity
import easy.launcher.cpa.ui.vm.CpaInstallsViewModel
import extensions.startActivityCatching
import extensions.toast
import app.cpa.items.CpaOfferHandler
import app.cpa.recordInstall
import app.cpa.items.GooglePlayButtonItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLog
import androidx.appcompat.content.res.AppCompatResources as DrawableResources
import util.prepareForLaunch

public class CpaOfferButtonBinding(
  _root: View,
) : CpaOfferButtonBindingBase(null, _root, 0), ClickCallback {
  public val button: MaterialButton

  public val clickCallback: BindingClickListener

  /**
   * Starts with every bit set; the init block replaces it with 8 through invalidateAll.
   */
  public var mDirtyFlags: Long = -1

  public override fun onViewClick(i: Int, view: View) {
    val handler = binding
    val item = target
    if (handler != null && item != null) {
      // The handler must be an EetCpaOfferActivity; any other CpaOfferHandler throws
      // ClassCastException here.
      val activity = handler as EetCpaOfferActivity
      val intent = item.intent
      intent.prepareForLaunch()
      val result = activity.startActivityCatching(intent)
      val error = result.exceptionOrNull()
      if (error != null) {
        AppLog.e(error, "onButtonClicked: error starting activity, ${error.message}")
        activity.toast(R.string.toast_activity_not_found)
      }
      // Click registration and analytics run only after a successful start. recordInstall runs on
      // IO inside viewModelScope, so it is cancelled if the view model is cleared.
      if (result.isSuccess) {
        val viewModel: CpaInstallsViewModel = activity.installsViewModel
        val offer: CpaOffer = activity.offer
        viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.recordInstall(offer) }
        eventTracker(activity).logEvent("cpa_offer_clicked") { putCommonParams(activity) }
        eventTracker(activity).logEvent("leaving_app") { putCommonParams(activity) }
      }
    }
  }

  public override fun executeBindings() {
    // The flags are copied and cleared under the same lock setVariable uses. A variable set during
    // this pass therefore marks a new rebind instead of being lost.
    var mDirtyFlagsLocal: Long = 0
    synchronized(this) {
      mDirtyFlagsLocal = mDirtyFlags
      mDirtyFlags = 0
    }
    val item = target
    var androidXDatabindingViewDataBindingSafeUnboxTarg: String? = null
    var androidxAppcompatContentResComp: Drawable? = null
    // 0xc is bits 8 and 4, so text and icon refresh on a full rebind or a new item. With a null
    // item both stay null and the button's text and icon are cleared: flags 4 with a null item
    // still reach the setters below.
    if ((mDirtyFlagsLocal and 0xcL) != 0L) {
      if (item != null) {
        androidXDatabindingViewDataBindingSafeUnboxTarg = "Get on Google Play"
        androidxAppcompatContentResComp =
            DrawableResources.getDrawable(root.context, item.id)
      }
    }
    // Only the full-rebind bit attaches the listener. setVariable(16, item) sets flags to 4, which
    // updates the text but does not reattach the listener.
    if ((mDirtyFlagsLocal and 8L) != 0L) {
      this.button.setOnClickListener(this.clickCallback)
    }
    if ((mDirtyFlagsLocal and 0xcL) != 0L) {
      TextBindings.setText(this.button, androidXDatabindingViewDataBindingSafeUnboxTarg)
      this.button.setIcon(androidxAppcompatContentResComp)
    }
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8
    }
    requestRebind()
  }

  /**
   * No observable fields are tracked, so a field change never requests a rebind.
   */
  public override fun onFieldChange(i: Int, `object`: Any?, i1: Int): Boolean {
    return false
  }

  public override fun setVariable(id: Int, variable: Any?): Boolean {
    var variableSet: Boolean = true
    // Ids 15, 17 and 16 set the handler, position and item; any other id leaves state alone and
    // returns false.
    if (15 == id) {
      binding = variable as CpaOfferHandler?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1L
      }
      notifyPropertyChanged(15)
      super.requestRebind()
    } else if (17 == id) {
      position = variable as Int?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 2L
      }
      notifyPropertyChanged(17)
      super.requestRebind()
    } else if (16 == id) {
      target = variable as GooglePlayButtonItem?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 4L
      }
      notifyPropertyChanged(16)
      super.requestRebind()
    } else {
      variableSet = false
    }
    return variableSet
  }

  init {
    // mapBindings collects three views: index 0 is the root layout, 1 is the button, and
    // sViewsWithIds places ad_disclaimer at 2.
    val bindings: Array<Any?> = mapBindings(null, _root, 3, null, sViewsWithIds)
    (bindings[0] as LinearLayout).setTag(null)
    this.button = bindings[1] as MaterialButton
    this.button.setTag(null)
    setRootTag(_root)
    // listeners
    this.clickCallback = BindingClickListener(this, 1, 0)
    // Runs last, so the first executeBindings sees bit 8 and attaches clickCallback, which is
    // created just above.
    invalidateAll()
  }

  companion object {
    public val sViewsWithIds: SparseIntArray
    init {
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.ad_disclaimer, 2)
    }
  }
}
