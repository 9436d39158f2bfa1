/*
 * Handles start, end, cancel and repeat events for the slide-to-act control, with kind selecting
 * between the slide itself (0) and the reset animation (any other value). When the slide finishes
 * it marks completion, resets the slider, logs an analytics event and tries to open an emergency
 * or dial screen. When the reset finishes it flags that, stops the icon animation that
 * IconAnimationListener started, and reads the control's reset listener. Cancel and repeat do
 * nothing for either kind.
 */
package app.animation2

import android.content.Intent
import android.graphics.drawable.AnimatedVectorDrawable
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import app.ads.appopen.AnalyticsTracker
import app.analytics.AnalyticsManager
import app.core2.IntentValidator
import app.core2.PackageLabels
import app.home.cards.SlideToEmergencyView
import app.util4.DebugFlags
import easy.launcher.StringResourceIds as LauncherStrings
import easy.launcher.workspace.PositiveOne
import handlers.ViewModelWrapper

class SlideAnimatorListener(
    val view: SliderAnimator,
    val kind: Int
) : android.animation.Animator.AnimatorListener {

    override fun onAnimationCancel(animator: android.animation.Animator) {

        when (kind) {

            0 -> {
            }

            else -> {
            }
        }
    }

    /**
     * Kind 0 marks the slide as done and acts on it; every other kind finishes the reset.
     */
    override fun onAnimationEnd(animator: android.animation.Animator) {

        when (kind) {

            0 -> {

                view.slideCompleted = true

                view.getOnSlideToActAnimationEventListener()

                // Runs only when a completion listener is set; that listener must be a
                // ViewModelWrapper whose slider and card fields hold the expected types, or the
                // casts throw.
                view.onSlideCompleteListener?.let {

                    val wrapper = it as ViewModelWrapper

                    (wrapper.slider as SliderAnimator).resetSlider()

                    (wrapper.card as SlideToEmergencyView)
                        .listener
                        ?.let {

                            val one = it as PositiveOne

                            val target = one.context

                            // The event is sent before any activity launch, so it is logged even
                            // when no dialer can be found.
                            AnalyticsTracker.sendEvent(
                                "emergency_slide_complete",
                                com.google.android.gms.internal.contextmanager.a_2.j(AnalyticsManager.logger)
                                    .apply {
                                        val page = PositiveOne.pageIndex
                                        put("screen_name", one.screenName)
                                    }
                            )

                            // Reports whether the package manager can resolve an activity for a
                            // bare intent with the given action; nothing is launched here.
                            fun call(action: String): Boolean {

                                val intent = Intent(action)

                                return target.packageManager
                                    .let {

                                        PackageLabels
                                            .resolveActivityOrNull(
                                                it,
                                                intent
                                            )
                                    } != null
                            }

                            // Candidates are tried in list order and only the first one that
                            // resolves is launched, for example the generic dial action is used
                            // only when neither emergency action resolves. If none resolves, a
                            // not-found toast is shown instead.
                            listOf(
                                "com.android.phone.EmergencyDialer.DIAL",
                                "android.telephony.action.EMERGENCY_ASSISTANCE",
                                "android.intent.action.DIAL"
                            )
                                .firstOrNull(::call)
                                ?.let {

                                    // A fresh intent is built for the chosen action and prepared
                                    // before launch; it is not the one used for the resolve check.
                                    target.startActivity(
                                        Intent(it).apply {
                                            IntentValidator.prepare(this)
                                        }
                                    )
                                }
                                ?: DebugFlags.showToast(
                                    target,
                                    LauncherStrings.toast_activity_not_found
                                )
                        }
                }
            }

            else -> {

                // Flags the reset as finished before the icon is stopped and the listeners are
                // read.
                view.resetFinished = true

                (view.sliderIcon as android.graphics.drawable.Drawable)
                    .let { icon ->

                        when (icon) {

                            is AnimatedVectorDrawable ->
                                icon.stop()

                            is AnimatedVectorDrawableCompat ->
                                icon.stop()
                        }
                    }

                view.getOnSlideToActAnimationEventListener()

                view.getOnSlideResetListener()
            }
        }
    }

    /**
     * Repeat events are ignored for both kinds.
     */
    override fun onAnimationRepeat(animator: android.animation.Animator) {

        when (kind) {

            0 -> {
            }

            else -> {
            }
        }
    }

    override fun onAnimationStart(animator: android.animation.Animator) {

        when (kind) {

            0 -> {

                view.getOnSlideToActAnimationEventListener()
            }

            else -> {

                view.getOnSlideToActAnimationEventListener()
            }
        }
    }
}
