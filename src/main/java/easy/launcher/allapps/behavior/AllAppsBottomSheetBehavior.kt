/*
 * Bottom sheet behavior for the all-apps sheet that removes the half-expanded anchor. On
 * construction it zeroes two private fields of the Material superclass by reflection, starts the
 * sheet hidden, and registers an AllAppsSheetCallback that is given this behavior.
 */
package easy.launcher.allapps.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

import logging.AppLog

import sheet.AllAppsSheetCallback

class AllAppsBottomSheetBehavior<V: View> constructor(context: Context, attrs: AttributeSet?): BottomSheetBehavior<V>(context, attrs) {

    /**
     * Exposed as a plain Java field; it starts at 0, and nothing in this class writes it.
     */
    @JvmField
    var slideOffset = 0f

    init {
        // disable half expanded anchor by setting ratio to 0
        runCatching {
            // getDeclaredField only sees fields of the direct superclass, so a missing field is
            // caught and logged, and construction goes on.
            AllAppsBottomSheetBehavior::class.java.superclass.getDeclaredField("halfExpandedRatio").apply {
                isAccessible = true
                setFloat(this@AllAppsBottomSheetBehavior, 0f)
            }
        }.onFailure {
            AppLog.logger.error(it, "init: error setting half expanded ratio, ${it.message}")
        }

        // disable half expanded anchor by setting offset to 0
        runCatching {
            AllAppsBottomSheetBehavior::class.java.superclass.getDeclaredField("halfExpandedOffset").apply {
                isAccessible = true
                setInt(this@AllAppsBottomSheetBehavior, 0)
            }
        }.onFailure {
            AppLog.logger.error(it, "init: error setting half expanded offset, ${it.message}")
        }

        state = BottomSheetBehavior.STATE_HIDDEN
        addBottomSheetCallback(AllAppsSheetCallback(this))
    }

    /**
     * Overriding the getter keeps the ratio at 0 wherever the superclass reads it through this
     * method.
     */
    override fun getHalfExpandedRatio(): Float {
        return 0f // disable half expanded anchor
    }
}
