/*
 * Holds a Context and nothing else.
 */
package app.fonts

import android.content.Context

class FontLoader(val context: Context)
