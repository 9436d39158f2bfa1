/*
 * One click-listener class serves several unrelated screens. It picks the action from mKind and
 * casts mTarget to the type that kind expects. Kinds 0, 1 and 5 forward the click to the target.
 * Kind 2 selects a wallpaper from a card and, on older platforms, checks storage permission first.
 * Kind 3 toggles a drawer, kind 4 sends the messages tied to the clicked view, and any other kind
 * opens the note editor. The target must be set and must match the kind before the first click, or
 * the cast throws.
 */
package binding

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import app.feed.card.CardItemBinding
import checks.PermissionChecks
import collection.ArrayUtils
import app.internal.ListUtils
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.wallpapers.ui.TabbedWallpapersActivity
import com.google.android.gms.common.util.PlatformVersion
import binding.MainDrawerBinding as DrawerHolder
import controls.MenuHolder
import app.view.click.ClickCallback as ClickDelegate
import easy.launcher.welcome.WelcomeActivity
import java.io.Serializable
import binding.NoteBinding
import app.click.ComponentHolder
import app.click.NoteItem
import app.permission.GrantedPermission
import app.permission.PermissionState
import app.permission.request.PermissionRequest
import binding.NoteBinding as NoteItemBinding
import ui.CoroutineLauncher
import app.feed.card.CardItemBinding as WallpaperBinding
import app.wallpapers.AdPlacerCallback
import app.wallpapers.requestStoragePermission
import kotlinx.coroutines.launch
import app.wallpapers.WallpaperItem

class ViewClickListener(val mKind: Int
) : android.view.View.OnClickListener {

    /**
     * Read on every click, so swapping it changes what an already attached listener does.
     */
    var mTarget: Any? = null


    override fun onClick(view: View) {
        when (mKind) {
            0 -> (mTarget as WelcomeActivity)!!.onContinueClicked(view)
            1 -> (mTarget as android.view.View.OnClickListener)!!.onClick(view)
            2 -> {
                run {
                    val binding: CardItemBinding =
                        (mTarget as WallpaperBinding) as CardItemBinding
                    val handler = binding.handlerOrView as AdPlacerCallback?
                    val position = binding.position as Int?
                    val item = binding.item as WallpaperItem?
                    if (handler == null || item == null) {
                        return@run
                    }
                    // position is not used after this, but it must be non-null or this line
                    // throws.
                    position!!
                    val callback = handler as TabbedWallpapersActivity
                    val wallpaper = item.wallpaper
                    // From Android P on, the wallpaper is selected directly. Below P, the first
                    // permission state reported for the request's permissions decides.
                    if (!PlatformVersion.isAtLeastP()) {
                        val pm = callback.permissionRequest.value as PermissionRequest
                        val permissions = ArrayUtils.toList(pm.permissions)
                        val state: PermissionState? =
                            ListUtils.firstOrNull(PermissionChecks.checkPermissions(pm.activity, permissions))

                        // Any state other than GrantedPermission, including an empty result,
                        // launches the permission request in the activity's lifecycle scope and
                        // returns without selecting.
                        if (state == null || state !is GrantedPermission) {
                            callback.lifecycleScope.launch { requestStoragePermission(callback, wallpaper) }
                            // This return leaves onClick itself, not just the run block.
                            return
                        }
                    }
                    callback.selectWallpaper(wallpaper)
                    return
                }
            }

            3 -> {
                run {
                    val binding: DrawerHolder? =
                        mTarget as DrawerHolder?
                    val p = binding!!
                    val drawerLayout: DrawerLayout = p.drawerLayout
                    // The drawer closes when it is visible and its lock mode is not 2; otherwise
                    // it opens unless the lock mode is 1.
                    val lockMode = drawerLayout.getDrawerLockMode(8388611)
                    if (drawerLayout.isDrawerVisible(8388611) && lockMode != 2) {
                        drawerLayout.closeDrawer(8388611)
                    } else if (lockMode != 1) {
                        // Throws IllegalArgumentException when no drawer has that gravity.
                        drawerLayout.openDrawer(8388611)
                    }
                    return
                }
            }

            4 -> {
                run {
                    val binding: MenuHolder? =
                        mTarget as MenuHolder?
                    var message: Message? = null
                    // At most one of the three messages is sent: the first whose view is the
                    // clicked view and whose message is set. Message.obtain sends a copy, so the
                    // stored message stays reusable on later clicks.
                    if (view === binding!!.firstView && binding.firstMessage != null) {
                        message = Message.obtain(binding.firstMessage)
                    } else if (view === binding.secondView
                        && binding.secondMessage != null
                    ) {
                        message = Message.obtain(binding.secondMessage)
                    } else if (view === binding.thirdView && binding.thirdMessage != null) {
                        message = Message.obtain(binding.thirdMessage)
                    }
                    if (message != null) message.sendToTarget()
                    // Sent on every click of this kind, even when no view matched, with what = 1
                    // and binding.arg as obj.
                    binding.handler.obtainMessage(1, binding.arg).sendToTarget()
                    return
                }
            }

            // Forwards the click with id 1.
            5 -> (mTarget as ClickDelegate)!!.onViewClick(1, view)
            else -> {
                run {
                    val binding: NoteItemBinding =
                        (mTarget as NoteBinding) as NoteItemBinding
                    val component = binding.holder as ComponentHolder?
                    val position = binding.position as Int?
                    val item = binding.item as NoteItem?
                    if (component != null) {
                        // Once holder is set, position and item must be set too, because both are
                        // force-unwrapped.
                        position!!
                        val context: Context = component as EetNotesListActivity
                        val note = item!!.note
                        // The note id travels as a Serializable extra under the key "note", and
                        // the edit activity must read it back under that same key.
                        val intent = Intent(context, EetNoteEditActivity::class.java)
                            .putExtra("note", note.id as Serializable)
                        context.startActivity(intent)
                    }
                    return
                }
            }
        }
    }

    /**
     * Sets the target together with the kind, so the listener is ready before its first click.
     */
    constructor(target: Any?, kind: Int) : this(kind) {
        mTarget = target
    }
}
