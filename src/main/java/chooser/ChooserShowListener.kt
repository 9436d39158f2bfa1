/*
 * Hides the progress bar once the chooser dialog appears, then wraps each queried activity in a
 * ChooserItem and hands the list to the chooser's adapter.
 */
package chooser

import android.content.DialogInterface
import android.content.pm.ResolveInfo
import android.view.View
import basebinding.ActivityChooserBinding

class ChooserShowListener(
	val binding: ActivityChooserBinding,
	val chooser: ActivityChooserDialog,
	val resolveInfos: List<ResolveInfo>
) : DialogInterface.OnShowListener {

	override fun onShow(di: DialogInterface) {
		binding.progressBar.visibility = View.GONE
		// Items are only filled in on show, so the list stays empty until the dialog is on screen.
		chooser.itemListener.setItems(resolveInfos.map(::ChooserItem))
	}
}
