package app.home.cards

import android.annotation.SuppressLint
import android.content.Context
import easy.launcher.AttrIds
import easy.launcher.LayoutIds
import easy.launcher.StyleResources
import theme.ThemedContext
import workspace.WorkspaceContainerView

/**
 * Created only in code, so the XML inflation constructor is not provided.
 */
@SuppressLint("ViewConstructor")
internal class QuickSettingTileView(context: Context) : WorkspaceContainerView(
    ThemedContext(context, StyleResources.Widget_Workspace_QuickSetting), null, AttrIds.workspaceContainerStyle
) {
    /**
     * The wrapped context applies the quick-setting style before the container reads
     * workspaceContainerStyle.
     */
    val tileLayoutId = LayoutIds.quick_setting_tile

    override fun getLayoutId(): Int {
        return tileLayoutId
    }
}
