/*
 * Shows RAM usage and battery figures on a cleaner screen and builds its injection component on
 * demand. onCreate first calls injectComponent, then inflates the binding, wires both buttons and
 * starts updateMemoryStats in lifecycleScope. updateMemoryStats reads the memory figures off the
 * main thread, writes three labels through the stored binding and keeps each reading in
 * lastMemoryInfo, so the next call can tell how much available memory rose.
 */
package easy.launcher.cleaner

import binding.RamBatteryBinding
import cleaner.CleanerComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager as ComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as ComponentHolder
import components.GeneratedComponentOwner
import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import easy.launcher.LayoutIds
import java.text.StringCharacterIterator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatDialog
import app.resources5.ThemedActivity
import app.cleaner.BatteryFigures
import app.cleaner.CleanerClickListener
import app.core2.NumberComparisons

class DeviceCleanerActivity : ThemedActivity(), GeneratedComponentOwner {
    private var injectionHolder: ComponentHolder? = null
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }
    /**
     * Volatile lets the unlocked null check in componentManager see a manager that another thread
     * has fully built.
     */
    @Volatile
    private var componentCache: ComponentManager? = null

    private var binding: RamBatteryBinding? = null
    private var toolbarHelper: AppCompatDialog? = null

    private val lock = Any()
    @JvmField var componentInjected = false

    init {
        // The app's activity-context listener (kind 27), in place: inject once.
        addOnContextAvailableListener {
            // The flag makes injection run only once even if the listener fires again; the cast
            // result is not kept.
            if (!componentInjected) {
                componentInjected = true
                generatedComponent() as CleanerComponent
            }
        }
    }

    /**
     * The unlocked test skips the lock once the manager exists, and the locked test stops a thread
     * that was waiting on the lock from building a second one.
     */
    fun componentManager(): ComponentManager {
        if (componentCache == null) {
            synchronized(lock) {
                if (componentCache == null) {
                    componentCache = ComponentManager(this)
                }
            }
        }
        return componentCache!!
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    @JvmField var toast: Toast? = null

    companion object {
        const val defaultValue = 0

        /**
         * Values whose magnitude is below 1024 return the raw count, e.g. 512 gives "512 B" and
         * -512 gives "-512 B".
         */
        fun formatBytes(bytes: Long): String {
            // Long.MIN_VALUE has no positive Long counterpart, so it is replaced by Long.MAX_VALUE
            // before the magnitude is taken.
            val absB = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else Math.abs(bytes.toDouble()).toLong()
            if (absB < 1024) {
                return "$bytes B"
            }
            var value = absB
            val ci = StringCharacterIterator("KMGTPE")
            // For each of the five thresholds that absB passes, value shifts right by ten bits and
            // the unit letter moves one place along from K.
            for (i in 40 downTo 0 step 10) {
                if (absB > (0xfffccccccccccccL shr i)) {
                    value = value shr 10
                    ci.next()
                }
            }
            // The sign is restored here, and the last step down is left to the division by 1024.0,
            // which is printed with one decimal place.
            value *= java.lang.Long.signum(bytes).toLong()
            return String.format("%.1f %ciB", value / 1024.0, ci.current())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // It calls super.onCreate, so it has to run before the layout and action-bar setup below.
        injectComponent(savedInstanceState)

        val binding = DataBindingUtil.setContentView<RamBatteryBinding>(this, LayoutIds.activity_device_cleaner)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set up button click listeners
        binding.primaryButton.setOnClickListener(CleanerClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(CleanerClickListener(this, 1))

        // Stored before the coroutine starts, because updateMemoryStats writes through this field
        // and skips the labels while it is null.
        this.binding = binding
        BatteryFigures.show(this, binding)

        lifecycleScope.launch {
            updateMemoryStats()
        }
    }

    private var lastMemoryInfo: ActivityManager.MemoryInfo? = null

    suspend fun updateMemoryStats(): Long? {
        val memoryInfo = withContext(Dispatchers.Default) {
            readMemoryInfo(this@DeviceCleanerActivity)
        }

        // From Android 14 on, the advertised memory size is used as the total instead of totalMem.
        val totalMem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            memoryInfo.advertisedMem
        } else {
            memoryInfo.totalMem
        }
        val availMem = memoryInfo.availMem
        val usedMem = totalMem - availMem
        // Integer math truncates, e.g. total 8000 and available 2000 give 6000 * 100 / 8000 = 75.
        val usedPercentage = (usedMem * 100 / totalMem).toInt()

        // The bold span starts at 10, the length of "RAM Used: ", so only the figure is bold; the
        // 7 and 11 below match "Total: " and "Available: ".
        binding?.ramUsedText?.text = SpannableString("RAM Used: $usedPercentage%").apply {
            setSpan(StyleSpan(Typeface.BOLD), 10, this.length, 0)
        }
        binding?.totalMemoryText?.text = SpannableString("Total: ${formatBytes(totalMem)}").apply {
            setSpan(StyleSpan(Typeface.BOLD), 7, this.length, 0)
        }
        binding?.availableMemoryText?.text = SpannableString("Available: ${formatBytes(availMem)}").apply {
            setSpan(StyleSpan(Typeface.BOLD), 11, this.length, 0)
        }

        // On the first call lastMemoryInfo is null, so the result is null; after that, the change
        // in available memory is returned only when NumberComparisons.isGreaterThan accepts it as
        // above 0, otherwise null.
        val freedMem = lastMemoryInfo?.let { lastMem ->
            val lastAvailMem = lastMem.availMem
            val freed = availMem - lastAvailMem // Calculate freed based on available memory
            if (NumberComparisons.isGreaterThan(freed, 0)) freed else null
        }
        lastMemoryInfo = memoryInfo

        return freedMem
    }

    private fun readMemoryInfo(context: Context): ActivityManager.MemoryInfo {
        val actManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memInfo = ActivityManager.MemoryInfo()
        actManager.getMemoryInfo(memInfo)
        return memInfo
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the holder that injectComponent set; it stays null when the application is not
        // a GeneratedComponentOwner.
        injectionHolder?.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> this.navigateUpTo(this.intent)
            else -> super.onOptionsItemSelected(item)
        }
    }

    fun injectComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentOwner) {
            injectionHolder = componentManager().savedStateHandleHolder

            if (injectionHolder!!.isInvalid) {
                injectionHolder!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }
}
