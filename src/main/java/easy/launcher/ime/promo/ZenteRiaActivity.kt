/*
 * Shows a setup screen for the bundled keyboard, or only records a promo action and closes.
 * onCreate first handles the opt-out and dismiss actions. Otherwise it binds the layout and wires
 * the two setup steps, a theme spinner, a height spinner, a voice key toggle and further buttons
 * to listeners defined elsewhere. refreshSetupState runs on resume and on every window focus
 * change. It checks whether this input method is enabled and current, and shows either the step
 * cards or the options card. A preference listener is registered only between onResume and onPause
 * and logs each changed key.
 */
package easy.launcher.ime.promo

import app.zenteria.ImeEnabledHandler
import app.zenteria.PaddedSpinnerAdapter
import app.zenteria.PromoSpinnerSelectionListener
import app.zenteria.PromoActionListener as SetupStepClickListener
import app.zenteria.SpinnerClickListener
import prefs.preferenceStore
import tracking.analytics
import app.util.ui.LottieBindings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager

import com.android.inputmethod.keyboard.KeyboardTheme
import com.android.inputmethod.latin.R
import com.android.inputmethod.latin.databinding.ActivityZenteRiaBinding
import com.android.inputmethod.latin.settings.Settings
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils

/**
 * Promotes the bundled keyboard and walks the user through its setup steps.
 *
 */
class ZenteRiaActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Lazy, so the system service is fetched on first read, after the activity has a context.
     */
    internal val inputMethodManager: Lazy<InputMethodManager> = lazy {
        getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }
    /**
     * Built on first use from this activity and the input method manager; onResume removes its
     * pending message 1 each time.
     */
    private val handler: Lazy<ImeEnabledHandler> =
        lazy { ImeEnabledHandler(this, inputMethodManager.value) }
    private val appName: String by lazy {
        applicationInfo.loadLabel(packageManager).toString()
    }
    /**
     * Null until onCreate finishes wiring, and stays null when onCreate returns early for a promo
     * action; refreshSetupState checks for null before touching views.
     */
    private var binding: ActivityZenteRiaBinding? = null

    /** The two lazies under the names the Java click listeners read. */
    @JvmField val inputMethodManagerLazy: Lazy<InputMethodManager> = inputMethodManager
    @JvmField val handlerLazy: Lazy<ImeEnabledHandler> = handler

    companion object {
        /** Read by the Java click listeners before each action; nothing depends on its value. */
        const val DEFAULT_REQUEST = 0
    }

    /** Called when the activity is first created. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Cancels notification 145 on every launch, including the opt-out and dismiss actions
        // below.
        NotificationManagerCompat.from(this).cancel(145)

        // Defaults to shortcut when the extra is missing; every promo event below carries this
        // value as start_from.
        val startFro: String = getIntent()?.getStringExtra("start_from") ?: "shortcut"
        val analyticsParams = mapOf("start_from" to startFro)

        // Opt-out and dismiss only record the action and close without building any UI; any other
        // action falls through to the setup screen.
        when (getIntent()?.getAction()) {

            "ACTION_DND" -> {
                //user opted out of the promo
                analytics().trackEvent("ime_promo_opted_out", analyticsParams)
                // The opt-out flag is stored before finishing, so it is written even though no UI
                // is shown.
                preferenceStore().put("ime_promo_opted_out", true)
                finish()
                return
            }

            "ACTION_DELETE" -> {
                //when notification are dismiss by user silently
                analytics().trackEvent("ime_promo_dismissed", analyticsParams)
                finish()
                return
            }
        }

        //Opened by clicking the promo
        if (getIntent()?.getAction() == "ACTION_CLICK") {
            // Only a click action sends this event; a shortcut launch shows the same screen
            // without it.
            analytics().trackEvent("ime_promo_clicked", analyticsParams)
        }


        // use data binding to build UI views
        val binding: ActivityZenteRiaBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_ime_promo)
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        val actionBar = getSupportActionBar()
        val appNameValue = appName
        actionBar?.run {
            title = getString(R.string.setup_steps_title, appNameValue)
        }

        // The step listeners get the step number, 1 or 2, plus the binding and the analytics
        // params; setupComplete below uses the two-argument form.
        binding.setupStep1.setOnClickListener(
            SetupStepClickListener(
                this,
                binding,
                analyticsParams,
                1
            )
        )
        binding.setupStep2Instruction.text =
            getString(R.string.setup_step2_instruction, appNameValue)
        binding.setupStep2.setOnClickListener(
            SetupStepClickListener(
                this,
                binding,
                analyticsParams,
                2
            )
        )
        binding.setupOptionsTitle.text =
            getString(R.string.setup_step3_instruction, appNameValue)

        binding.keyboardThemeOption.setOnClickListener(SpinnerClickListener(binding, 0))
        val keyboardThemeEntries = resources.getStringArray(R.array.keyboard_theme_entries)
        val keyboardThemeEntryValues =
            resources.getStringArray(R.array.keyboard_theme_entry_values)
        binding.keyboardThemeSpinner.setAdapter(
            PaddedSpinnerAdapter(
                this,
                keyboardThemeEntries
            )
        )
        // The spinner shows the entries labels, while the value array goes to the selection
        // listener.
        binding.keyboardThemeSpinner.setOnItemSelectedListener(
            PromoSpinnerSelectionListener(
                keyboardThemeEntryValues,
                this
            )
        )
        // Preselects the current theme by its position in the value array; indexOf gives -1 for an
        // unknown name, and coerceAtLeast(0) turns that into the first entry.
        binding.keyboardThemeSpinner.setSelection(
            keyboardThemeEntryValues.indexOf(
                KeyboardTheme.getKeyboardTheme(this).themeName
            ).coerceAtLeast(0)
        )

        binding.keyboardHeightOption.setOnClickListener(SpinnerClickListener(binding, 1))
        val keyboardHeightScaleEntries =
            resources.getStringArray(R.array.keyboard_height_scale_entries)
        val keyboardHeightScaleEntryValues =
            resources.getStringArray(R.array.keyboard_height_scale_entry_values)
        val keyboardHeightScaleValues: MutableList<Float?> =
            ArrayList<Float?>(keyboardHeightScaleEntryValues.size)
        // Each value string is parsed to Float; a non-numeric entry throws NumberFormatException
        // and stops onCreate.
        for (keyboardHeightScaleEntryValue: String? in keyboardHeightScaleEntryValues) {
            keyboardHeightScaleValues.add(keyboardHeightScaleEntryValue!!.toFloat())
        }
        binding.keyboardHeightSpinner.setAdapter(
            PaddedSpinnerAdapter(
                this,
                keyboardHeightScaleEntries
            )
        )
        binding.keyboardHeightSpinner.setOnItemSelectedListener(
            PromoSpinnerSelectionListener(
                this,
                keyboardHeightScaleValues
            )
        )
        // The stored height, defaulting to 1.1f, is matched by Float equality. E.g. a stored 1.1f
        // matches the entry value "1.1", and a value not in the list gives -1, shown as position
        // 0.
        binding.keyboardHeightSpinner.setSelection(
            keyboardHeightScaleValues.indexOf(
                Settings.readKeyboardHeight(
                    PreferenceManager.getDefaultSharedPreferences(this), 1.1f
                )
            ).coerceAtLeast(0)
        )

        // A CheckedTextView doesn't toggle itself: the click toggles it, then stores the new value.
        binding.showVoiceKeyOption.setOnClickListener {
            binding.showVoiceKeyOption.toggle()
            //Store the voice key option when it is clicked
            preferenceStore().put("pref_voice_input_key", binding.showVoiceKeyOption.isChecked)
        }
        // Setting isChecked directly does not fire the click listener, so the stored value,
        // defaulting to true, is only read here.
        binding.showVoiceKeyOption.isChecked =
            preferenceStore().get("pref_voice_input_key", true)
        binding.setupMoreSettings.setOnClickListener(app.click.ClickActionListener(17, this))

        binding.setupComplete.setOnClickListener(SetupStepClickListener(this, analyticsParams))

        // Assigned last, so refreshSetupState sees a binding only after every view is wired.
        this.binding = binding
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so preference changes made while this screen is
        // paused are not logged.
        preferenceStore().preferences.unregisterOnSharedPreferenceChangeListener(this)
        LottieBindings.logImeStatus(this)
    }

    override fun onResume() {
        // The state of the setup steps may have been changed in Settings. Needs to refresh the setup
        // steps UI.
        super.onResume()
        preferenceStore().preferences.registerOnSharedPreferenceChangeListener(this)
        // Drops any pending message 1 before refreshing the state directly.
        handler.value.removeMessages(1)
        refreshSetupState()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        //Log which preference changed
        analytics().trackEventWith("pref_changed") {
            // Both a null key and an empty key are logged as an empty string.
            put("pref_key", key.takeUnless { it.isNullOrEmpty() }.orEmpty())
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Refreshes on both gaining and losing focus.
        refreshSetupState()
    }

    /**
     * Step 1 counts as done when this input method is enabled, and step 2 when it is also current.
     * When both hold, the step cards hide and the options card shows. Otherwise both step cards
     * show, step 1 stays enabled until it is done, step 2 is enabled only after step 1, and the
     * options card hides. E.g. enabled but not current: step 1 shows the finished text and is
     * disabled, while step 2 is enabled.
     */
    fun refreshSetupState() {
        val setupStep1Finished =
            UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager.value)
        val setupStep2Finished =
            UncachedInputMethodManagerUtils.isThisImeCurrent(this, inputMethodManager.value)
        val b = binding

        if (setupStep1Finished && setupStep2Finished) {
            b?.setupStep1Card?.setVisibility(View.GONE)
            b?.setupStep2Card?.setVisibility(View.GONE)
            b?.setupOptionsCard?.setVisibility(View.VISIBLE)
        } else {
            b?.let {
                it.setupStep1Instruction.text = getString(
                    if (setupStep1Finished) R.string.setup_step1_finished_instruction else R.string.setup_step1_instruction, appName
                )
                it.setupStep1Instruction.isEnabled = !setupStep1Finished
                it.setupStep1.isEnabled = !setupStep1Finished
                it.setupStep1Card.visibility = View.VISIBLE
                it.setupStep2Instruction.isEnabled = setupStep1Finished
                it.setupStep2.isEnabled = setupStep1Finished
                it.setupStep2Card.visibility = View.VISIBLE
                it.setupOptionsCard.visibility = View.GONE
            }
        }
    }
}
