package platform

import android.content.Context
import pointer.PositionCalculator

/** The view hosting a composition, which maps screen positions to its own. */
abstract class AndroidComposeView(context: Context) : ComposeHostView(context), PositionCalculator
