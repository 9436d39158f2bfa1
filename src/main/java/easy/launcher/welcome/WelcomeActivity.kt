/*
 * Terms screen shown before the setup wizard. If terms_accepted is already stored, onCreate
 * forwards straight to WelcomeWizardActivity and finishes. Otherwise it inflates the layout, gives
 * the binding this activity and this lifecycle, and links the bottom sheet's width to the
 * animation's progress. Accepting records an analytics event and the preference, then moves on to
 * the wizard.
 */
package easy.launcher.welcome

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import binding.WelcomeBindingBase
import app.hiddenapps.load.AppsLambda
import dispatch.DispatchRunnable
import com.ralvolia.core.theme.ThemeAttrs.colorSurface
import easy.launcher.LayoutIds
import shape.ShapeDrawableFactory
import logging.AppLog
import app.analytics.AnalyticsManager
import settings.LauncherPreferences

class WelcomeActivity : AppCompatActivity() {
    /**
     * Tracks the acceptance with the current time in milliseconds and stores the flag that
     * onCreate checks. It then replaces this screen with the wizard; view is not read.
     */
    fun onContinueClicked(view: View?) {
        val eventProvider = AnalyticsManager.getInstance(this)
        val item = LinkedHashMap<String, Any>()
        item["date"] = System.currentTimeMillis()
        eventProvider.trackEvent("terms_accepted", item)

        val contextProvider = LauncherPreferences.getInstance(this)
        contextProvider.put("terms_accepted", true)

        startActivity(Intent(this, WelcomeWizardActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLog.d("onCreate: ")

        // Defaults to false when the flag has never been written.
        val welcomeTermsAccepted: Boolean = (LauncherPreferences.getInstance(this).get(
            "terms_accepted",
            false
        )
            )
        // The return is needed because finish alone does not stop the rest of onCreate from
        // inflating the layout.
        if (welcomeTermsAccepted) {
            startActivity(Intent(this, WelcomeWizardActivity::class.java))
            finish()
            return
        }

        onBackPressedDispatcher.addCallback(
            this, onBackPressed = AppsLambda(
                20
            ) as OnBackPressedCallback.() -> Unit
        )
        val binding = DataBindingUtil.setContentView<WelcomeBindingBase>(
            this,
            LayoutIds.activity_welcome
        )
        binding.setLifecycleOwner(this)
        binding.setActivity(this)

        val interpolator = AccelerateDecelerateInterpolator()
        // The bottom sheet's scale covers the first half of the animation.
        val listener = ValueAnimator.AnimatorUpdateListener {
            // Example: at an animated fraction of 0.25 the input is 0.5, and the
            // accelerate-decelerate curve maps 0.5 to 0.5. From a fraction of 0.5 onward the input
            // is capped at 1, so scaleX stays 1.
            binding.bottomSheet.scaleX = interpolator.getInterpolation(kotlin.math.min(2f * it.animatedFraction, 1f))
        }
        val animationView = binding.animationView
        animationView.addAnimatorUpdateListener(listener)
        // OneShotPreDrawListener runs the runnable once, just before the view is next drawn, and
        // then removes itself.
        OneShotPreDrawListener.add(animationView, DispatchRunnable(20, animationView, binding))

        // colorSurface is used as the one colour for every state.
        val background = ColorStateList.valueOf(colorSurface)
        val materialShapeDrawable = ShapeDrawableFactory.create(this, background)
        binding.titleContainer
            .setBackground(materialShapeDrawable)

        // LinkMovementMethod lets links inside privacyText respond to taps.
        val linkMovementMethod = LinkMovementMethod()
        binding.privacyText
            .setMovementMethod(linkMovementMethod)
    }

    companion object {

        const val defaultPage = 0
    }
}
