/*
 * A card view for one quick-setting tile, built inside a theme wrapper so the tile takes the
 * quick-setting widget style, with the workspace container style attribute as its default style.
 * It overrides layoutId to return the tile layout.
 */
package app.home.cards

import android.annotation.SuppressLint
import android.content.Context
import easy.launcher.AttrIds
import easy.launcher.LayoutIds
import easy.launcher.StyleResources
import android.view.ContextThemeWrapper
import app.launcher.workspace.BindingCardView

/**
 * The only constructor takes a Context alone, so the view cannot be inflated from XML, and the
 * lint warning for that is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class QuickSettingTileView(context: Context) : BindingCardView(
    ContextThemeWrapper(context, StyleResources.Widget_Workspace_QuickSetting), null, AttrIds.workspaceContainerStyle
) {
    val tileLayoutId = LayoutIds.quick_setting_tile

    override val layoutId: Int
        get() = tileLayoutId
}
