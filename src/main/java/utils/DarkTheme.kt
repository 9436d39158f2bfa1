package utils

import android.content.Context
import app.util4.isLightTheme

/** Whether [context]'s theme is a dark one. */
fun isDarkTheme(context: Context) = !context.isLightTheme
