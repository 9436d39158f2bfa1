package app.feed.card

import app.ui.listeners.ActionCallback
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.ViewDataBinding
import app.notes2.BindingCallback
import image.ImageLoader as BitmapBindings
import app.maps.style.MapboxStyleUtils as Casts
import chooser.ActivityChooserDialog as AppChooser
import chooser.ChooserItem as AppChooserItem
import app.view.click.BindingClickListener
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import easy.launcher.R
import easy.launcher.weather.WeatherHourlyActivity
import easy.launcher.weather.WeatherMapActivity
import app.weather.ui.WeatherRequestParams as DailyForecastItem
import app.handlers.ClickHandler
import imageloading.LottieBindings as ImageBindings
import intents.IntentSetup
import clicks.ClickHandler as ItemCallback
import listeners.IndexedClickListener
import navigation.ActivityLauncher
import newscard.NewsCardListener
import app.newsnav.NewsSourceItem
import app.newsnav.NewsSourceListener
import kotlin.reflect.types.TextBindings
import app.weather2.AddressPartFormatter as WeatherIcons
import weatherlist.WeatherListItem
import weatherlist.WeatherListListener
import maps.ui.MapLayerItem
import adapters.OnMapLayerSelectedListener as MapLayerListener
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import layers.iconRes

/**
 * One binding class serving several card layouts; [bindingId] selects the layout:
 * 0 news card, 1 weather list item, 2 daily forecast, 3 map layer, 4 app chooser item,
 * anything else a news source.
 */
class WeatherBindingImpl : ViewDataBinding, ActionCallback, BindingCallback, ItemCallback, ClickHandler {

    // Main variable of the layout (listener or item, depending on the layout)
    @JvmField
    var item: Any? = null

    /**
     * Fixed at construction and read by every branch in the class, so each of item, container,
     * data and position keeps one meaning per binding for its whole life. Variant 5 is wired in
     * the constructor but falls to the else branch in onClick, executeBindings and setVariable.
     */
    @JvmField
    var bindingId: Int

    /**
     * Bit set of pending changes, whose bits mean different things per variant. setVariable ORs in
     * one bit per variable, invalidateAll replaces the whole value with one bit, and
     * executeBindings takes and clears it under the same lock.
     */
    @JvmField
    var dirtyFlags: Long = 0L

    // Root card view, or the news source listener in the news source layout
    @JvmField
    var container: Any? = null

    /**
     * Built once in the private constructor with this binding as its target; executeBindings
     * attaches it to the root card, or to imageView in the else variant, only on the invalidateAll
     * bit.
     */
    @JvmField
    var clickListener: View.OnClickListener? = null

    // Secondary item, or a layout specific view
    @JvmField
    var data: Any? = null

    /**
     * In variant 2 this holds a LottieAnimationView, so code for that variant casts it back before
     * use.
     */
    @JvmField
    val imageView: ImageView

    /**
     * Shows the main text of each layout: temperature, day label, layer title, app label or source
     * name.
     */
    @JvmField
    val textView: TextView

    // Adapter position, the map layer listener, or the details text view of the forecast layout
    @JvmField
    var position: Any? = null

    /**
     * Passes zero observable local fields to ViewDataBinding, which matches onFieldChange
     * returning false for everything.
     */
    constructor(
        bindingComponent: Any?,
        root: View,
        imageView: ImageView,
        textView: TextView,
        data: View?,
        bindingId: Int
    ) : super(bindingComponent, root, 0) {
        this.bindingId = bindingId
        this.imageView = imageView
        this.textView = textView
        this.data = data
    }

    /**
     * Collects the tagged views of the inflated tree into an array with mapBindings, then hands it
     * to the private constructor to be split into typed fields.
     */
    constructor(root: View, bindingId: Int) : this(
        root,
        bindingId,
        mapBindings(
            null,
            root,
            when (bindingId) {
                // Each size is one more than the highest index the private constructor reads for
                // that variant. For example, variant 2 reads bindings[4], so it needs 5 slots,
                // while variants 1 and 4 read only up to bindings[2], so they need 3.
                1 -> 3
                2 -> 5
                3 -> 4
                4 -> 3
                5 -> 4
                else -> 4
            },
            null,
            null
        )
    )

    /**
     * Splits the mapped array into the typed fields, then finishes each variant by clearing tags,
     * registering the root and creating the click listener.
     */
    private constructor(root: View, bindingId: Int, bindings: Array<Any?>) : this(
        null,
        root,
        when (bindingId) {
            // Variant 2 gets the Lottie view and variant 5 reads a different slot than the rest. A
            // layout whose views are ordered differently would fail here with a
            // ClassCastException.
            1 -> bindings[2] as ImageView
            2 -> bindings[2] as LottieAnimationView
            5 -> bindings[3] as ImageView
            else -> bindings[1] as ImageView
        },
        when (bindingId) {
            // The text view sits at slot 1, 2 or 3 depending on the variant; the slot must match
            // the order mapBindings produced for that layout.
            1, 2 -> bindings[1] as TextView
            4, 5 -> bindings[2] as TextView
            else -> bindings[3] as TextView
        },
        when (bindingId) {
            // Variants 1 and 4 get no view here, because setVariable later stores their list item
            // object in data.
            1, 4 -> null
            2 -> bindings[3] as TextView
            3 -> bindings[2] as FrameLayout
            5 -> bindings[1] as ShapeableImageView
            else -> bindings[2] as TextView
        },
        bindingId
    ) {
        // Every bit is set while wiring. Each branch below ends with invalidateAll, which replaces
        // this with that variant's single bit and schedules the first rebind.
        dirtyFlags = -1L
        when (bindingId) {
            1 -> {
                val card = bindings[0] as MaterialCardView
                container = card
                // Inflation tags are cleared on each bound view, and setRootTag then marks the
                // root as belonging to this binding.
                card.tag = null
                textView.tag = null
                imageView.tag = null
                setRootTag(root)
                // The listener calls back into this binding. Every callback interface the class
                // implements forwards to onClick, so the click ends up in the bindingId dispatch
                // there.
                clickListener = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            2 -> {
                (imageView as LottieAnimationView).tag = null
                textView.tag = null
                val card = bindings[0] as MaterialCardView
                container = card
                card.tag = null
                // The forecast layout has one more text view than the shared fields can hold, so
                // the details view goes into position and the temperature view into data.
                val details = bindings[4] as TextView
                position = details
                details.tag = null
                (data as TextView).tag = null
                setRootTag(root)
                clickListener = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            3 -> {
                imageView.tag = null
                val card = bindings[0] as MaterialCardView
                container = card
                card.tag = null
                textView.tag = null
                (data as FrameLayout).tag = null
                setRootTag(root)
                clickListener = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            4 -> {
                imageView.tag = null
                textView.tag = null
                val layout = bindings[0] as ConstraintLayout
                container = layout
                layout.tag = null
                setRootTag(root)
                // The chooser row uses a different listener type. executeBindings for variant 4
                // casts clickListener to IndexedClickListener, so the two must stay in step.
                clickListener = IndexedClickListener(this, 5)
                invalidateAll()
            }
            // Unlike the other variants, the root card is not stored in container here.
            5 -> {
                (data as ShapeableImageView).tag = null
                (bindings[0] as MaterialCardView).tag = null
                textView.tag = null
                imageView.tag = null
                setRootTag(root)
                clickListener = BindingClickListener(this, 1, 3)
                invalidateAll()
            }
            else -> {
                imageView.tag = null
                textView.tag = null
                (data as TextView).tag = null
                val card = bindings[0] as MaterialCardView
                container = card
                card.tag = null
                setRootTag(root)
                clickListener = BindingClickListener(this, 1, 1)
                invalidateAll()
            }
        }
    }

    /**
     * sourceId is ignored; the branch depends only on bindingId and reads the objects stored by
     * setVariable at click time. Except in variant 0, which uses a safe call, a missing listener
     * or item makes the click do nothing.
     */
    override fun onClick(sourceId: Int, view: View) {
        when (bindingId) {
            0 -> {
                val listener = item as NewsCardListener?
                val index = position as Int?
                listener?.onCardClicked(view, null, index)
            }
            1 -> {
                val listener = item as WeatherListListener?
                val index = position as Int?
                val weatherItem = data as WeatherListItem?
                if (listener != null && weatherItem != null) {
                    // The !! throws if the weather row was bound without a position variable.
                    listener.onWeatherClicked(view, weatherItem.weather, index!!)
                }
            }
            2 -> {
                val forecastItem = item as DailyForecastItem?
                if (forecastItem != null) {
                    val context = root.context
                    // Opens the hourly screen for the tapped day, passing the bound forecast item
                    // inside IntentSetup.
                    ActivityLauncher.launch(WeatherHourlyActivity::class, context, IntentSetup(forecastItem, 19))
                }
            }
            3 -> {
                val listener = position as MapLayerListener?
                val layerItem = item as MapLayerItem?
                if (listener != null && layerItem != null) {
                    // The map layer listener is cast to the activity to reach its adapter; any
                    // other listener type throws here.
                    val activity = listener as WeatherMapActivity
                    val layer = layerItem.mapLayer
                    val adapter = activity.mapLayerAdapter
                    if (adapter != null) {
                        // Both rows are found by identity on mapLayer. For example, with layers A,
                        // B and C, B selected and C tapped, rows 1 and 2 are refreshed.
                        // notifyItemChanged only schedules a rebind, so both rows see the new
                        // selectedLayer assigned after it.
                        val previousIndex = adapter.items.indexOfFirst { (it as MapLayerItem).mapLayer === adapter.selectedLayer }
                        val newIndex = adapter.items.indexOfFirst { (it as MapLayerItem).mapLayer === layer }
                        adapter.notifyItemChanged(previousIndex)
                        adapter.notifyItemChanged(newIndex)
                        adapter.selectedLayer = layer
                    }
                    activity.onMapLayerSelected(layer)
                }
            }
            4 -> {
                val chooser = item as AppChooser?
                val index = position as Int?
                val chooserItem = data as AppChooserItem?
                if (chooser != null && chooserItem != null) {
                    index!!
                    val info = chooserItem.resolveInfo
                    // The dialog is dismissed and its reference cleared before onAppSelected runs,
                    // so the callback does not work with a dialog that is still showing.
                    chooser.dialog?.dismiss()
                    chooser.dialog = null
                    chooser.onAppSelected(info)
                }
            }
            else -> {
                // In this variant the listener lives in container, because item holds the news
                // source item.
                val listener = container as NewsSourceListener?
                val index = position as Int?
                val newsItem = item as NewsSourceItem?
                if (listener != null && newsItem != null) {
                    listener.onNewsSourceClicked(view, newsItem.source, index!!)
                }
            }
        }
    }

    /**
     * All three click interfaces funnel into the single dispatch in onClick.
     */
    override fun onItemAction(position: Int, view: View) = onClick(position, view)
    override fun onBindingClick(position: Int, view: View) = onClick(position, view)
    override fun handleClick(position: Int, view: View) = onClick(position, view)

    /**
     * Flags are copied and cleared under the lock, so a setVariable that arrives during this pass
     * is kept for the next rebind rather than lost.
     */
    public override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        when (bindingId) {
            0 -> {
                // Mask 9 covers bit 1 (variable 16) and bit 8 (invalidateAll). When either is
                // pending, the image and both texts are cleared and textView is hidden with
                // View.GONE (8).
                val changed = flags and 9L
                val visibility: Int
                if (changed != 0L) {
                    if (changed != 0L) {
                        flags = flags or 0x10L
                    }
                    visibility = 8
                } else {
                    visibility = 0
                }
                if ((flags and 9L) != 0L) {
                    imageView.setImageDrawable(null)
                    TextBindings.setText(textView, null)
                    textView.visibility = visibility
                    TextBindings.setText(data as TextView, null)
                }
                // The click listener is attached only when the invalidateAll bit is set, that is,
                // on a full rebind.
                if ((flags and 8L) != 0L) {
                    (container as MaterialCardView).setOnClickListener(clickListener as BindingClickListener)
                }
            }
            1 -> {
                val weatherItem = data as WeatherListItem?
                val changed = 0xcL and flags
                var icon: Drawable? = null
                var temperature: String? = null
                if (changed != 0L && weatherItem != null) {
                    val temp = weatherItem.weather.main?.temp
                    // The temperature is rounded to the nearest whole degree, so 21.6 becomes
                    // "21.6".roundToInt() = 22, shown as "22°". It stays null when the weather has
                    // no main temperature.
                    temperature = if (temp != null) "${temp.roundToInt()}\u00b0" else null
                    val context = root.context
                    val firstWeather = weatherItem.weather.weather?.firstOrNull()
                    // The icon comes from the first weather entry only; an empty or missing list
                    // leaves the image empty.
                    icon = if (firstWeather != null) {
                        ContextCompat.getDrawable(context, WeatherIcons.iconResourceId(context, firstWeather.icon))
                    } else {
                        null
                    }
                }
                if ((flags and 8L) != 0L) {
                    (container as MaterialCardView).setOnClickListener(clickListener as BindingClickListener)
                }
                // Views are written only when the item or a full rebind is pending, so position or
                // listener changes leave the drawn row alone.
                if (changed != 0L) {
                    TextBindings.setText(textView, temperature)
                    imageView.setImageDrawable(icon)
                }
            }
            2 -> {
                // Mask 3 is bit 1 (the forecast item) and bit 2 (invalidateAll, which uses 2 for
                // this variant).
                val forecastItem = item as DailyForecastItem?
                val changed = 3L and flags
                var animation: String? = null
                var dayLabel: String? = null
                var temperature: String? = null
                var details: String? = null
                var description: String? = null
                if (changed != 0L && forecastItem != null) {
                    // Falls back to an empty string, so the content description is blank rather
                    // than null when the forecast has no weather entries.
                    description = forecastItem.daily.weather?.firstOrNull()?.description ?: ""
                    val context = root.context
                    val daily = forecastItem.daily
                    animation = WeatherIcons.weatherAnimationPath(
                        context,
                        daily.weather?.firstOrNull()?.id,
                        daily.weather?.firstOrNull()?.icon
                    )
                    // dt is in seconds, so it is multiplied by 1000: for example, 86400 becomes
                    // 86400000 ms. A null dt shows "---".
                    dayLabel = forecastItem.daily.dt?.let { dt ->
                        val millis = dt * 1000
                        // Calendar.getInstance uses the default time zone, so "today" means the
                        // same year and day of year on the device clock.
                        val now = Calendar.getInstance()
                        now.timeInMillis = Date().time
                        val day = Calendar.getInstance()
                        day.timeInMillis = Date(millis).time
                        if (now.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                            now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                        ) {
                            context.getString(R.string.today)
                        } else {
                            forecastItem.dayFormat.format(Date(millis))
                        }
                    } ?: "---"
                    val dayTemp = forecastItem.daily.temp?.day
                    // A day temperature of 18.4 gives "18°", and a missing one gives "-°".
                    temperature = String.format("%s\u00b0", dayTemp?.roundToInt()?.toString() ?: "-")
                    val detailsDt = daily.dt
                    details = if (detailsDt != null) {
                        val millis = detailsDt * 1000
                        val now = Calendar.getInstance()
                        now.timeInMillis = Date().time
                        val day = Calendar.getInstance()
                        day.timeInMillis = Date(millis).time
                        if (now.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
                            now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
                        ) {
                            // Today shows the felt temperature, other days the high and low
                            val feelsLikeDay = daily.feelsLike?.day
                            // The resource text is concatenated into the format string itself, so
                            // a percent sign in that text would be read by String.format.
                            val format = context.getString(R.string.feels_like) + " " + "%s\u00b0"
                            String.format(format, feelsLikeDay?.roundToInt()?.toString() ?: "-")
                        } else {
                            TextBindings.formatTemp(daily.temp?.max, "H ") + "   " +
                                TextBindings.formatTemp(daily.temp?.min, "L ")
                        }
                    } else {
                        null
                    }
                }
                if (changed != 0L) {
                    if (getBuildSdkInt() >= 4) {
                        (imageView as LottieAnimationView).contentDescription = description
                    }
                    // Sets the animation from the path computed above; the path is null when no
                    // item is bound.
                    ImageBindings.setAnimation(imageView as LottieAnimationView, animation)
                    TextBindings.setText(textView, dayLabel)
                    // In this variant position holds the details text view and data the
                    // temperature text view, as set in the constructor.
                    TextBindings.setText(position as TextView, details)
                    TextBindings.setText(data as TextView, temperature)
                }
                // Bit 2 is the invalidateAll bit for this variant, so the listener is attached on
                // full rebinds only.
                if ((flags and 2L) != 0L) {
                    (container as MaterialCardView).setOnClickListener(clickListener as BindingClickListener)
                }
            }
            3 -> {
                // Mask 7 covers bit 1 (item), bit 2 (listener) and bit 4 (invalidateAll); mask 5
                // limits the icon and title work to item or full rebinds.
                val layerItem = item as MapLayerItem?
                val layerListener = position as MapLayerListener?
                val changed = flags and 7L
                var title: String? = null
                var icon: Drawable? = null
                var selectionVisibility = 0
                if (changed != 0L) {
                    val layer = layerItem?.mapLayer
                    // The current selection is read from the activity's adapter at bind time; it
                    // is null when there is no listener or no adapter.
                    val selectedLayer = if (layerListener != null) (layerListener as WeatherMapActivity).mapLayerAdapter?.selectedLayer else null
                    if ((flags and 5L) != 0L) {
                        var iconRes = 0
                        if (layer != null) {
                            iconRes = layer.iconRes
                            title = layer.title
                        }
                        icon = root.context.getDrawable(iconRes)
                    }
                    // Selection is tested by identity. The frame is shown with 0 (View.VISIBLE)
                    // for the selected layer and hidden with 8 (View.GONE) otherwise.
                    val isSelected = selectedLayer === layer
                    if (changed != 0L) {
                        flags = if (isSelected) flags or 0x10L else flags or 8L
                    }
                    selectionVisibility = if (isSelected) 0 else 8
                }
                if ((flags and 5L) != 0L) {
                    imageView.setImageDrawable(icon)
                    TextBindings.setText(textView, title)
                }
                // Bit 4 is this variant's invalidateAll bit.
                if ((4L and flags) != 0L) {
                    (container as MaterialCardView).setOnClickListener(clickListener as BindingClickListener)
                }
                // The frame is updated on any of the three bits, because a listener change can
                // change the selection without changing the item.
                if ((flags and 7L) != 0L) {
                    (data as FrameLayout).visibility = selectionVisibility
                }
            }
            4 -> {
                // Mask 0xc is bit 4 (the chooser item) and bit 8 (invalidateAll); the chooser and
                // position bits only matter at click time.
                val chooserItem = data as AppChooserItem?
                val changed = 0xcL and flags
                var bitmap: Bitmap? = null
                var label: CharSequence? = null
                if (changed != 0L && chooserItem != null) {
                    val context = root.context
                    // The icon and label are loaded through the PackageManager on each item
                    // rebind, and toBitmap draws the icon at its intrinsic size.
                    val drawable = chooserItem.resolveInfo.loadIcon(context.packageManager)
                    bitmap = drawable.toBitmap()
                    label = chooserItem.resolveInfo.loadLabel(root.context.packageManager)
                }
                if (changed != 0L) {
                    BitmapBindings.setImageBitmap(bitmap, imageView)
                    TextBindings.setText(textView, label)
                }
                // The chooser row's root is a ConstraintLayout, so the cast here must match the
                // layout type read in the constructor.
                if ((flags and 8L) != 0L) {
                    (container as ConstraintLayout).setOnClickListener(clickListener as IndexedClickListener)
                }
            }
            else -> {
                // Mask 0xc is bit 4 (the news source item) and bit 8 (invalidateAll). A null item
                // or source clears the name and icon.
                val newsItem = item as NewsSourceItem?
                val changed = flags and 0xcL
                var name: String? = null
                var iconUrl: String? = null
                if (changed != 0L) {
                    val source = newsItem?.source
                    if (source != null) {
                        name = source.title
                        iconUrl = source.iconUrl
                    }
                }
                if (changed != 0L) {
                    ImageBindings.loadImage(data as ShapeableImageView, iconUrl, 128)
                    TextBindings.setText(textView, name)
                }
                // Here the click listener goes on imageView rather than on a card.
                if ((flags and 8L) != 0L) {
                    imageView.setOnClickListener(clickListener as BindingClickListener)
                }
            }
        }
    }

    /**
     * True while any bit, from setVariable or invalidateAll, has not yet been consumed by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * The value is replaced rather than ORed, dropping pending variable bits. Each variant's
     * change masks in executeBindings include its invalidate bit (2, 4 or 8), so everything is
     * still recomputed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = when (bindingId) {
                2 -> 2L
                3 -> 4L
                else -> 8L
            }
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /**
     * Maps a variable id to a field and a dirty bit for the current variant. It returns false for
     * ids the variant does not take, and a value of the wrong type throws on the cast. Each
     * accepted value notifies and requests a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (bindingId) {
            0 -> {
                // Variable 16 is only type-checked here, not stored; it just marks bit 1 so
                // executeBindings clears the card.
                if (16 == variableId) {
                    Casts.verifyType(variable)
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else if (15 == variableId) {
                    item = variable as NewsCardListener?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else {
                    if (17 != variableId) {
                        return false
                    }
                    // Stored for onClick only, because executeBindings for variant 0 ignores bit
                    // 4.
                    position = variable as Int?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                }
                return true
            }
            1 -> {
                if (15 == variableId) {
                    item = variable as WeatherListListener?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else if (17 == variableId) {
                    position = variable as Int?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                } else {
                    if (16 != variableId) {
                        return false
                    }
                    // The weather item goes into data, because item already holds the listener in
                    // this variant.
                    data = variable as WeatherListItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                return true
            }
            2 -> {
                // The forecast layout takes only variable 16; every other id is rejected.
                if (16 == variableId) {
                    item = variable as DailyForecastItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                    return true
                }
                return false
            }
            3 -> {
                if (16 == variableId) {
                    item = variable as MapLayerItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                } else {
                    if (15 != variableId) {
                        return false
                    }
                    // The map layer listener is stored in position, which executeBindings and
                    // onClick read back with the same cast.
                    position = variable as MapLayerListener?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                }
                return true
            }
            4 -> {
                if (15 == variableId) {
                    item = variable as AppChooser?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else if (17 == variableId) {
                    position = variable as Int?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                } else {
                    if (16 != variableId) {
                        return false
                    }
                    // The chooser item goes into data, because item holds the chooser in this
                    // variant.
                    data = variable as AppChooserItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                return true
            }
            else -> {
                if (15 == variableId) {
                    // The news source listener goes into container, replacing the root card stored
                    // there by the constructor; executeBindings for this variant attaches clicks
                    // to imageView instead.
                    container = variable as NewsSourceListener?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else if (17 == variableId) {
                    position = variable as Int?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                } else {
                    if (16 != variableId) {
                        return false
                    }
                    // Bit 4 is one of the two bits whose change makes executeBindings redraw the
                    // name and icon.
                    item = variable as NewsSourceItem?
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 4L
                    }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                return true
            }
        }
    }
}
