/*
 * Binds one of several small feed item layouts, chosen by an integer layout id, to a model object
 * through the Android data binding framework. The view constructor maps the layout's tagged views
 * and keeps the one view it updates. For chip layouts it also creates a click listener. It then
 * calls invalidateAll, which sets the layout's starting dirty bit and requests a rebind.
 * setVariable mostly stores an incoming model for variable id 16, ORs a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits under the same
 * lock and writes only the changed values into the views.
 */
package app.feed.card

import app.ui.listeners.ActionCallback
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.search.items.SectionActionItem as ButtonModel
import app.handlers.ClickHandler as ViewCallback
import cards.CardIcon
import cards.CardImage
import cards.CardList
import cards.CardTitle
import checks.TypeChecks
import app.view.click.BindingClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.imageview.ShapeableImageView
import decorations.RecyclerBindings
import images.ImageBindings
import app.click.NoteSectionHeader as Label
import app.adapter.BaseListAdapter as ItemAdapter
import app.adapter.ChooserHost as ItemHandler
import search.items.PixelItem as IconModel
import search.items.ImageItem as ImageModel
import profile.Avatar
import profile.DisplayName
import app.weather.ui.DividerItem as BlankSpace
import app.weather.ui.TitleItem as SectionTitle
import app.spacing.BlankSpace as Spacer
import kotlin.reflect.types.TextBindings

/**
 * Binding shared by several small item layouts; [layoutId] selects which layout it serves.
 * Depending on the layout, [boundView] and [boundData] hold either the bound view or the model.
 */
class ItemLayoutBinding : ViewDataBinding, ActionCallback, ViewCallback {
    /**
     * Selects the per-layout branch in the constructor, executeBindings, invalidateAll and
     * setVariable. It must stay fixed after construction, because what boundView and boundData
     * hold, and the casts applied to them, depend on it.
     */
    @JvmField var layoutId: Int = 0
    /**
     * Bit set of pending changes; zero means nothing to rebind. For most layouts bit 1 is set when
     * a model arrives through setVariable and bit 2 by invalidateAll, so executeBindings tests the
     * mask 3. Chip layouts 3 and 12 use other bits. executeBindings, hasPendingBindings,
     * invalidateAll and setVariable touch it inside synchronized(this).
     */
    @JvmField var dirtyFlags: Long = 0L
    /**
     * Holds the one view executeBindings writes (image, button, text, spacer, frame or list) for
     * most layouts. For layouts 8, 10, 14 and the default branch of executeBindings it holds the
     * model set through setVariable. For chip layouts 3 and 12 it holds the BindingClickListener.
     */
    @JvmField var boundView: Any? = null
    /**
     * Counterpart of boundView. It holds the model where boundView keeps the view, the target view
     * for layouts 8, 10, 14 and 15, and the Chip for layouts 3 and 12. Layout 7 stores whatever
     * arrives for variable id 16 here.
     */
    @JvmField var boundData: Any? = null

    /**
     * Passes zero to the superclass as the count of observed local fields, so no observable field
     * is tracked. boundData starts as the given view, and the view constructor overwrites it where
     * its layout keeps something else there.
     */
    constructor(root: Any?, view: View, boundData: View?, layoutId: Int) : super(root, view, 0) {
        this.layoutId = layoutId
        this.boundData = boundData
    }

    /**
     * mapBindings returns the layout's tagged views, with the third argument giving how many to
     * map and index 0 being the outermost one. Each branch clears the tags of the mapped views it
     * keeps, registers this binding on the root with setRootTag and ends with invalidateAll, so
     * the first executeBindings pushes initial values.
     */
    constructor(view: View, layoutId: Int) : this(null, view, null, layoutId) {
        when (layoutId) {
            1 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 1, null, null)
                // The -1 written here is replaced a few lines below by invalidateAll, which
                // assigns the layout's own starting bit.
                dirtyFlags = -1L
                val image = views[0] as ImageView
                boundView = image
                image.tag = null
                setRootTag(view)
                invalidateAll()
            }
            2 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                // The card root is mapped only so its tag can be cleared; only the button is kept.
                dirtyFlags = -1L
                (views[0] as MaterialCardView).tag = null
                val button = views[1] as MaterialButton
                boundView = button
                button.tag = null
                setRootTag(view)
                invalidateAll()
            }
            3 -> {
                // Chip layouts keep the Chip in boundData and put a BindingClickListener built on
                // this binding into boundView. executeBindings attaches that listener to the Chip
                // when the starting bit from invalidateAll is set.
                boundData = mapBindings(null as DataBindingComponent?, view, 1, null, null)[0] as Chip
                dirtyFlags = -1L
                (boundData as Chip).tag = null
                setRootTag(view)
                // Created before invalidateAll, because the pass that call schedules casts
                // boundView to BindingClickListener when bit 8 is set.
                boundView = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
            4 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                dirtyFlags = -1L
                (views[0] as ConstraintLayout).tag = null
                // executeBindings sets this spacer's width, height, horizontal margins and
                // background from the model.
                val space = views[1] as View
                boundView = space
                space.tag = null
                setRootTag(view)
                invalidateAll()
            }
            5 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                dirtyFlags = -1L
                (views[0] as ConstraintLayout).tag = null
                val title = views[1] as TextView
                boundView = title
                title.tag = null
                setRootTag(view)
                invalidateAll()
            }
            6 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 1, null, null)
                dirtyFlags = -1L
                // executeBindings changes only this frame's height.
                val frame = views[0] as FrameLayout
                boundView = frame
                frame.tag = null
                setRootTag(view)
                invalidateAll()
            }
            7 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 1, null, null)
                dirtyFlags = -1L
                val space = views[0] as View
                boundView = space
                space.tag = null
                setRootTag(view)
                invalidateAll()
            }
            8 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                // Here the image view goes to boundData, leaving boundView for the model that
                // setVariable stores for layouts 8 and 14.
                boundData = views[1] as ShapeableImageView
                dirtyFlags = -1L
                (boundData as ShapeableImageView).tag = null
                (views[0] as ConstraintLayout).tag = null
                setRootTag(view)
                invalidateAll()
            }
            9 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                val image = views[1] as ImageView
                this.layoutId = 9
                boundView = image
                dirtyFlags = -1L
                (boundView as ImageView).tag = null
                (views[0] as ConstraintLayout).tag = null
                setRootTag(view)
                invalidateAll()
            }
            10 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                // Layouts 10 and 15 keep the text view in boundData, with the model going to
                // boundView.
                boundData = views[1] as TextView
                dirtyFlags = -1L
                (views[0] as ConstraintLayout).tag = null
                (boundData as TextView).tag = null
                setRootTag(view)
                invalidateAll()
            }
            11 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                dirtyFlags = -1L
                (views[0] as MaterialCardView).tag = null
                // executeBindings sets this list's adapter and item spacing.
                val list = views[1] as RecyclerView
                boundView = list
                list.tag = null
                setRootTag(view)
                invalidateAll()
            }
            12 -> {
                boundData = mapBindings(null as DataBindingComponent?, view, 1, null, null)[0] as Chip
                dirtyFlags = -1L
                (boundData as Chip).tag = null
                setRootTag(view)
                // Same chip arrangement as layout 3, but layout 12's invalidateAll marks the
                // listener with bit 4 instead of 8.
                boundView = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
            13 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 1, null, null)
                dirtyFlags = -1L
                val label = views[0] as TextView
                boundView = label
                label.tag = null
                setRootTag(view)
                invalidateAll()
            }
            14 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                boundData = views[1] as ShapeableImageView
                dirtyFlags = -1L
                (boundData as ShapeableImageView).tag = null
                (views[0] as ConstraintLayout).tag = null
                setRootTag(view)
                invalidateAll()
            }
            15 -> {
                val views = mapBindings(null as DataBindingComponent?, view, 2, null, null)
                boundData = views[1] as TextView
                dirtyFlags = -1L
                (views[0] as ConstraintLayout).tag = null
                (boundData as TextView).tag = null
                setRootTag(view)
                invalidateAll()
            }
            else -> {
                // Any id not listed, including 0, maps a single ImageView into boundView, which is
                // what branch 0 of executeBindings reads.
                val views = mapBindings(null as DataBindingComponent?, view, 1, null, null)
                dirtyFlags = -1L
                val image = views[0] as ImageView
                boundView = image
                image.tag = null
                setRootTag(view)
                invalidateAll()
            }
        }
    }

    private fun bindListener(i: Int, view: View) {}

    override fun handleClick(i: Int, view: View) {}

    override fun onItemAction(i: Int, view: View) {
        @Suppress("UNUSED_VARIABLE")
        val kind = layoutId
    }

    /**
     * Each branch copies dirtyFlags and resets it to zero in one synchronized block. A concurrent
     * setVariable therefore either lands before the copy, or leaves its bit set together with a
     * new rebind request. The branch then reads the model, computes values only when its bits are
     * set and writes them into the view.
     */
    override fun executeBindings() {
        when (layoutId) {
            0 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val model = boundData as ImageModel?
                val changed = flags and 3L
                val url = if (changed != 0L && model != null) model.url else null
                if (changed != 0L) {
                    // Passes true, false and the parsed colour as extra arguments, where layout 1
                    // passes false, false and null.
                    ImageBindings.loadImage(boundView as ImageView, url, true, false, Color.parseColor("#33000000"))
                }
            }
            1 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val model = boundData as IconModel?
                val changed = flags and 3L
                val url = if (changed != 0L && model != null) model.url else null
                if (changed != 0L) {
                    ImageBindings.loadImage(boundView as ImageView, url, false, false, null)
                }
            }
            2 -> {
                var flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val model = boundData as ButtonModel?
                val changed = flags and 3L
                var listener: View.OnClickListener? = null
                var visibility = 0
                val text: String?
                if (changed != 0L) {
                    if (model != null) {
                        text = model.actionText
                        listener = model.onActionClick
                    } else {
                        text = null
                    }
                    // Without a click listener the button is set to GONE, so a model that has only
                    // text shows nothing. A null model leaves both text and listener null and also
                    // hides the button.
                    val hasListener = listener != null
                    if (changed != 0L) {
                        // Bits 4 and 8 record which visibility case applied. The write below tests
                        // only bits 1 and 2, so these bits do not change what is applied.
                        flags = flags or (if (hasListener) 8L else 4L)
                    }
                    if (!hasListener) {
                        visibility = View.GONE
                    }
                } else {
                    text = null
                }
                // Listener, text and visibility are written together, so clearing the model also
                // removes the old listener and hides the button.
                if ((flags and 3L) != 0L) {
                    (boundView as MaterialButton).setOnClickListener(listener)
                    TextBindings.setText(boundView as MaterialButton, text)
                    (boundView as MaterialButton).visibility = visibility
                }
            }
            3 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // 0xc covers bits 4 and 8. The text is reset to null after variable 16 is set or
                // after invalidateAll. Bits 1 and 2, from variables 15 and 17, cause a rebind that
                // writes nothing in this branch.
                val changed = 0xcL and flags
                // Bit 8 is set only by invalidateAll, so the listener is attached on the first
                // bind and after any later invalidateAll.
                if ((flags and 8L) != 0L) {
                    (boundData as Chip).setOnClickListener(boundView as BindingClickListener)
                }
                if (changed != 0L) {
                    TextBindings.setText(boundData as Chip, null)
                }
            }
            4 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Example: a model with leftPadding 24 and rightPadding 16 makes the view full
                // width and 24 tall, with left and right margins of 16. Top and bottom margins
                // keep their current values. A null model sets width, height and both margins to 0
                // and removes the background.
                val space = boundData as BlankSpace?
                val changed = flags and 3L
                val margin: Int
                val width: Int
                val height: Int
                val background: Drawable?
                if (changed != 0L && space != null) {
                    margin = space.rightPadding
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = space.leftPadding
                    background = space.background
                } else {
                    margin = 0
                    background = null
                    width = 0
                    height = 0
                }
                if (changed != 0L) {
                    (boundView as View).layoutParams.width = width
                    (boundView as View).layoutParams.height = height
                    // The cast needs the spacer's layout params to be MarginLayoutParams;
                    // otherwise it throws ClassCastException.
                    val params = (boundView as View).layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(margin, params.topMargin, margin, params.bottomMargin)
                    (boundView as View).background = background
                }
            }
            5 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // value is used as a string resource id and resolved through the root view's
                // context. A null title clears the text.
                val title = boundData as SectionTitle?
                val changed = flags and 3L
                val string: String?
                if (changed != 0L && title != null) {
                    val context: Context = root.context
                    string = context.getString(title.value)
                } else {
                    string = null
                }
                if (changed != 0L) {
                    TextBindings.setText(boundView as TextView, string)
                }
            }
            6 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Example: a spacer with spaceValue 12 sets the frame's height to 12, and a null
                // spacer sets it to 0. The existing layout params object is changed in place.
                val spacer = boundData as Spacer?
                val changed = flags and 3L
                val height = if (changed != 0L && spacer != null) spacer.spaceValue else 0
                if (changed != 0L) {
                    (boundView as FrameLayout).layoutParams.height = height
                }
            }
            // Layout 7 binds nothing. It only clears the pending bits, so hasPendingBindings
            // becomes false after the pass.
            7 -> synchronized(this) {
                dirtyFlags = 0L
            }
            8 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // For layouts 8, 10, 14 and the default branch the model sits in boundView and the
                // target view in boundData. This is the reverse of most layouts and matches what
                // setVariable stores for them.
                val image = boundView as CardImage?
                val changed = flags and 3L
                val url = if (changed != 0L && image != null) image.imageUrl else null
                if (changed != 0L) {
                    ImageBindings.loadImageWithPlaceholders(boundData as ShapeableImageView, url, 0, 0)
                }
            }
            9 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Layout 9 follows the usual arrangement: model in boundData, image view in
                // boundView.
                val icon = boundData as CardIcon?
                val changed = flags and 3L
                val url = if (changed != 0L && icon != null) icon.iconUrl else null
                if (changed != 0L) {
                    ImageBindings.loadImageWithPlaceholders(boundView as ImageView, url, 0, 0)
                }
            }
            10 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                val title = boundView as CardTitle?
                val changed = flags and 3L
                val text = if (changed != 0L && title != null) title.title else null
                if (changed != 0L) {
                    TextBindings.setText(boundData as TextView, text)
                }
            }
            11 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Spacing depends only on display density, so it is recomputed only when bit 2
                // from invalidateAll is set; the adapter follows both bits. Example: a density of
                // 2.5 gives 10.0 pixels of spacing. Missing resources or metrics give 0.
                val list = boundData as CardList?
                val layoutChanged = 2L and flags
                var adapter: ItemAdapter? = null
                val spacing: Float
                if (layoutChanged != 0L) {
                    val resources: Resources? = root.context.resources
                    val displayMetrics: DisplayMetrics? = resources?.displayMetrics
                    spacing = (displayMetrics?.density ?: 0.0f) * 4.0f
                } else {
                    spacing = 0.0f
                }
                val dataChanged = flags and 3L
                if (dataChanged != 0L && list != null) {
                    adapter = list.adapter
                }
                // With a null list the adapter stays null, which detaches whatever adapter the
                // RecyclerView had.
                if (dataChanged != 0L) {
                    (boundView as RecyclerView).adapter = adapter
                }
                if (layoutChanged != 0L) {
                    RecyclerBindings.setItemSpacing(boundView as RecyclerView, 0.0f, spacing)
                }
            }
            12 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Layout 12 uses bit 1 for variable 15, bit 2 for variable 16 and bit 4 for
                // invalidateAll. The mask 6 resets the text after variable 16 or invalidateAll,
                // and only invalidateAll attaches the listener.
                val changed = 6L and flags
                if ((flags and 4L) != 0L) {
                    (boundData as Chip).setOnClickListener(boundView as BindingClickListener)
                }
                if (changed != 0L) {
                    TextBindings.setText(boundData as Chip, null)
                }
            }
            13 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // A null label clears the text view's text on the next pass.
                val label = boundData as Label?
                val changed = flags and 3L
                val text = if (changed != 0L && label != null) label.title else null
                if (changed != 0L) {
                    TextBindings.setText(boundView as TextView, text)
                }
            }
            14 -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // loadImage gets false, false and null here, the same extra arguments as layout 1.
                val avatar = boundView as Avatar?
                val changed = flags and 3L
                val url = if (changed != 0L && avatar != null) avatar.imageUrl else null
                if (changed != 0L) {
                    ImageBindings.loadImage(boundData as ShapeableImageView, url, false, false, null)
                }
            }
            else -> {
                val flags = synchronized(this) {
                    val pending = dirtyFlags
                    dirtyFlags = 0L
                    pending
                }
                // Reached for layout 15 and any larger id. It expects a DisplayName in boundView,
                // which the default branch of setVariable stores.
                val displayName = boundView as DisplayName?
                val changed = flags and 3L
                val text = if (changed != 0L && displayName != null) displayName.name else null
                if (changed != 0L) {
                    TextBindings.setText(boundData as TextView, text)
                }
            }
        }
    }

    /**
     * Reports true while any bit is set, including bits the current layout's executeBindings does
     * not test, until the next pass zeroes the field.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs the starting bit, so pending bits from setVariable are discarded. No
     * update is lost: for the mask-3 layouts, bit 2 alone passes every test. For chip layouts,
     * bits 8 and 4 both reset the text and attach the listener. requestRebind then schedules
     * executeBindings.
     */
    override fun invalidateAll() {
        when (layoutId) {
            3, 7 -> synchronized(this) {
                dirtyFlags = 8L
            }
            12 -> synchronized(this) {
                dirtyFlags = 4L
            }
            else -> synchronized(this) {
                dirtyFlags = 2L
            }
        }
        requestRebind()
    }

    /**
     * Always false, since the binding was created with zero observed local fields.
     */
    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        return false
    }

    /**
     * Returns true only for the variable ids the layout accepts, so the framework can tell a
     * handled variable from an unknown one. An accepted call stores the model and ORs a dirty bit
     * under the lock, then calls notifyPropertyChanged with the same id and requestRebind. The bit
     * is set before the rebind request so the pass it schedules sees the change.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        return when (layoutId) {
            0 -> {
                var z = true
                if (16 == i) {
                    // The cast throws ClassCastException for an object of another type. Null is
                    // accepted and clears the image on the next pass.
                    boundData = obj as ImageModel?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            1 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as IconModel?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            2 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as ButtonModel?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            3 -> {
                // Variables 15, 16 and 17 map to bits 1, 4 and 2. The values are type-checked or
                // cast but not stored, so only the bits reach executeBindings.
                if (15 == i) {
                    TypeChecks.check(obj)
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else if (17 == i) {
                    obj as Int?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                } else {
                    if (16 != i) {
                        return false
                    }
                    TypeChecks.check(obj)
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                true
            }
            4 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as BlankSpace?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            5 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as SectionTitle?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            6 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as Spacer?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            // Layout 7 casts variables 15 and 17 and keeps variable 16 in boundData, but sets no
            // dirty bit and requests no rebind. This matches its executeBindings branch, which
            // writes nothing.
            7 -> {
                if (15 == i) {
                    obj as ItemHandler?
                } else if (17 == i) {
                    obj as Int?
                } else {
                    if (16 != i) {
                        return false
                    }
                    boundData = obj
                }
                true
            }
            8 -> {
                var z = true
                if (16 == i) {
                    // Layouts 8, 10, 14 and the default branch store the model in boundView,
                    // because boundData holds the target view for them.
                    boundView = obj as CardImage?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            9 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as CardIcon?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            10 -> {
                var z = true
                if (16 == i) {
                    boundView = obj as CardTitle?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            11 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as CardList?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            12 -> {
                // Variable 15 sets bit 1, which executeBindings for layout 12 does not test.
                // Variable 16 sets bit 2, which resets the chip text.
                if (15 == i) {
                    TypeChecks.check(obj)
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else {
                    if (16 != i) {
                        return false
                    }
                    TypeChecks.check(obj)
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                true
            }
            13 -> {
                var z = true
                if (16 == i) {
                    boundData = obj as Label?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            14 -> {
                var z = true
                if (16 == i) {
                    boundView = obj as Avatar?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
            else -> {
                // Handles layout 15 and any other unlisted id by storing a DisplayName in
                // boundView, where the default branch of executeBindings reads it.
                var z = true
                if (16 == i) {
                    boundView = obj as DisplayName?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    z = false
                }
                z
            }
        }
    }
}
