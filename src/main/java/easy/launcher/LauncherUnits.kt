package easy.launcher

import android.view.View
import binding.LauncherBinding

// What LauncherThemeReceiver's last branch calls on the home screen. Nothing constructs that branch,
// and the tree holds neither a units setting of the home screen nor a view named mainView: the
// change is taken as one that the pages show, so the pages are bound again and the screen laid out.

internal fun Launcher.setUnits(animate: Boolean) {
    binding.viewPager.adapter?.notifyDataSetChanged()
}

internal val LauncherBinding.mainView: View get() = root

internal fun View.refresh() = requestLayout()
