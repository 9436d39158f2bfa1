/*
 * Turns a two-argument call into one of six actions chosen by kind: kind 0 finds a child view of a
 * bound ItemHolder, and every other kind renders a composable with the Composer passed first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.epoxy

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.compose.ComposeScreens
import app.io.ResultActivityComponent
import easy.launcher.LauncherComposable
import kotlin.reflect.KProperty

internal class EpoxyBinderFunction(
  private val resId: Int,
  private val kind: Int,
) : (Any?, Any?) -> Any? {
  override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
    // The holder must already be bound because itemView is lateinit; when no view matches, this
    // throws IllegalStateException naming the property passed as p2.
    0 -> (p1 as ItemHolder).itemView.findViewById<View>(resId)
      ?: error("View ID $resId for '${(p2 as KProperty<*>).name}' not found.")

    // resId is reused as the changed flags with its lowest bit set, so 4 becomes 5; any kind above
    // 4 takes the last branch.
    1 -> LauncherComposable(p1 as Composer, updateChangedFlags(resId or 1))
    2 -> ComposeScreens.Screen(p1 as Composer, updateChangedFlags(resId or 1))
    3 -> ComposeScreens.ScreenContent(p1 as Composer, updateChangedFlags(resId or 1))
    4 -> ResultActivityComponent.Content(p1 as Composer, updateChangedFlags(resId or 1))
    else -> ResultActivityComponent.ContentBody(p1 as Composer, updateChangedFlags(resId or 1))
  }
}
