/*
 * Binds one of six card layouts, chosen by an integer variant, to its data and click handlers on
 * top of the Android data-binding base class. The constructor maps the inflated views into a few
 * shared untyped fields, and what each field holds depends on the variant. setVariable stores a
 * handler, item or position, sets a dirty bit and asks for a rebind. executeBindings then takes
 * the dirty bits under the lock and pushes drawables, text, images or click listeners into the
 * views. Clicks from any of the listener interfaces go to onBindingClick, which calls the handler
 * that fits the variant.
 */
package app.feed.card

import android.graphics.drawable.Drawable
import android.graphics.drawable.shapes.RectShape
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.api.weather.model.Weather
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.wallpapers.model.Wallpaper
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.cpa.ui.EetCpaOfferActivity
import app.ui.listeners.ActionCallback
import app.search.item.ActionCardItem
import app.search.item.CardActionHandler
import imageloading.LottieBindings
import launcher.applist.SectionItem
import binding.ViewClickListener
import app.notes2.BindingCallback
import app.view.click.BindingClickListener
import app.view.click.ClickCallback
import androidx.core.content.ContextCompat
import app.cpa.items.CpaOfferNavigator
import app.cpa.items.HeroImageItem
import app.weather.ui.ForecastItem
import image.ImageLoader
import letterdrawable.LetterDrawable
import offercallbacks.OfferViewerCallback
import kotlin.reflect.types.TextBindings
import textformat.TextFormatting
import app.network.puzzle.TopicClickListener
import app.network.puzzle.TrendingTopicItem
import app.handlers.ClickHandler as ViewCallback
import app.wrap.ViewerOptions
import easy.launcher.StringResourceIds as ViewerStrings
import viewerconfig.ImageViewerConfig
import viewerdialog.ImageViewerDialog
import app.wallpapers.AdPlacerCallback
import app.wallpapers.WallpaperItem
import app.weather2.AddressPartFormatter as WeatherAnimations
import java.text.DateFormat
import java.util.Date
import kotlin.math.roundToInt

/**
 * A single binding class serves several layouts, so every method first branches on layoutVariant,
 * and the untyped fields are cast back to the types that variant stored in them.
 */
class CardItemBinding : ViewDataBinding, ActionCallback, BindingCallback, ViewCallback, ClickCallback {

    /**
     * Selects the layout branch in every method: 0 action card, 1 trending topic, 2 hourly
     * forecast, 3 app-list section, 4 wallpaper, and any other value reaches the hero-image
     * branches. The view constructor turns unknown variants other than 1 to 5 into 0.
     */
    @JvmField
    var layoutVariant: Int = 0

    /**
     * Bitmask of pending changes, read and written only inside synchronized(this). In most
     * variants 0x1 means handler, 0x2 position, 0x4 item and 0x8 full rebind; in variant 2, 0x1 is
     * the forecast item and 0x2 the full rebind.
     */
    @JvmField
    var _dirtyFlags: Long = 0L

    /**
     * Holds the view that gets the click listener; in variant 2 it holds the hour TextView
     * instead.
     */
    @JvmField
    var rootCardView: View? = null

    /**
     * Holds the listener object built in the constructor, except in variant 2, where setVariable
     * stores the ForecastItem here.
     */
    @JvmField
    var clickListener: Any? = null

    /**
     * Holds the bound item, but in variant 1 it holds the TopicClickListener and in variant 2 the
     * Lottie animation view.
     */
    @JvmField
    var item: Any? = null

    /**
     * Holds the main image view in most variants, the TrendingTopicItem in variant 1, and the
     * description TextView in variant 2.
     */
    @JvmField
    var mboundView0: Any? = null

    /**
     * Holds the click handler in most variants, the title TextView in variant 1, and the
     * precipitation TextView in variant 2.
     */
    @JvmField
    var handlerOrView: Any? = null

    /**
     * Holds the adapter position as an Int, except in variant 2, where it holds the temperature
     * TextView.
     */
    @JvmField
    var position: Any? = null

    /**
     * Every branch does the same check: it reports pending work when any dirty bit is set, and
     * reads the flags under the same lock that the setters use.
     */
    override fun hasPendingBindings(): Boolean {
        when (this.layoutVariant) {
            0 -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
            1 -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
            2 -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
            3 -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
            4 -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
            else -> {
                synchronized(this) {
                    if (_dirtyFlags != 0L) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Replaces the flags with the full-rebind bit instead of OR-ing it in. Variant 2 uses 0x2
     * because its forecast item already takes 0x1, so executeBindings can test both with the mask
     * 3.
     */
    override fun invalidateAll() {
        when (this.layoutVariant) {
            0 -> {
                synchronized(this) {
                    _dirtyFlags = 0x8L
                }
            }
            1 -> {
                synchronized(this) {
                    _dirtyFlags = 0x8L
                }
            }
            2 -> {
                synchronized(this) {
                    _dirtyFlags = 0x2L
                }
            }
            3 -> {
                synchronized(this) {
                    _dirtyFlags = 0x8L
                }
            }
            4 -> {
                synchronized(this) {
                    _dirtyFlags = 0x8L
                }
            }
            else -> {
                synchronized(this) {
                    _dirtyFlags = 0x8L
                }
            }
        }
        // Schedules executeBindings, which reads and clears the flags that were just set.
        requestRebind()
    }

    // Variable ids: 15 is the handler, 16 the item, 17 the position
    override fun setVariable(index: Int, variable: Any?): Boolean {
        // Each accepted id stores the value with a cast, so a value of the wrong type throws
        // ClassCastException. It then ORs in its dirty bit, notifies observers of the id and
        // requests a rebind. It returns true only for an id the variant uses, so a caller can tell
        // that an unknown id was ignored.
        when (this.layoutVariant) {
            0 -> {
                when (index) {
                    15 -> {
                        // Only the item bit, together with the full-rebind bit, triggers view work
                        // in executeBindings; handler and position are read later, at click time.
                        this.handlerOrView = variable as CardActionHandler?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(15)
                        super.requestRebind()
                        return true
                    }
                    17 -> {
                        this.position = variable as Int?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x2L
                        }
                        notifyPropertyChanged(17)
                        super.requestRebind()
                        return true
                    }
                    16 -> {
                        this.item = variable as ActionCardItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x4L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        return true
                    }
                }
                // An id other than 15, 16 or 17 is not used by this layout.
                return false
            }
            1 -> {
                when (index) {
                    15 -> {
                        // In this variant id 15 is the topic listener and is kept in item, while
                        // the topic data under id 16 goes to mboundView0; onBindingClick reads
                        // them from the same fields.
                        this.item = variable as TopicClickListener?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(15)
                        super.requestRebind()
                        return true
                    }
                    17 -> {
                        this.position = variable as Int?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x2L
                        }
                        notifyPropertyChanged(17)
                        super.requestRebind()
                        return true
                    }
                    16 -> {
                        // The trending topic item is stored here because executeBindings and
                        // onBindingClick both read it from mboundView0 in this variant.
                        this.mboundView0 = variable as TrendingTopicItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x4L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        return true
                    }
                }
                return false
            }
            2 -> {
                when (index) {
                    16 -> {
                        var variableSet = false
                        // The forecast layout takes only the item, and keeps it in clickListener;
                        // the other fields already hold its views.
                        this.clickListener = variable as ForecastItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        variableSet = true
                        return variableSet
                    }
                    else -> {
                        return false
                    }
                }
            }
            3 -> {
                when (index) {
                    15 -> {
                        this.handlerOrView = variable as LauncherAppsListFragment?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(15)
                        super.requestRebind()
                        return true
                    }
                    17 -> {
                        this.position = variable as Int?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x2L
                        }
                        notifyPropertyChanged(17)
                        super.requestRebind()
                        return true
                    }
                    16 -> {
                        this.item = variable as SectionItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x4L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        return true
                    }
                }
                return false
            }
            4 -> {
                when (index) {
                    15 -> {
                        this.handlerOrView = variable as AdPlacerCallback?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(15)
                        super.requestRebind()
                        return true
                    }
                    17 -> {
                        this.position = variable as Int?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x2L
                        }
                        notifyPropertyChanged(17)
                        super.requestRebind()
                        return true
                    }
                    16 -> {
                        this.item = variable as WallpaperItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x4L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        return true
                    }
                }
                return false
            }
            else -> {
                when (index) {
                    15 -> {
                        this.handlerOrView = variable as CpaOfferNavigator?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x1L
                        }
                        notifyPropertyChanged(15)
                        super.requestRebind()
                        return true
                    }
                    17 -> {
                        this.position = variable as Int?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x2L
                        }
                        notifyPropertyChanged(17)
                        super.requestRebind()
                        return true
                    }
                    16 -> {
                        this.item = variable as HeroImageItem?
                        synchronized(this) {
                            _dirtyFlags = _dirtyFlags or 0x4L
                        }
                        notifyPropertyChanged(16)
                        super.requestRebind()
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * Each branch first takes a snapshot of the dirty bits and clears them under the lock, so a
     * setter that runs during binding sets fresh bits for the next pass. It then computes values
     * only when the mask for the bits they depend on is set, and writes them to the views.
     */
    public override fun executeBindings() {
        var foregroundImageDrawable: Drawable? = null
        var trendingItemRankWithTitle: CharSequence? = null
        var currentTemp: String? = null
        var contentDesc: String? = null
        var popText: String? = null
        var visibility: Int = 0
        var hourText: String? = null
        var animationName: String? = null
        var descriptionText: String? = null
        when (this.layoutVariant) {
            0 -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                // The mask 0xc matches either a new item (0x4) or a full rebind (0x8); a changed
                // handler or position alone does not reload the drawable.
                val item = this.item as ActionCardItem?
                val ifAny1 = dirtyFlags and 0xcL
                if (ifAny1 != 0L) {
                    if (item != null) {
                        // The item's cardId is used as a drawable resource id resolved against the
                        // root view's context.
                        foregroundImageDrawable = ContextCompat.getDrawable(root.context, item.cardId)
                    }
                }
                // A null item still reaches this line and clears the image, because the drawable
                // stays null.
                if (ifAny1 != 0L) {
                    (mboundView0 as ImageView).setImageDrawable(foregroundImageDrawable)
                }
                // The listener is attached only on a full rebind, since it is the same object for
                // the whole life of the binding.
                if ((dirtyFlags and 0x8L) != 0L) {
                    rootCardView!!.setOnClickListener(clickListener as BindingClickListener)
                }
                return
            }
            1 -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                val item = mboundView0 as TrendingTopicItem?
                val ifAny1 = dirtyFlags and 0xcL
                if (ifAny1 != 0L) {
                    if (item != null) {
                        val context = root.context
                        val trendingItem: TrendingNewsTopic = item.topic
                        // For example, rank 3 and title "  Storm  " give "3. Storm".
                        val rankWithTitle = trendingItem.rank.toString() + ". " + trendingItem.title.trim()
                        val builder = SpannableStringBuilder(rankWithTitle)
                        val colorOnSurfaceVariant = ThemeAttrs.getColorOnSurfaceVariant(context)
                        // Tint the rank and its trailing dot
                        builder.setSpan(
                            ForegroundColorSpan(colorOnSurfaceVariant), 0,
                            trendingItem.rank.toString().length + 1, 33
                        )
                        // The span runs from 0 to the rank length plus one, so for "3. Storm" it
                        // covers "3." and leaves the space and title in the default color.
                        trendingItemRankWithTitle = builder
                    }
                }
                if ((dirtyFlags and 0x8L) != 0L) {
                    rootCardView!!.setOnClickListener(clickListener as BindingClickListener)
                }
                if (ifAny1 != 0L) {
                    // When the item is null the text is set to null, which clears the previous
                    // topic.
                    TextBindings.setText(handlerOrView as TextView, trendingItemRankWithTitle)
                }
                return
            }
            2 -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                // The mask 3 matches a new forecast item (0x1) or a full rebind (0x2).
                val forecastItem = clickListener as ForecastItem?
                val contentDescFlag = 3L and dirtyFlags
                if (contentDescFlag != 0L) {
                    if (forecastItem != null) {
                        val temp: Double? = forecastItem.hourly.temp
                        val tempText: String? = temp?.roundToInt()?.toString()
                        // A temperature of 21.6 rounds to 22 and shows as "22°"; a missing
                        // temperature shows as "-°".
                        currentTemp = "%s\u00b0".format(tempText ?: "-")
                        var popVal = forecastItem.hourly.pop
                        // Precipitation chance is only shown when positive
                        if (popVal != null) {
                            val popPredicateValue = popVal.toDouble() > 0.0
                            popText = if (popPredicateValue) {
                                // pop is a fraction, so 0.35 becomes 35 and is shown as "35%". A
                                // value of 0 or a missing value leaves popText null.
                                val popStringValue: String? = (popVal.toDouble() * 100.0).roundToInt().toString()
                                val formatted = "%s%%".format(popStringValue ?: "-")
                                formatted
                            }
                            else {
                                null
                            }
                        }
                        val hourFormat: DateFormat = forecastItem.hourFormat
                        // The timestamp is in seconds and is multiplied by 1000 to get the
                        // milliseconds that Date expects. A null dt throws here.
                        hourText = hourFormat.format(Date(forecastItem.hourly.dt!! * 1000))
                        // Only the first weather entry is used, and an empty or missing list gives
                        // an empty description.
                        val weather: Weather? = forecastItem.hourly.weather?.firstOrNull()
                        contentDesc = weather?.description ?: ""
                        val animationWeather: Weather? = forecastItem.hourly.weather?.firstOrNull()
                        // The Lottie asset path comes from the first weather entry's id and icon;
                        // both are null when there is no entry.
                        animationName = WeatherAnimations.weatherAnimationPath(root.context, animationWeather?.id, animationWeather?.icon)
                        val titleWeather: Weather? = forecastItem.hourly.weather?.firstOrNull()
                        // The title text is the formatted description, or empty when there is
                        // none.
                        descriptionText = titleWeather?.description?.let { TextFormatting.formatDescription(it) } ?: ""
                    }
                    // With no precipitation text the view is set to GONE (8), otherwise to VISIBLE
                    // (0), so a row without rain takes no space.
                    visibility = if (popText == null) 8 else 0
                    if (contentDescFlag != 0L) {
                        dirtyFlags = dirtyFlags or if (popText == null) 0x8L else 0x4L
                    }
                }

                // All six views are written together. Each value was left null or empty if the
                // forecast item was null, which clears the row.
                if ((dirtyFlags and 3L) != 0L) {
                    TextBindings.setText(mboundView0 as TextView, descriptionText)
                    LottieBindings.setAnimation(item as LottieAnimationView, animationName)
                    TextBindings.setText(handlerOrView as TextView, popText)
                    (handlerOrView as TextView).visibility = visibility
                    TextBindings.setText(position as TextView, currentTemp)
                    TextBindings.setText(rootCardView as TextView, hourText)
                    // The content description is set only when the SDK level reported by the base
                    // class is at least 4.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        (item as LottieAnimationView).contentDescription = contentDesc
                    }
                }
                return
            }
            3 -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                val item = this.item as SectionItem?
                val foregroundImageDrawable1To1 = (dirtyFlags and 0xcL) != 0L
                if (foregroundImageDrawable1To1) {
                    if (item != null) {
                        val context = root.context
                        // A square tile with the section name in bold, using the theme's
                        // on-surface-variant color for text and surface-variant for background.
                        val builder = LetterDrawable.builder()
                        builder.textColor = ThemeAttrs.getColorOnSurfaceVariant(context)
                        builder.boldText = true
                        val drawableBgColor: Int = ThemeAttrs.getColorSurfaceVariant(context)
                        val label = item.sectionName
                        builder.shape = RectShape()
                        builder.backgroundColor = drawableBgColor
                        builder.text = label
                        foregroundImageDrawable = LetterDrawable(builder)
                    }
                }
                if (foregroundImageDrawable1To1) {
                    (mboundView0 as ShapeableImageView).setImageDrawable(foregroundImageDrawable)
                }
                if ((dirtyFlags and 0x8L) != 0L) {
                    rootCardView!!.setOnClickListener(clickListener as BindingClickListener)
                }
                return
            }
            4 -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                val item = this.item as WallpaperItem?
                val ifAny1 = dirtyFlags and 0xcL
                var binderRef: String? = null
                if (ifAny1 != 0L) {
                    // read item.wallpaper
                    val wallpaper: Wallpaper? = item?.wallpaper
                    // A null item or wallpaper gives a null URL, which is passed on to the image
                    // loader as it is.
                    binderRef = wallpaper?.webformatURL
                }
                if (ifAny1 != 0L) {
                    // The same three trailing arguments are passed for the hero-image branch.
                    ImageLoader.loadImage(mboundView0 as ImageView, binderRef, false, false, null)
                }
                if ((dirtyFlags and 0x8L) != 0L) {
                    // This variant uses a ViewClickListener instead of a BindingClickListener,
                    // matching what its constructor creates.
                    rootCardView!!.setOnClickListener(clickListener as ViewClickListener)
                }
                return
            }
            else -> {
                var dirtyFlags: Long = 0
                synchronized(this) {
                    dirtyFlags = _dirtyFlags
                    _dirtyFlags = 0
                }
                val item = this.item as HeroImageItem?
                val ifAny1 = dirtyFlags and 0xcL
                var heroImageUrl: String? = null
                if (ifAny1 != 0L) {
                    if (item != null) {
                        // Only the URL is read; the tap handler later reads the same item again
                        // for the full-screen viewer.
                        heroImageUrl = item.imageUrl
                    }
                }
                // Unlike the other variants, the listener goes on the image view itself rather
                // than on rootCardView.
                if ((dirtyFlags and 0x8L) != 0L) {
                    (mboundView0 as ShapeableImageView).setOnClickListener(clickListener as BindingClickListener)
                }
                if (ifAny1 != 0L) {
                    // Runs after the listener is attached, and only when the item or a full rebind
                    // is pending.
                    ImageLoader.loadImage(mboundView0 as ShapeableImageView, heroImageUrl, false, false, null)
                }
                return
            }
        }
    }

    /**
     * All three listener interfaces route to onBindingClick, so a click that reaches the binding
     * through any of them gets the same dispatch.
     */
    override fun onViewClick(position: Int, view: View) = onBindingClick(position, view)
    override fun onItemAction(position: Int, view: View) = onBindingClick(position, view)
    override fun handleClick(position: Int, view: View) = onBindingClick(position, view)

    /**
     * Reads the handler, position and item from the fields that setVariable filled for the current
     * variant, and calls the handler only when the needed values are present. A missing handler
     * makes the click do nothing.
     */
    override fun onBindingClick(index: Int, view: View) {
        when (this.layoutVariant) {
            0 -> {
                val callback: CardActionHandler? = handlerOrView as CardActionHandler?
                val posFlag: Int? = position as Int?
                val cardItem: ActionCardItem? = item as ActionCardItem?
                if(callback != null) {
                    // A missing position is passed as 0, and the item may be null here.
                    callback.onItemClick(view, cardItem, posFlag ?: 0)
                }
            }
            1 -> {
                val callback: TopicClickListener? = item as TopicClickListener?
                val posFlag: Int? = position as Int?
                val trending: TrendingTopicItem? = mboundView0 as TrendingTopicItem?
                if(callback != null && trending != null) {
                    val trendingItem: TrendingNewsTopic = trending.topic
                    // The position must have been set; if it is null while the listener and topic
                    // are set, this throws.
                    val _posFlag = posFlag!!
                    callback.onTrendingTopicClicked(view, trendingItem, _posFlag)
                }
            }
            3 -> {
                val callback: LauncherAppsListFragment? = handlerOrView as LauncherAppsListFragment?
                val posFlag: Int? = position as Int?
                val sectionItem: SectionItem? = item as SectionItem?
                if(callback != null && sectionItem != null) {
                    // The position is required to be non-null, but only the view and section name
                    // are passed to the picker.
                    val pos = posFlag!!
                    callback.showSectionPicker(view, sectionItem.sectionName)
                }
            }
            else -> {
                val callback: CpaOfferNavigator? = handlerOrView as CpaOfferNavigator?
                val posFlag: Int? = position as Int?
                val item: HeroImageItem? = this.item as HeroImageItem?
                if(callback != null && item != null) {
                    val clickPosition = posFlag!!
                    // The handler must be an EetCpaOfferActivity; this cast throws for any other
                    // CpaOfferNavigator.
                    with(callback as EetCpaOfferActivity) {
                    val images: List<String> = listOf(item.imageUrl)
                    // The viewer gets a one-element list with the tapped item's image URL.
                    val config: ImageViewerConfig = ImageViewerConfig(images, OfferViewerCallback(this, 2))
                    config.isZoomable = true
                    config.isStatusBarVisible = true
                    config.isOverlayVisible = true
                    // When the tapped view is an ImageView it becomes the transition source;
                    // otherwise the transition view is null.
                    val imageView = view as? ImageView
                    config.transitionView = imageView
                    // The dialog is wrapped in a ViewerOptions value, which is then stored on the
                    // activity.
                    val viewerData = ViewerOptions(0, false)
                    val dialog = ImageViewerDialog(this, config)
                    viewerData.value = dialog
                    // The list built above always has one element, so the dialog is shown with its
                    // opening animation.
                    if (!images.isEmpty()) {
                            dialog.animateOnShow = true
                            dialog.alertDialog.show()
                    }
                    else {
                            Log.w(getString(ViewerStrings.library_name), "Images list cannot be empty! Viewer ignored.")
                    }
                    // Stores the wrapper on the activity, which replaces any viewer stored by an
                    // earlier tap.
                    imageViewer = viewerData
                    }
                }
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever marks the binding dirty; only
     * setVariable and invalidateAll do.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Sets only the variant and the main image view. It neither maps views nor calls
     * invalidateAll, so the flags stay 0 and nothing binds until a variable is set.
     */
    constructor(bindingComponent: Any?, root: View?, imageView: ImageView?, variant: Int) : super(bindingComponent, root, 0) {
        this.layoutVariant = variant
        this.mboundView0 = imageView
    }

    /**
     * Maps the inflated views for the chosen variant into the shared fields, clears their tags,
     * tags the root with this binding, creates the click listener and requests a first full bind.
     */
    constructor(root: View?, variant: Int) : super(null, root, 0) {
        this.layoutVariant = variant
        when (this.layoutVariant) {
            1 -> {
            // Two views are mapped: index 0 is the card root and index 1 the title text.
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 2, null, null)
            // invalidateAll below replaces this -1 with the single full-rebind bit.
            _dirtyFlags = -1L
            rootCardView = mappedBindings[0] as MaterialCardView?
            rootCardView!!.setTag(null)
            handlerOrView = mappedBindings[1] as TextView?
            (handlerOrView as TextView).setTag(null)
            setRootTag(root)
            // The listener is created once here with this binding as its callback, and is attached
            // during the first full bind.
            clickListener = BindingClickListener(this, 1, 2)
            invalidateAll()
        }
            2 -> {
            // Six views are mapped, and index 0, the ConstraintLayout, is only untagged; the other
            // five are stored in fields that are reused as view holders.
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 6, null, null)
            // Index 3 is the description, 1 the animation, 4 precipitation, 5 temperature and 2
            // the hour; executeBindings casts each field back in this same layout.
            mboundView0 = mappedBindings[3] as TextView?
            item = mappedBindings[1] as LottieAnimationView?
            handlerOrView = mappedBindings[4] as TextView?
            position = mappedBindings[5] as TextView?
            rootCardView = mappedBindings[2] as TextView?
            _dirtyFlags = -1L
            (mboundView0 as TextView).setTag(null)
            (item as LottieAnimationView).setTag(null)
            (mappedBindings[0] as ConstraintLayout).setTag(null)
            (handlerOrView as TextView).setTag(null)
            (position as TextView).setTag(null)
            (rootCardView as TextView).setTag(null)
            // No click listener is created for the forecast row, and its flags field is not used
            // for one.
            setRootTag(root)
            invalidateAll()
        }
            3 -> {
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 2, null, null)
            mboundView0 = mappedBindings[1] as ShapeableImageView?
            _dirtyFlags = -1L
            (mboundView0 as ShapeableImageView).setTag(null)
            rootCardView = mappedBindings[0] as ConstraintLayout?
            rootCardView!!.setTag(null)
            setRootTag(root)
            // Same listener arguments as the trending layout, attached to the ConstraintLayout
            // root.
            clickListener = BindingClickListener(this, 1, 2)
            invalidateAll()
        }
            4 -> {
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 2, null, null)
            mboundView0 = mappedBindings[1] as ImageView?
            _dirtyFlags = -1L
            (mboundView0 as ImageView).setTag(null)
            rootCardView = mappedBindings[0] as MaterialCardView?
            rootCardView!!.setTag(null)
            setRootTag(root)
            // A ViewClickListener goes with the wallpaper card, and executeBindings casts the
            // field back to that type.
            clickListener = ViewClickListener(this, 2)
            invalidateAll()
        }
            5 -> {
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 2, null, null)
            mboundView0 = mappedBindings[1] as ShapeableImageView?
            _dirtyFlags = -1L
            (mboundView0 as ShapeableImageView).setTag(null)
            rootCardView = mappedBindings[0] as FrameLayout?
            rootCardView!!.setTag(null)
            setRootTag(root)
            // For variant 5 the listener is later attached to the image view, not to the
            // FrameLayout root.
            clickListener = BindingClickListener(this, 1, 0)
            invalidateAll()
        }
            else -> {
            // Any other variant binds the first layout
            this.layoutVariant = 0
            // Maps the same two-view layout as the action card: index 0 is the card and index 1
            // the image.
            val mappedBindings = ViewDataBinding.mapBindings(null, root, 2, null, null)
            mboundView0 = mappedBindings[1] as ImageView?
            _dirtyFlags = -1L
            (mboundView0 as ImageView).setTag(null)
            rootCardView = mappedBindings[0] as MaterialCardView?
            rootCardView!!.setTag(null)
            setRootTag(root)
            clickListener = BindingClickListener(this, 1, 1)
            invalidateAll()
        }
        }
    }
}
