/*
 * Lays out the launcher home screen, with the clock, date and weather views and the hot seat,
 * inside a gesture-aware ConstraintLayout. Window insets arrive through onInsetsChanged: the
 * bottom inset becomes padding, and the top inset is stored and added in onLayout to children
 * constrained to a top edge. After inflation, colors come from the launcher theme forced to light
 * mode, and the clock alignment preference sets the horizontal biases. While attached, the view
 * observes the weather conditions with the launcher activity as owner, and onUserPresent raises a
 * refresh request.
 */
package easy.launcher.workspace

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.TextClock
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.iterator
import androidx.lifecycle.LifecycleOwner
import app.ui.callbacks2.DispatchingCallback
import colors.ColorHelper
import common.PreDrawCallback
import easy.launcher.LauncherStateListener
import easy.launcher.R
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.data.weather.WeatherConditionsViewModel
import easy.launcher.widget.ShadowLayout
import easy.launcher.workspace.widget.hotseat.HotSeatWidgetView
import app.ui.gesture.GestureConstraintLayout
import app.compose2.DispatchingSupplier as HotSeatLayoutAction
import easy.launcher.Launcher as LauncherContexts
import lifecycleutils.RetrofitBuilder
import logging.AppLog as Logger
import observers.ObserverAdapter
import settings.LauncherPreferences
import android.view.ContextThemeWrapper
import utils.ThemeUtils
import workspaceviews.ViewModelOwnerProducer
import workspaceviews.WorkspaceAllAppsCallbacks

class Workspace(
    context: Context,
    attrs: AttributeSet?
) : GestureConstraintLayout(context, attrs), LauncherStateListener {

    private val weatherViewModel: WeatherConditionsViewModel by run {
        val factoryProducer = ViewModelOwnerProducer(this, 15)
        RetrofitBuilder(
            WeatherConditionsViewModel::class,
            ViewModelOwnerProducer(this, 16),
            factoryProducer,
            ViewModelOwnerProducer(this, 17)
        )
    }

    /**
     * Created once per view and handed to the all-apps container by setAllAppsContainer.
     */
    private val allAppsCallbacks: WorkspaceAllAppsCallbacks = WorkspaceAllAppsCallbacks(this)

    // ConstraintLayout keeps its helpers private, so they are read reflectively.
    private val constraintHelpers: List<ConstraintHelper> = try {
        val field = ConstraintLayout::class.java.getDeclaredField("mConstraintHelpers")
        field.isAccessible = true
        field.get(this) as? List<ConstraintHelper>
    } catch (e: Throwable) {
        null
    } ?: emptyList()

    /**
     * Top inset in pixels, written by onInsetsChanged and read only in onLayout; it is 0 until the
     * first insets arrive.
     */
    var topOffset: Int = 0
    private var hotSeat: HotSeatWidgetView? = null

    override fun onStateTransitionStart(owner: LifecycleOwner) {}

    /**
     * The top inset is not applied as padding, so children without a top constraint keep their
     * solver position; requestLayout reruns onLayout with the new offset.
     */
    override fun onInsetsChanged(top: Int, bottom: Int) {
        topOffset = top
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
        requestLayout()
    }

    override fun onStateTransitionProgress(owner: LifecycleOwner, progress: Float) {}

    override fun onStateTransitionEnd(owner: LifecycleOwner) {}

    fun getHotSeat(): HotSeatWidgetView? {
        return hotSeat
    }

    /**
     * The refresh flag is only set while attached, which is the span in which onAttachedToWindow
     * may have registered the conditions observer.
     */
    fun onUserPresent() {
        Logger.debug("onUserPresent: ")
        if (isAttachedToWindow) {
            weatherViewModel.refreshRequest.value = true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val activity = LauncherContexts.getLauncher(getContext())
        if (activity != null) {
            val conditions = weatherViewModel.conditions

            val dispatchingCallback = DispatchingCallback(
                1,
                this,
                Workspace::class.java,
                "onWeatherStateChanged",
                "onWeatherStateChanged(Lcom/ralvolia/core/network/LoadState;)V",
                0,
                25
            )
            // The launcher activity is the lifecycle owner, so updates pause while it is not
            // started; if getLauncher returns null, nothing is observed.
            conditions.observe(activity, ObserverAdapter(5, dispatchingCallback))
        }
    }

    override fun onDetachedFromWindow() {
        val activity = LauncherContexts.getLauncher(getContext())
        if (activity != null) {
            // removeObservers drops every observer this activity owns on conditions, not just the
            // one added in onAttachedToWindow.
            weatherViewModel.conditions.removeObservers(activity)
        }
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // A copy of the current configuration with uiMode set to UI_MODE_NIGHT_NO, so the text and
        // widget colors resolve as in light mode whatever the system setting.
        val nightConfiguration = Configuration(getContext().resources.configuration)
        nightConfiguration.uiMode = Configuration.UI_MODE_NIGHT_NO

        val nightContext = getContext().createConfigurationContext(nightConfiguration)
        val themedContext = ContextThemeWrapper(nightContext, R.style.Theme_EasyLauncher)
        val startColor = ThemeUtils.getTextColor(themedContext)

        val value = themedContext.obtainStyledAttributes(intArrayOf(R.attr.workspaceColorOnWidget))
        val color = value.getColor(0, 0)
        value.recycle()
        val endColor = ColorHelper.setAlpha(color, 204)

        val clockDateShadow = findViewById<ShadowLayout>(R.id.clock_date_shadow)
        clockDateShadow?.setShadowColor(endColor)
        val clockTime = ViewCompat.requireViewById<TextClock>(this, R.id.clock_time)
        clockTime?.setTextColor(startColor)
        val clockAmPm = ViewCompat.requireViewById<TextClock>(this, R.id.clock_ampm)
        clockAmPm?.setTextColor(startColor)
        val clockDate = ViewCompat.requireViewById<TextClock>(this, R.id.clock_date)
        clockDate?.setTextColor(startColor)
        val weatherConditions = ViewCompat.requireViewById<TextView>(this, R.id.weather_conditions)
        weatherConditions?.setTextColor(startColor)

        val clockTimeLp = clockTime.layoutParams as ConstraintLayout.LayoutParams
        val clockAmPmLp = clockAmPm.layoutParams as ConstraintLayout.LayoutParams
        val clockDateLp = clockDate.layoutParams as ConstraintLayout.LayoutParams
        val weatherLp = weatherConditions.layoutParams as ConstraintLayout.LayoutParams

        val preferences = LauncherPreferences.getInstance(getContext())
        // This is null when the preference is unset, and any value other than START or END falls
        // to the last branch.
        val clockAlignment = preferences.get("workspace_clock_alignment", null as String?)

        // Bias 0 puts a view at the start of its constrained span and 1 at the end; in the default
        // branch, time, date and weather are centered at 0.5 while the AM/PM view stays at 0.
        if (clockAlignment == "START") {
            clockTimeLp.horizontalBias = 0.0f
            clockAmPmLp.horizontalBias = 0.0f
            clockDateLp.horizontalBias = 0.0f
            weatherLp.horizontalBias = 0.0f
        } else if (clockAlignment == "END") {
            clockTimeLp.horizontalBias = 1.0f
            clockAmPmLp.horizontalBias = 1.0f
            clockDateLp.horizontalBias = 1.0f
            weatherLp.horizontalBias = 1.0f
        } else {
            clockTimeLp.horizontalBias = 0.5f
            clockAmPmLp.horizontalBias = 0.0f
            clockDateLp.horizontalBias = 0.5f
            weatherLp.horizontalBias = 0.5f
        }

        clockTime.layoutParams = clockTimeLp
        clockAmPm.layoutParams = clockAmPmLp
        clockDate.layoutParams = clockDateLp
        weatherConditions.layoutParams = weatherLp

        val hotSeat = findViewById<HotSeatWidgetView>(R.id.hot_seat)
        if (hotSeat != null) {
            val layoutAction = HotSeatLayoutAction(hotSeat, 7)
            hotSeat.viewTreeObserver.addOnPreDrawListener(PreDrawCallback(4, hotSeat, layoutAction))
        }
        // The hot seat is stored even when null, so getHotSeat returns null if the layout has no
        // hot_seat view or before inflation finishes.
        this.hotSeat = hotSeat
    }

    /**
     * Positions each child from its solver widget instead of calling super.onLayout, which is why
     * the helpers' updatePostLayout calls follow here. Example: a widget at y 40 with topToTop set
     * and topOffset 24 is laid out from 64 to 64 plus its height, while with topToTop at -1
     * (unset) it stays at 40.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val iterator = iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as View
            val layoutParams = child.layoutParams as ConstraintLayout.LayoutParams
            val constraintWidget = layoutParams.constraintWidget
            val toolbarOffsetSpace = constraintWidget.x
            // Children constrained to a top edge are shifted down by the top inset.
            val toolbarOffsetAction = if (layoutParams.topToTop == -1) {
                constraintWidget.y
            } else {
                constraintWidget.y + topOffset
            }
            child.layout(
                toolbarOffsetSpace,
                toolbarOffsetAction,
                constraintWidget.width + toolbarOffsetSpace,
                constraintWidget.height + toolbarOffsetAction
            )
        }
        for (helper in constraintHelpers) {
            helper.updatePostLayout(this)
        }
    }

    fun setAllAppsContainer(allAppsContainer: AllAppsContainerView) {
        allAppsContainer.addCallback(allAppsCallbacks)
    }
}
