/*
 * Binds one of several list-item layouts, picked by the variant number given to a constructor, to
 * a model object for that layout. A constructor finds the views with mapBindings and stores them
 * in the shared untyped slots dataOrImage, firstView, secondView and thirdView, whose meaning
 * changes with the variant. setVariable then puts the model into the slot that variant leaves free
 * and sets a dirty bit. executeBindings takes and clears the dirty bits under the instance lock,
 * derives text, images and listeners from the model, and writes them to the views. onBindingClick
 * reads the model back from the same slot and either starts its intent or forwards the click.
 */
package app.feed.card

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import easy.launcher.allapps.view.LauncherAppsListFragment
import java.util.Locale
import app.cpa.items.CpaOfferContentItem
import app.maps.style.MapboxStyleUtils
import app.map.camera.formatAddress
import app.weather.ui.AppLinkModel
import app.weather.ui.RadarModel
import app.weather.ui.WeatherModel
import launcher.applist.NoAppsItem
import settings.AppInfoHolder
import androidx.core.content.ContextCompat
import apps.AppInfo
import app.notes2.BindingCallback
import app.view.click.BindingClickListener
import app.search.items.CardModel
import image.ImageLoader
import imageloading.LottieBindings
import kotlin.reflect.types.TextBindings
import app.util4.DebugFlags
import text.StringFunctions
import text.StringTrimming

class ListItemBinding : ViewDataBinding, BindingCallback {
    /**
     * Pending-change bits guarded by the instance lock. Bit 1 means the model changed. Bit 2 (bit
     * 4 for variant 6, bit 8 for variant 7) comes from invalidateAll and also re-attaches click
     * listeners. Zero means there is nothing to rebind.
     */
    var dirtyFlags: Long = 0L
    /**
     * Untyped slot whose content depends on layoutId. It holds a view in some variants and the
     * bound model in others: variants 2 and 6, and the variants that reach the final branch of
     * executeBindings.
     */
    var dataOrImage: Any? = null
    /**
     * Like dataOrImage, these three slots hold a mapped view, a model or a click listener
     * depending on layoutId. Every cast elsewhere must therefore match the variant the instance
     * was built for.
     */
    var firstView: Any? = null
    var secondView: Any? = null
    var thirdView: Any? = null

    // Selects which of the bound layouts this instance serves; every member switches on it.
    var layoutId = 0

    /**
     * Stores the views it is handed and does not call invalidateAll. dirtyFlags stays 0, so
     * nothing is pending until setVariable or invalidateAll runs.
     */
    constructor(bindingComponent: Any?, view: View?, imageView: ImageView?, textView: TextView?, i: Int) : super(
        bindingComponent,
        view,
        0
    ) {
        layoutId = i
        dataOrImage = imageView
        firstView = textView
    }

    /**
     * Maps the views for variant i, stores them in the slots that variant uses, and ends each
     * branch with invalidateAll so the first executeBindings pass writes every view.
     */
    constructor(view: View, i: Int) : super(null as Any?, view, 0) {
        layoutId = i
        when (i) {
            1 -> {
                // mapBindings collects the layout's tagged views into an array of the given size.
                // The indexes used below fix which view lands in which slot; for example, index 3
                // becomes the value text in variant 1.
                val objs = ViewDataBinding.mapBindings(null, view, 4, null, null)
                firstView = objs[3] as TextView
                dataOrImage = objs[1] as ImageView
                secondView = objs[2] as TextView
                // All bits are set first; invalidateAll at the end of the branch replaces them
                // with the variant's initial bit.
                dirtyFlags = -1L
                (firstView as TextView).setTag(null)
                (dataOrImage as ImageView).setTag(null)
                (secondView as TextView).setTag(null)
                (objs[0] as ConstraintLayout).setTag(null)
                setRootTag(view)
                invalidateAll()
            }
            2 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 2, null, null)
                dirtyFlags = -1L
                firstView = objs[0] as FrameLayout
                (firstView as FrameLayout).setTag(null)
                secondView = objs[1] as MaterialButton
                (secondView as MaterialButton).setTag(null)
                setRootTag(view)
                // The listener is created once per instance, with this binding passed in.
                // executeBindings attaches it to the button only when bit 2 is set.
                thirdView = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            3 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 4, null, null)
                dataOrImage = objs[2] as LottieAnimationView
                firstView = objs[3] as TextView
                dirtyFlags = -1L
                (dataOrImage as LottieAnimationView).setTag(null)
                (firstView as TextView).setTag(null)
                (objs[0] as LinearLayout).setTag(null)
                thirdView = objs[1] as TextView
                (thirdView as TextView).setTag(null)
                setRootTag(view)
                invalidateAll()
            }
            4 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 2, null, null)
                dataOrImage = objs[1] as ImageView
                dirtyFlags = -1L
                thirdView = objs[0] as MaterialCardView
                (thirdView as MaterialCardView).setTag(null)
                (dataOrImage as ImageView).setTag(null)
                setRootTag(view)
                secondView = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            6 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 2, null, null)
                dirtyFlags = -1L
                (objs[0] as ConstraintLayout).setTag(null)
                secondView = objs[1] as MaterialButton
                (secondView as MaterialButton).setTag(null)
                setRootTag(view)
                thirdView = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            7 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 3, null, null)
                dataOrImage = objs[1] as ShapeableImageView
                firstView = objs[2] as TextView
                dirtyFlags = -1L
                (dataOrImage as ShapeableImageView).setTag(null)
                (firstView as TextView).setTag(null)
                secondView = objs[0] as ConstraintLayout
                (secondView as ConstraintLayout).setTag(null)
                setRootTag(view)
                thirdView = BindingClickListener(this, 1, 2)
                invalidateAll()
            }
            8 -> {
                val objs = ViewDataBinding.mapBindings(null, view, 4, null, null)
                dirtyFlags = -1L
                (objs[0] as LinearLayout).setTag(null)
                firstView = objs[1] as TextView
                (firstView as TextView).setTag(null)
                secondView = objs[2] as TextView
                (secondView as TextView).setTag(null)
                thirdView = objs[3] as TextView
                (thirdView as TextView).setTag(null)
                setRootTag(view)
                invalidateAll()
            }
            else -> {
                // The three views mapped here match the slots the variant-0 branch of
                // executeBindings reads: the image in dataOrImage, the text in firstView and the
                // card in thirdView.
                val objs = ViewDataBinding.mapBindings(null, view, 3, null, null)
                // Every other variant is bound with the layout of variant 0.
                layoutId = 0
                dataOrImage = objs[1] as ImageView
                firstView = objs[2] as TextView
                dirtyFlags = -1L
                (dataOrImage as ImageView).setTag(null)
                thirdView = objs[0] as MaterialCardView
                (thirdView as MaterialCardView).setTag(null)
                (firstView as TextView).setTag(null)
                setRootTag(view)
                invalidateAll()
            }
        }
    }

    /**
     * Always produces variant 5. The model later goes into thirdView, the one slot this
     * constructor leaves empty.
     */
    constructor(bindingComponent: Any?, view: View?, imageView: ImageView?, frameLayout: FrameLayout?, textView: TextView?) : super(
        bindingComponent,
        view,
        0
    ) {
        layoutId = 5
        dataOrImage = imageView
        secondView = frameLayout
        firstView = textView
    }

    private fun handleEvent(i: Int, view: View) {}

    override fun hasPendingBindings(): Boolean {
        // Any nonzero bit counts as pending, including the initial bit set by invalidateAll.
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Variants 6 and 7 test other bits in executeBindings (4, and the mask 0xC), so each gets
        // its own initial bit. Every other variant uses 2, which the shared mask 3 also catches.
        synchronized(this) { dirtyFlags = if (layoutId == 6) 4L else if (layoutId == 7) 8L else 2L }
        // Asks the data-binding framework to schedule executeBindings now that the bits are set.
        requestRebind()
    }

    /**
     * Only variants 2, 4 and 6 react. Each reads its model from the slot setVariable wrote and
     * does nothing while that model is null. The i argument is not consulted.
     */
    override fun onBindingClick(i: Int, view: View) {
        when (layoutId) {
            2 -> {
                val appLinkModel: AppLinkModel? = dataOrImage as AppLinkModel?
                if (appLinkModel != null) {
                    val context: Context = getRoot().getContext()
                    context.startActivity(appLinkModel.intent)
                }
            }
            4 -> {
                val radarModel: RadarModel? = firstView as RadarModel?
                if (radarModel != null) {
                    val c: Context = getRoot().getContext()
                    c.startActivity(radarModel.intent)
                }
            }
            6 -> {
                val launcherAppsListFragment: LauncherAppsListFragment? =
                    dataOrImage as LauncherAppsListFragment?
                if (launcherAppsListFragment != null) {
                    // The click is forwarded with the fixed key all_apps_button, whichever view
                    // was clicked.
                    launcherAppsListFragment.onButtonClick(view, "all_apps_button")
                }
            }
        }
    }

    override fun executeBindings() {
        // Taking and clearing the bits in one locked step means a setVariable that runs during
        // this pass sets a fresh bit. That bit then causes another pass instead of being lost.
        val f: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0
            flags
        }
        when (layoutId) {
            0 -> {
                val cardModel: CardModel? = secondView as CardModel?
                val j2 = f and 3L
                val str: String?
                val i3: Int
                val onClickListener: View.OnClickListener?
                if (j2 != 0L && cardModel != null) {
                    str = cardModel.text
                    onClickListener = cardModel.clickListener
                    i3 = cardModel.iconRes
                } else {
                    str = null
                    i3 = 0
                    onClickListener = null
                }
                if (j2 != 0L) {
                    (dataOrImage as ImageView).setImageResource(i3)
                    (thirdView as MaterialCardView).setOnClickListener(onClickListener)
                    TextBindings.bindText((firstView as TextView), str)
                }
                return
            }
            1 -> {
                val appInfoHolder: AppInfoHolder? = thirdView as AppInfoHolder?
                val j3 = f and 3L
                var str2: String? = null
                var j = 0L
                val bitmap: Bitmap?
                val str3: String?
                if (j3 != 0L) {
                    // A null holder and a holder whose appInfo is null are handled the same way:
                    // no name and no bitmap.
                    val appInfo: AppInfo? = if (appInfoHolder != null) appInfoHolder.appInfo else null
                    if (appInfo != null) {
                        str2 = appInfo.name
                        j = appInfo.value
                        bitmap = appInfo.icon
                    } else {
                        bitmap = null
                    }
                    // The value is shown as plain digits. With no AppInfo it shows 0, because j
                    // stays at its initial 0.
                    str3 = "" + j
                } else {
                    str3 = null
                    bitmap = null
                }
                if (j3 != 0L) {
                    TextBindings.bindText((firstView as TextView), str3)
                    ImageLoader.loadBitmap(bitmap, (dataOrImage as ImageView))
                    TextBindings.bindText((secondView as TextView), str2)
                }
                return
            }
            2 -> {
                val appLinkModel: AppLinkModel? =
                    dataOrImage as AppLinkModel?
                val j4 = 3L and f
                val d: Drawable?
                val str6: String?
                if (j4 != 0L && appLinkModel != null) {
                    // The model's order and itemId fields are used as a drawable resource id and a
                    // string resource id, resolved against the root view's context.
                    d = ContextCompat.getDrawable(getRoot().getContext(), appLinkModel.order)
                    str6 = getRoot().getContext().getString(appLinkModel.itemId)
                } else {
                    d = null
                    str6 = null
                }
                // Only bit 2 attaches the listener, so a model change (bit 1) rebinds text and
                // icon without attaching the listener again.
                if ((f and 2L) != 0L) {
                    (secondView as MaterialButton).setOnClickListener(thirdView as BindingClickListener?)
                }
                if (j4 != 0L) {
                    TextBindings.bindText((secondView as MaterialButton), str6)
                    (secondView as MaterialButton).setIcon(d)
                }
                return
            }
            3 -> {
                val weatherModel: WeatherModel? = secondView as WeatherModel?
                val j5 = f and 3L
                val str5: String?
                val str4: String?
                val str6: String?
                if (j5 != 0L && weatherModel != null) {
                    // A fixed animation asset path is set whenever a model is present; a null
                    // model passes null to the animation binding.
                    str5 = "weather/not-available.json"
                    str4 = weatherModel.entity.formatAddress()
                    str6 = getRoot().getContext().getString(weatherModel.count)
                } else {
                    str5 = null
                    str4 = null
                    str6 = null
                }
                if (j5 != 0L) {
                    LottieBindings.setAnimation((dataOrImage as LottieAnimationView), str5)
                    TextBindings.bindText((firstView as TextView), str6)
                    TextBindings.bindText((thirdView as TextView), str4)
                }
                return
            }
            4 -> {
                val radarModel: RadarModel? = firstView as RadarModel?
                val j6 = 3L and f
                val str6: String?
                if (j6 != 0L && radarModel != null) {
                    // One of two fixed image URLs is chosen by the theme check on the root
                    // context. The same URL serves every RadarModel, so only the model's presence
                    // matters here.
                    if (DebugFlags.isLightTheme(getRoot().getContext())) {
                        str6 =
                            "https://cdn.example/radar-global-streets.png"
                    } else {
                        str6 = "https://cdn.example/radar-global-dark.png"
                    }
                } else {
                    str6 = null
                }
                // The card's click listener is attached only on the invalidate bit, as in variant
                // 2.
                if ((f and 2L) != 0L) {
                    (thirdView as MaterialCardView).setOnClickListener(secondView as BindingClickListener?)
                }
                if (j6 != 0L) {
                    ImageLoader.loadUrl((dataOrImage as ImageView), str6, 0, 0)
                }
                return
            }
            5 -> {
                val noAppsItem: NoAppsItem? = thirdView as NoAppsItem?
                val j7 = 3L and f
                // With a null model both resource ids stay 0 and are still passed to getDrawable
                // and setText.
                var i3 = 0
                val i: Int
                val d: Drawable?
                if (j7 != 0L) {
                    if (noAppsItem != null) {
                        i = noAppsItem.textRes
                        i3 = noAppsItem.iconRes
                    } else {
                        i = 0
                    }
                    d = getRoot().getContext().getDrawable(i3)
                } else {
                    i = 0
                    d = null
                }
                if (j7 != 0L) {
                    (dataOrImage as ImageView).setImageDrawable(d)
                    (firstView as TextView).setText(i)
                }
                return
            }
            6 -> {
                // Only the invalidate bit 4 matters here. The fragment and the number set through
                // setVariable are not read by this branch.
                if ((f and 4L) != 0L) {
                    (secondView as MaterialButton).setOnClickListener(thirdView as BindingClickListener?)
                }
                return
            }
            7 -> {
                // Mask 0xC covers bits 4 and 8, so either a variable-16 change or invalidateAll
                // writes a null bitmap and null text.
                if ((0xcL and f) != 0L) {
                    ImageLoader.loadBitmap(null, (dataOrImage as ShapeableImageView))
                    TextBindings.bindText((firstView as TextView), null)
                }
                if ((f and 8L) != 0L) {
                    (secondView as ConstraintLayout).setOnClickListener(thirdView as BindingClickListener?)
                }
                return
            }
        }
        // Variants with no branch above, such as 8, fall through to here and bind an offer item
        // from dataOrImage into three text views.
        val cpaOfferContentItem: CpaOfferContentItem? = dataOrImage as CpaOfferContentItem?
        val j8 = f and 3L
        val obj: String?
        val str8: String?
        val str9: String?
        if (j8 != 0L && cpaOfferContentItem != null) {
            // Locale.US keeps the decimal separator a dot whatever the device locale. A rating of
            // 4.26 becomes 4.3.
            obj =
                String.format(Locale.US, "%.1f", cpaOfferContentItem.details.rating.toFloat())
            // Commas and a trailing plus are stripped before parsing, so "1,000,000+" becomes
            // 1000000. Text that is still not a plain integer makes toLong throw
            // NumberFormatException.
            val j9: Long =
                StringTrimming.removeSuffix(
                    StringFunctions.replace(cpaOfferContentItem.details.installsText, ",", ""),
                    "+"
                ).toLong()
            // Picks the largest threshold the count reaches. For example, 7500 gives 5K+ and
            // 1000000 gives 1M+. Anything below 5, including 0 and negative counts, gives 1+.
            str8 = if (j9 >= 10000000000L) {
                "10B+"
            } else if (j9 >= 5000000000L) {
                "5B+"
            } else if (j9 >= 1000000000L) {
                "1B+"
            } else if (j9 >= 500000000L) {
                "500M+"
            } else if (j9 >= 100000000L) {
                "100M+"
            } else if (j9 >= 50000000L) {
                "50M+"
            } else if (j9 >= 10000000L) {
                "10M+"
            } else if (j9 >= 5000000L) {
                "5M+"
            } else if (j9 >= 1000000L) {
                "1M+"
            } else if (j9 >= 500000L) {
                "500K+"
            } else if (j9 >= 100000L) {
                "100K+"
            } else if (j9 >= 50000L) {
                "50K+"
            } else if (j9 >= 10000L) {
                "10K+"
            } else if (j9 >= 5000L) {
                "5K+"
            } else if (j9 >= 1000L) {
                "1K+"
            } else if (j9 >= 500L) {
                "500+"
            } else if (j9 >= 100L) {
                "100+"
            } else if (j9 >= 50L) {
                "50+"
            } else if (j9 >= 10L) {
                "10+"
            } else if (j9 >= 5L) {
                "5+"
            } else {
                "1+"
            }
            // Maps the store's rating label to a short age badge by exact, case-sensitive match.
            // Any other label becomes NR.
            str9 = when (cpaOfferContentItem.details.contentRating) {
                "Adults only 18+" -> "18+"
                "Mature 17+" -> "17+"
                "Everyone 10+" -> "10+"
                "Teen" -> "13+"
                "Everyone" -> "1+"
                else -> "NR"
            }
        } else {
            obj = null
            str8 = null
            str9 = null
        }
        // All three texts are written whenever bit 1 or 2 is set, so a null item clears them.
        if (j8 != 0L) {
            TextBindings.bindText((firstView as TextView), obj)
            TextBindings.bindText((secondView as TextView), str8)
            TextBindings.bindText((thirdView as TextView), str9)
        }
    }

    override fun onFieldChange(i: Int, obj: Any?, i2: Int): Boolean {
        // Returns false for every field, so changes inside a model never trigger a rebind; only
        // setVariable and invalidateAll do.
        return false
    }

    /**
     * Accepts only the variable ids this variant handles: 16 for most variants, plus 15 and 17 for
     * variants 6 and 7. Any other id returns false and changes nothing.
     */
    override fun setVariable(i: Int, obj: Any?): Boolean {
        when (layoutId) {
            0 -> {
                if (16 != i) {
                    return false
                }
                // The model goes into the slot the constructor left free for this variant. Bit 1
                // is set, which the mask 3 in executeBindings picks up.
                secondView = obj as CardModel?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            1 -> {
                if (16 != i) {
                    return false
                }
                // Variant 1 keeps its holder in thirdView, the slot that executeBindings and no
                // constructor fills for this variant.
                thirdView = obj as AppInfoHolder?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            2 -> {
                if (16 != i) {
                    return false
                }
                dataOrImage = obj as AppLinkModel?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            3 -> {
                if (16 != i) {
                    return false
                }
                secondView = obj as WeatherModel?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            4 -> {
                if (16 != i) {
                    return false
                }
                firstView = obj as RadarModel?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            5 -> {
                if (16 != i) {
                    return false
                }
                thirdView = obj as NoAppsItem?
                synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                notifyPropertyChanged(16)
                super.requestRebind()
                return true
            }
            6 -> {
                if (15 == i) {
                    // The fragment is stored where onBindingClick reads it, so clicks are ignored
                    // until this variable is set.
                    dataOrImage = obj as LauncherAppsListFragment?
                    synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                    return true
                }
                if (17 != i) {
                    return false
                }
                // The number goes into firstView under bit 2, which this variant's branch of
                // executeBindings does not test.
                firstView = obj as Int?
                synchronized(this) { dirtyFlags = dirtyFlags or 2 }
                notifyPropertyChanged(17)
                super.requestRebind()
                return true
            }
            7 -> {
                if (15 == i) {
                    // Variant 7 only checks the value's type and keeps nothing; its bindings write
                    // null whatever is passed.
                    MapboxStyleUtils.verifyType(obj)
                    synchronized(this) { dirtyFlags = dirtyFlags or 1 }
                    notifyPropertyChanged(15)
                    super.requestRebind()
                } else if (17 == i) {
                    val integerValue: Int? = obj as Int?
                    synchronized(this) { dirtyFlags = dirtyFlags or 2 }
                    notifyPropertyChanged(17)
                    super.requestRebind()
                } else {
                    if (16 != i) {
                        return false
                    }
                    MapboxStyleUtils.verifyType(obj)
                    // Bit 4 is set here instead of bit 1, because executeBindings for variant 7
                    // tests the mask 0xC.
                    synchronized(this) { dirtyFlags = dirtyFlags or 4 }
                    notifyPropertyChanged(16)
                    super.requestRebind()
                }
                return true
            }
        }
        // Fallback for variants with no case above. It stores the offer item in dataOrImage, where
        // the final branch of executeBindings reads it.
        if (16 != i) {
            return false
        }
        dataOrImage = obj as CpaOfferContentItem?
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(16)
        super.requestRebind()
        return true
    }
}
