/*
 * Wraps a Context so that every configuration context created from it uses a fixed font scale.
 */
package fontscale

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration

class FontScaleContext(
    base: Context,
    private val fontScale: Float
) : ContextWrapper(base) {
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        // Writes into the caller's Configuration object before delegating, replacing whatever
        // scale it held.
        overrideConfiguration.fontScale = fontScale
        val context = super.createConfigurationContext(overrideConfiguration)
        return context
    }
}
