/*
 * Forwards to the suggestions package's Context extensions; uriOf is that package's suggestionsUri
 * under a new name.
 */
package util

import android.content.Context
import suggestions.getAuthority
import suggestions.suggestionsUri as uriOf

fun authority(context: Context): String = context.getAuthority()

fun suggestionsUri(context: Context): android.net.Uri = context.uriOf()
