/*
 * Search card that names its layout and exposes the voice icon from its binding; reading
 * searchVoice throws ClassCastException if binding is not an IconBinding.
 */
package easy.launcher.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import binding.IconBinding
import easy.launcher.AttrIds
import easy.launcher.LayoutIds
import app.launcher.workspace.BindingCardView

class LauncherSearchBar(
  context: Context,
  attrs: AttributeSet?
) : BindingCardView(context, attrs, AttrIds.workspaceSearchBarStyle) {

  override val layoutId = LayoutIds.launcher_search_bar

  val searchVoice: ImageView
    get() = (binding as IconBinding).searchVoice
}
