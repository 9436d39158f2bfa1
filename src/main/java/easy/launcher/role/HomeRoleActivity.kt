/*
 * Asks the user to make this app the default home screen. onCreate either shows a centered
 * icon-and-label screen and runs RoleDialogCoroutine on the IO dispatcher, or, when the role
 * cannot be requested or is already held, starts Launcher and finishes. onResume uses
 * requestStartTime and resumedOnce to tell two cases apart. In one, the activity comes back almost
 * at once, which is treated as a failed request and leads to the system home intent. In the other,
 * a later return means the dialog was closed, and Launcher is started.
 */
package easy.launcher.role

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint
import easy.launcher.Launcher
import easy.launcher.R
import easy.launcher.role.Hilt_HomeRoleActivity as m
import homerole.HomeRoleHelper
import homerole.RoleDialogCoroutine
import javax.inject.Inject
import theme.themeBackgroundColor
import theme.themeTextColor
import ui.CoroutineLauncher as D_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core2.dp
import util.start

@AndroidEntryPoint
class HomeRoleActivity : m() {
    /**
     * Epoch millis that onResume compares with the current time. While it stays 0, the elapsed
     * time is huge, so the 200 ms branch cannot be taken.
     */
    var requestStartTime = 0L
    /**
     * False during the first onResume after onCreate, so that resume never finishes the activity.
     */
    var resumedOnce = false

    @Inject
    lateinit var homeRoleManager: HomeRoleHelper
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. The result callback is empty because the outcome is handled
     * in onResume.
     */
    val homeRoleLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The prompt screen is shown only when the role can be requested and is not yet held.
        // Otherwise the activity forwards straight to Launcher.
        if (homeRoleManager.canRequestRole() && !homeRoleManager.isDefaultHome()) {
            FrameLayout(this).apply {
                setBackgroundColor(themeBackgroundColor(this@HomeRoleActivity))
                addView(
                        LinearLayout(this@HomeRoleActivity).apply {
                            orientation = LinearLayout.VERTICAL
                            gravity = Gravity.CENTER_HORIZONTAL

                            addView(
                                    ImageView(this@HomeRoleActivity).apply {
                                        setImageResource(applicationInfo.icon)
                                    },
                                    LinearLayout.LayoutParams(
                                            dp(72), dp(72)
                                    )
                            )
                            addView(
                                    TextView(this@HomeRoleActivity).apply {
                                        setTextAppearance(R.style.TextAppearance_Material3_TitleMedium)
                                        setTextColor(themeTextColor(this@HomeRoleActivity))
                                        text = getString(applicationInfo.labelRes)
                                        gravity = Gravity.CENTER_HORIZONTAL
                                    },
                                    LinearLayout.LayoutParams(
                                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        topMargin = dp(16)
                                    }
                            )
                        },
                        FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                Gravity.CENTER
                        )
                )
                // Called inside apply, so this is the FrameLayout built above and it becomes the
                // whole content view.
                setContentView(this)
            }

            // RoleDialogCoroutine(this) is passed as the coroutine body and runs on the IO
            // dispatcher, tied to this activity's lifecycle.
            this.lifecycleScope.launch(Dispatchers.IO, block = RoleDialogCoroutine(this))
        } else {
            Timber.d("onCreate: Home role is already held, starting the launcher")
            start(Launcher::class, this)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()

        Timber.d("onResume: ")

        // Example: a resume 150 ms after requestStartTime counts as a failed request; one 5000 ms
        // after it falls through to the resumedOnce check.
        if ((System.currentTimeMillis() - requestStartTime) <= 200L) {
            Timber.d("onResume: Home role request failed, opening system activity")
            // The request was failed, open the system activity
            homeRoleManager.saveLastState()

            val intent = @Suppress("DEPRECATION") homeRoleManager.createHomeIntent(true)
            @Suppress("DEPRECATION") homeRoleLauncher.launch(intent)
        } else if (resumedOnce) {
            Timber.d("onResume: Home role not granted, starting the launcher")
            // The role request was closed without granting the role, start the launcher
            start(Launcher::class, this)
            finish()
        }

        // Set after both checks, so only resumes after the first can reach the finish branch.
        resumedOnce = true
    }

    companion object {
        const val REQUEST_CODE_ROLE = 0
    }
}
