/*
 * Gives the suggestions authority and content URI for a context through the suggestions package's
 * extension functions.
 */
package app.firestore2

import android.content.Context
import suggestions.getAuthority
import suggestions.suggestionsUri as uriOf

fun suggestionsAuthority(context: Context): String = context.getAuthority()

fun suggestionsUri(context: Context): android.net.Uri = context.uriOf()
