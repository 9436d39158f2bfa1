package easy.launcher.welcome

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.A_2
import androidx.databinding.DataBindingUtil
import app.animation2.MultiAnimatorUpdateListener
import binding.WelcomeBindingBase
import app.hiddenapps.load.AppsLambda
import com.ralvolia.core.theme.ThemeAttrs
import app.core2.PlacementIdUtils
import dispatch.DispatchRunnable
import easy.launcher.LayoutIds
import shape.ShapeDrawableFactory
import app.utils.ContactParser
import app.util3.Preconditions

class WelcomeActivity : AppCompatActivity() {
    /**
     * Stores the acceptance flag that onCreate checks, so this screen is skipped on later
     * launches.
     */
    fun onContinueClicked(view: View?) {
        val eventProvider = ContactParser.getAppGraph(this)
        val item = LinkedHashMap<String, Any>()
        item["date"] = System.currentTimeMillis()
        eventProvider.trackEvent("terms_accepted", item)

        val contextProvider = Preconditions.getReHelper(this)
        contextProvider.put("terms_accepted", true)

        PlacementIdUtils.startActivityWithExtras(WelcomeWizardActivity::class, this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bk.d_2.a.a("onCreate: ")

        // Once accepted, the activity forwards to the wizard before inflating anything, so no
        // listener or callback below is set up.
        val welcomeTermsAccepted: Boolean = (Preconditions.getReHelper(this).get(
            "terms_accepted",
            false
        )
            )
        if (welcomeTermsAccepted) {
            PlacementIdUtils.startActivityWithExtras(WelcomeWizardActivity::class, this)
            finish()
            return
        }

        // While this callback is enabled, back presses go to it instead of the default behaviour
        // of finishing the activity.
        onBackPressedDispatcher.addCallback(
            this, onBackPressed = AppsLambda(
                20
            )
        )
        val binding = DataBindingUtil.setContentView<WelcomeBindingBase>(
            this,
            LayoutIds.activity_welcome
        )
        // The lifecycle owner is needed for bound LiveData to update the views.
        binding.setLifecycleOwner(this)
        binding.setActivity(this)

        val interpolator = AccelerateDecelerateInterpolator()
        val listener: ValueAnimator.AnimatorUpdateListener = MultiAnimatorUpdateListener(
            6,
            binding,
            interpolator
        )
        val animationView = binding.animationView
        animationView.addAnimatorUpdateListener(listener)
        A_2.a(animationView, DispatchRunnable(20, animationView, binding))

        val background = ColorStateList.valueOf(ThemeAttrs.getColorSurface(this))
        val materialShapeDrawable = ShapeDrawableFactory.create(this, background)
        binding.titleContainer
            .setBackground(materialShapeDrawable)

        // Makes links inside the privacy text respond to taps.
        val linkMovementMethod = LinkMovementMethod()
        binding.privacyText
            .setMovementMethod(linkMovementMethod)
    }

    companion object {

        const val defaultPage = 0
    }
}
