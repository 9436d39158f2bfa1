/*
 * Binds one of three layouts, picked by the variant id given to the constructor: a hidden-app row
 * with icon, label and action button (0), a weather list row with two icons, a title and a
 * subtitle (1), and a sun and moon panel with two Lottie animations and time texts (2). The
 * constructor maps the layout's views into shared fields whose meaning depends on the variant.
 * Later, the same fields also hold bound variables. setVariable stores a value and ORs a bit into
 * dirtyFlags, and executeBindings takes and clears those bits under the object lock, then updates
 * only the views whose mask matches. onBindingClick turns row and button clicks into app launches,
 * hidden-app activation or location changes on the hosting activity.
 */
package binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import imageloading.LottieBindings
import app.util4.DebugFlags
import app.notes2.BindingCallback
import app.view.click.BindingClickListener
import com.airbnb.lottie.LottieAnimationView
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.imageview.ShapeableImageView
import androidx.core.content.ContextCompat
import easy.launcher.StringResourceIds
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.weather.WeatherMainActivity
import app.network.continuations.ViewFeedback
import app.hiddenapps.load.HiddenAppRow
import app.hiddenapps.load.HiddenAppsState
import app.core2.IntentValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.weather.LocationEntity
import logging.AppLog
import app.internal.SharedEmptyResult
import kotlin.reflect.types.TextBindings
import androidx.core.graphics.drawable.DrawableCompat
import app.weather.ui.SunMoonItem
import app.weather.ui.WeatherDayItem
import app.weather.ui.WeatherEmptyItem
import app.weather.ui.WeatherEntryItem
import app.weather.ui.WeatherLayoutItem
import app.weather.ui.WeatherMainHost

/**
 * Passes itself as the callback to each BindingClickListener it creates, and handles their clicks
 * in onBindingClick.
 */
class GeneratedLayoutBinding(view: View, variantId: Int) : ViewDataBinding(null, view, 0), BindingCallback {

  // selects which of the three layouts this binding serves
  var variant: Int = 0

  /**
   * Pending-change bits, guarded by synchronized(this) outside the constructor. Variant 0 uses 1
   * for the state holder, 2 for the position, 4 for the app row and 8 for a full refresh. Variant
   * 1 uses 1 for the item, 2 for the host and 4 for a full refresh. Variant 2 uses 1 for the sun
   * and moon item and 2 for a full refresh.
   */
  var dirtyFlags: Long = 0

  /**
   * primaryView is the action button in variant 0, the foreground icon in variant 1 and the moon
   * animation in variant 2.
   */
  val primaryView: View
  val secondaryView: View
  val textView: TextView
  val rootLayout: View
  /**
   * Holds a click listener in variants 0 and 1 but the sunset TextView in variant 2, so every cast
   * of it must match the variant.
   */
  val auxView: Any
  /**
   * state, item, target and argument hold views in some variants and bound variables in others.
   * For example, state is the description TextView in variant 1 but the HiddenAppRow in variant 0,
   * and argument is a click listener in variants 0 and 1 but the SunMoonItem in variant 2.
   */
  var state: Any? = null
  var item: Any? = null
  var target: Any? = null
  var argument: Any? = null

  /**
   * mapBindings is asked for 5, 9 or 4 views, and in each variant index 0 is the root layout.
   * Every mapped view has its tag cleared before setRootTag tags the root.
   */
  init {
    variant = variantId
    when (variantId) {
      1 -> {
        val objects = ViewDataBinding.mapBindings(null, view, 5, null, null)
        val ivIcon = objects[4] as ImageView
        val ivTypeBg = objects[1] as ImageView
        val tvDistance = objects[3] as TextView
        val tvDescription = objects[2] as TextView
        variant = 1
        primaryView = ivIcon
        secondaryView = ivTypeBg
        textView = tvDistance
        state = tvDescription
        // Every bit is set here, but invalidateAll at the end of the branch overwrites this with
        // the variant's single full-refresh bit, 4.
        dirtyFlags = -0x1L
        (primaryView as ImageView).setTag(null)
        (secondaryView as ImageView).setTag(null)
        rootLayout = objects[0] as ConstraintLayout
        rootLayout.setTag(null)
        textView.setTag(null)
        (state as TextView).setTag(null)
        setRootTag(view)
        // The foreground icon later gets the listener built with 2, and the root gets the one
        // built with 1.
        auxView = BindingClickListener(this, 2, 2)
        argument = BindingClickListener(this, 1, 2)
        invalidateAll()
      }
      2 -> {
        val objects = ViewDataBinding.mapBindings(null, view, 9, null, null)
        val tvDayLength = objects[2] as TextView
        val moonAnimation = objects[5] as LottieAnimationView
        val tvMoonrise = objects[7] as TextView
        val tvNextEvent = objects[8] as TextView
        val tvMoonDuration = objects[6] as TextView
        val sunAnimation = objects[1] as LottieAnimationView
        val tvSunrise = objects[3] as TextView
        val tvSunset = objects[4] as TextView
        variant = 2
        textView = tvDayLength
        primaryView = moonAnimation
        secondaryView = tvMoonrise
        state = tvNextEvent
        item = tvMoonDuration
        target = sunAnimation
        // In this variant rootLayout holds the sunrise text, not the root; the root
        // ConstraintLayout is only tagged and is not kept in a field.
        rootLayout = tvSunrise
        auxView = tvSunset
        dirtyFlags = -0x1L
        textView.setTag(null)
        (objects[0] as ConstraintLayout).setTag(null)
        (primaryView as LottieAnimationView).setTag(null)
        (secondaryView as TextView).setTag(null)
        (state as TextView).setTag(null)
        (item as TextView).setTag(null)
        (target as LottieAnimationView).setTag(null)
        (rootLayout as TextView).setTag(null)
        (auxView as TextView).setTag(null)
        setRootTag(view)
        invalidateAll()
      }
      else -> {
        val objects = ViewDataBinding.mapBindings(null, view, 4, null, null)
        val btnAction = objects[3] as Button
        val ivIcon = objects[1] as ShapeableImageView
        val tvLabel = objects[2] as TextView
        variant = 0
        primaryView = btnAction
        secondaryView = ivIcon
        textView = tvLabel
        dirtyFlags = -0x1L
        (primaryView as Button).setTag(null)
        (secondaryView as ShapeableImageView).setTag(null)
        textView.setTag(null)
        rootLayout = objects[0] as LinearLayout
        rootLayout.setTag(null)
        setRootTag(view)
        // The root row later gets the listener built with 1, and the action button gets the one
        // built with 2.
        auxView = BindingClickListener(this, 1, 2)
        argument = BindingClickListener(this, 2, 2)
        invalidateAll()
      }
    }
  }

  /**
   * Each branch copies and clears dirtyFlags under the lock before reading any variable. A
   * setVariable that runs during binding therefore sets fresh bits for the next pass instead of
   * having them wiped.
   */
  public override fun executeBindings() {
    when (variant) {
      0 -> {
        val localDirtyFlags: Long
        synchronized(this) {
          localDirtyFlags = dirtyFlags
          dirtyFlags = 0
        }
        val appItem = state as HiddenAppRow?

        var labelText: String? = null
        var iconDrawable: Drawable? = null

        // 0xc covers the row bit 4 and the full-refresh bit 8. Example: after setVariable(16, row)
        // the flags are 4; 0xc and 4 gives 4, so icon and label rebind, while 8 and 4 gives 0, so
        // the listeners are not reattached.
        val hasLabelBinding = (0xcL and localDirtyFlags) != 0L
        if (hasLabelBinding && appItem != null) {
          val inner = appItem.item
          // A null row or a row with a null item still reaches the setters below with both values
          // null, clearing the icon and label.
          if (inner != null) {
            iconDrawable = inner.icon
            labelText = inner.label
          }
        }

        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((localDirtyFlags and 8L) != 0L) {
          (primaryView as Button).setOnClickListener(argument as BindingClickListener)
          (rootLayout as LinearLayout).setOnClickListener(auxView as BindingClickListener)
        }

        if (hasLabelBinding) {
          (secondaryView as ShapeableImageView).setImageDrawable(iconDrawable)
          TextBindings.setText(textView, labelText)
        }
      }
      1 -> {
        var localDirtyFlags: Long
        synchronized(this) {
          localDirtyFlags = dirtyFlags
          dirtyFlags = 0
        }
        val weatherItem = item as WeatherLayoutItem?

        var iconDrawable: Drawable? = null
        var typeIconDrawable: Drawable? = null
        var titleText: String? = null
        var subtitleText: String? = null
        var iconVisibility: Int = 0
        var titleVisibility: Int = 0

        // Mask 5 is the item bit 1 plus the full-refresh bit 4. Setting only the host, bit 2,
        // updates no views here.
        val hasWeatherBinding = (localDirtyFlags and 5L) != 0L
        if (hasWeatherBinding) {
          if (weatherItem != null) {
            titleText = weatherItem.title
            subtitleText = weatherItem.subtitle
            val context = root.context
            val iconRes = weatherItem.iconRes
            // getDrawable can return null, in which case nothing is tinted; otherwise the drawable
            // takes the theme's primary text color.
            iconDrawable = ContextCompat.getDrawable(context, iconRes)?.also { drawable ->
              DrawableCompat.setTint(drawable, ThemeAttrs.getTextColorPrimary(context))
            }
            typeIconDrawable = weatherItem.createIcon(root.context)
          }

          // Computed even when the item is null. Both values are then null, so title and
          // foreground icon end up GONE.
          val titleIsNull = titleText == null
          val iconIsNull = typeIconDrawable == null

          if ((localDirtyFlags and 5L) != 0L) {
            // These higher bits record in the local copy whether the title (16 or 8) and the icon
            // (64 or 32) are null.
            localDirtyFlags = localDirtyFlags or if (titleIsNull) 16L else 8L
          }
          if ((localDirtyFlags and 5L) != 0L) {
            localDirtyFlags = localDirtyFlags or if (iconIsNull) 64L else 32L
          }

          titleVisibility = if (titleIsNull) View.GONE else View.VISIBLE
          iconVisibility = if (iconIsNull) View.GONE else View.VISIBLE
        }

        // Listeners are reattached only on a full refresh.
        if ((localDirtyFlags and 4L) != 0L) {
          (primaryView as ImageView).setOnClickListener(auxView as BindingClickListener)
          (rootLayout as ConstraintLayout).setOnClickListener(argument as BindingClickListener)
        }

        // The foreground icon and the title get both content and visibility. The background icon
        // and subtitle get only content, so a null value there clears the view but keeps it
        // visible.
        if (hasWeatherBinding) {
          (primaryView as ImageView).setImageDrawable(typeIconDrawable)
          (primaryView as ImageView).setVisibility(iconVisibility)
          (secondaryView as ImageView).setImageDrawable(iconDrawable)
          TextBindings.setText(textView, titleText)
          textView.setVisibility(titleVisibility)
          TextBindings.setText(state as TextView, subtitleText)
        }
      }
      else -> {
        val localDirtyFlags: Long
        synchronized(this) {
          localDirtyFlags = dirtyFlags
          dirtyFlags = 0
        }
        // The sun and moon item lives in argument in this variant, where setVariable stores it.
        val sunMoonItem = argument as SunMoonItem?

        var sunsetText: String? = null
        var sunriseText: String? = null
        var formattedDayLength: String? = null
        var nextSunEventText: String? = null
        var sunAnimationPath: String? = null
        var moonriseText: String? = null
        var moonAnimationPath: String? = null
        var formattedMoonShift: String? = null

        // Mask 3 is the item bit 1 plus the full-refresh bit 2. Either one rebinds all eight views
        // together.
        val hasSunBinding = (localDirtyFlags and 3L) != 0L
        if (hasSunBinding && sunMoonItem != null) {
          val sunset = sunMoonItem.sunMoon.sunset
          // Each time is converted to local date-time, cut to local time and formatted with the
          // item's formatter. A missing event shows "-:--".
          sunsetText = sunset?.toLocalDateTime()?.toLocalTime()?.format(sunMoonItem.timeFormatter) ?: "-:--"

          val sunrise = sunMoonItem.sunMoon.sunrise
          sunriseText = sunrise?.toLocalDateTime()?.toLocalTime()?.format(sunMoonItem.timeFormatter) ?: "-:--"

          // Day length runs from sunrise to sunset. Missing ends are passed on as null for
          // formatDuration to handle.
          formattedDayLength = SunMoonItem.formatDuration(
            sunrise?.toLocalDateTime(),
            sunset?.toLocalDateTime(),
          )

          val nextSun = sunMoonItem.nextSunEvent
          nextSunEventText = nextSun?.toLocalDateTime()?.toLocalTime()?.format(sunMoonItem.timeFormatter) ?: "-:--"
          // Both animation paths are fixed asset names that are set only when an item is present,
          // so a null item clears the animations.
          sunAnimationPath = "weather/sunrise.json"

          val moonEvent = sunMoonItem.forecast.moonrise
          moonriseText = moonEvent?.toLocalDateTime()?.toLocalTime()?.format(sunMoonItem.timeFormatter) ?: "-:--"

          moonAnimationPath = "weather/moonrise.json"
          // This span runs from moonrise to the next sun event, not from moonrise to moonset.
          formattedMoonShift = SunMoonItem.formatDuration(
            moonEvent?.toLocalDateTime(),
            sunMoonItem.nextSunEvent?.toLocalDateTime()
          )
        }

        if (hasSunBinding) {
          TextBindings.setText(textView, formattedDayLength)
          LottieBindings.setAnimation(primaryView as LottieAnimationView, moonAnimationPath)
          TextBindings.setText(secondaryView as TextView, moonriseText)
          TextBindings.setText(state as TextView, nextSunEventText)
          TextBindings.setText(item as TextView, formattedMoonShift)
          LottieBindings.setAnimation(target as LottieAnimationView, sunAnimationPath)
          TextBindings.setText(rootLayout as TextView, sunriseText)
          TextBindings.setText(auxView as TextView, sunsetText)
        }
      }
    }
  }

  /**
   * Any nonzero bit, including one set by setVariable, counts as pending.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }

  /**
   * Assigns rather than ORs the full-refresh bit, so other pending bits are replaced. Each
   * variant's bit (8, 4 or 2) is inside every mask executeBindings checks, so all views rebind.
   */
  public override fun invalidateAll() {
    when (variant) {
      0 -> {
        synchronized(this) {
          dirtyFlags = 0x8L
        }
        requestRebind()
      }
      1 -> {
        synchronized(this) {
          dirtyFlags = 0x4L
        }
        requestRebind()
      }
      else -> {
        synchronized(this) {
          dirtyFlags = 0x2L
        }
        requestRebind()
      }
    }
  }

  /**
   * No observable fields are registered, so changes inside bound objects never trigger a rebind by
   * themselves.
   */
  public override fun onFieldChange(
    localFieldId: Int,
    observable: Any?,
    fieldId: Int,
  ): Boolean {
    return false
  }

  /**
   * The same id means different things per variant. In variant 0, 15 is the HiddenAppsState, 16
   * the row and 17 the position; in variant 1, 16 is the item and 15 the host; in variant 2, 16 is
   * the SunMoonItem. Unknown ids return false and change nothing.
   */
  public override fun setVariable(variableId: Int, value: Any?): Boolean {
    when (variant) {
      0 -> {
        var variableSet = true
        if (15 == variableId) {
          item = value as HiddenAppsState?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
          }
          notifyPropertyChanged(15)
          // Each accepted variable marks its bit, notifies listeners for that id and schedules a
          // rebind.
          super.requestRebind()
        } else if (17 == variableId) {
          target = value as Int?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
          }
          notifyPropertyChanged(17)
          super.requestRebind()
        } else if (16 == variableId) {
          state = value as HiddenAppRow?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
          }
          notifyPropertyChanged(16)
          super.requestRebind()
        } else {
          variableSet = false
        }
        return variableSet
      }
      1 -> {
        var variableSet = true
        if (16 == variableId) {
          item = value as WeatherLayoutItem?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
          }
          notifyPropertyChanged(16)
          super.requestRebind()
        } else if (15 == variableId) {
          target = value as WeatherMainHost?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
          }
          notifyPropertyChanged(15)
          super.requestRebind()
        } else {
          variableSet = false
        }
        return variableSet
      }
      else -> {
        var variableSet = true
        if (16 == variableId) {
          argument = value as SunMoonItem?
          synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
          }
          notifyPropertyChanged(16)
          super.requestRebind()
        } else {
          variableSet = false
        }
        return variableSet
      }
    }
  }

  /**
   * Variant 0 launches the tapped app (source 1) or activates it as hidden (source 2). The other
   * variants run the weather branch, where source 1 picks a location by item type and source 2
   * selects an entry's location.
   */
  override fun onBindingClick(sourceId: Int, view: View?) {
    when (variant) {
      0 -> when (sourceId) {
        1 -> {
          val listener = item as HiddenAppsState?
          val position = target as Int?
          val appItem = state as HiddenAppRow?

          if (listener != null && appItem != null) {
            val listItem = appItem.item
            if (listItem != null) {
              // the position has to be bound before a click is handled
              position!!

              // The state holder must be the HiddenAppsActivity itself, because its package
              // manager and view model are used directly.
              val appContext = listener as HiddenAppsActivity
              val appEntry = listItem.entry
              if (view != null) ViewFeedback.performHapticClick(view)

              // The launch intent is looked up for the row's package and checked by
              // IntentValidator before any start attempt.
              val intent = appContext.packageManager.getLaunchIntentForPackage(appEntry.packageName)!!
              IntentValidator.validate(intent)

              // The activity finishes and removes its task only after the launch succeeds. A
              // failure is logged and shown as a toast, and the activity stays open.
              DebugFlags.startActivitySafely(appContext, intent)
                .onFailure { error ->
                  AppLog.logger.error("onLaunchAppClicked: ${error.message}")
                  DebugFlags.showToast(appContext, StringResourceIds.toast_an_error_occurred)
                }
                .onSuccess {
                  appContext.finishAndRemoveTask()
                }
            }
          }
        }
        2 -> {
          val listener = item as HiddenAppsState?
          val position = target as Int?
          val appItem = state as HiddenAppRow?

          if (listener != null && appItem != null) {
            val listItem = appItem.item
            if (listItem != null) {
              // the position has to be bound before a click is handled
              position!!

              val appContext = listener as HiddenAppsActivity
              val appEntry = listItem.entry
              if (view != null) ViewFeedback.performHapticClick(view)

              val appViewModel = appContext.viewModel
              // The activation runs in the view model's scope on the main dispatcher, so it
              // outlives neither the view model nor touches views off the main thread.
              appViewModel.viewModelScope.launch(Dispatchers.Main) {
                appViewModel.hiddenAppActivate(appEntry)
              }
            }
          }
        }
      }
      else -> when (sourceId) {
        1 -> {
          val weatherItem = item as WeatherLayoutItem?
          val host = target as WeatherMainHost?

          if (host != null) {
            val appContext = host as WeatherMainActivity

            // A null item matches no branch, so like any other item type it throws
            // NoWhenBranchMatchedException.
            when (weatherItem) {
              is WeatherEmptyItem -> {
                // The empty item is tied to location id -1 in the view model.
                val currentLocation = appContext.viewModel.locationId.value
                // Tapping the empty item while -1 is already the current location only hides the
                // search view. It does not start a refresh or clear the ad slots.
                if (currentLocation != null && currentLocation == -1L) {
                  appContext.binding.searchView.hide()
                  return
                }
                // Starts the refresh indicator and submits SharedEmptyResult.INSTANCE to both ad
                // slots before switching the location.
                appContext.binding.refreshLayout.isRefreshing = true
                appContext.emptyAdSlot.submit(SharedEmptyResult.INSTANCE)
                appContext.adSlot.submit(SharedEmptyResult.INSTANCE)

                val locationId = appContext.viewModel.mutableLocationId
                val pendingLocation = locationId.value
                // The location id is written only when it differs from the pending value, so equal
                // ids cause no extra emission.
                if (pendingLocation == null || pendingLocation != -1L) {
                  locationId.value = -1L
                }
              }
              is WeatherEntryItem -> {
                val currentLocation = appContext.viewModel.locationId.value
                val location = weatherItem.locationEntity
                // Tapping the location that is already current skips the refresh and only hides
                // the search view.
                if (currentLocation != null && currentLocation == location.id) {
                  appContext.binding.searchView.hide()
                  return
                }
                // Same sequence as the empty item, but with the tapped location's id instead of
                // -1.
                appContext.binding.refreshLayout.isRefreshing = true
                appContext.emptyAdSlot.submit(SharedEmptyResult.INSTANCE)
                appContext.adSlot.submit(SharedEmptyResult.INSTANCE)

                val locationId = appContext.viewModel.mutableLocationId
                val pendingLocation = locationId.value
                val newLocationId = location.id

                if (pendingLocation == null || pendingLocation != newLocationId) {
                  locationId.value = newLocationId
                }
              }
              is WeatherDayItem -> {
                val appViewModel = appContext.viewModel
                // A new LocationEntity is built from the day item's location result before it is inserted.
                val location = LocationEntity(weatherItem.locationResult)
                // The insert runs in the view model's scope on the main dispatcher; the search
                // view is hidden below without waiting for it.
                appViewModel.viewModelScope.launch(Dispatchers.Main) {
                  appViewModel.insertLocation(location)
                }
              }
              else -> throw NoWhenBranchMatchedException()
            }

            // Reached by the day-item branch and by the changed-location branches, but not by the
            // early returns, which hide the search view themselves.
            appContext.binding.searchView.hide()
          }
        }
        // Only entry items react here; every other item type, and a null host, does nothing.
        2 -> {
          val weatherItem = item as WeatherLayoutItem?
          val host = target as WeatherMainHost?

          if (host != null) {
            val appContext = host as WeatherMainActivity

            if (weatherItem is WeatherEntryItem) {
              val appViewModel = appContext.viewModel
              val location = weatherItem.locationEntity
              appViewModel.viewModelScope.launch(Dispatchers.Main) {
                appViewModel.selectLocation(location)
              }
            }
          }
        }
      }
    }
  }
}
