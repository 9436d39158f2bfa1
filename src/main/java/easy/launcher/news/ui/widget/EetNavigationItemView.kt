/*
 * A Material 3 style navigation row: it inflates a layout holding a CheckedTextView and draws all
 * of its visuals on that child. The background is an inset rounded shape filled from a state color
 * list, and a ripple foreground uses a second, unfilled copy of the shape as its mask. The icon
 * and title come from XML attributes at construction, and setIcon and setTitle can replace them
 * later. setChecked marks the row checked and bolds it, and setCheckable announces changes to
 * accessibility services through the delegate installed on the text view.
 */
package easy.launcher.news.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.widget.CheckedTextView
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import easy.launcher.R.color as Colors
import easy.launcher.R.dimen as Dimens
import easy.launcher.LayoutIds as NewsLayouts
import easy.launcher.R.styleable as Styleables
import easy.launcher.R.style as Styles
import app.resources6.ViewIds
import app.core2.Dimensions as DimensionsKt
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.ripple.RippleUtils
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

class EetNavigationItemView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * The inflated child, which carries the text, icon, checked state, background and ripple; the
     * frame itself draws nothing.
     */
    val textView: CheckedTextView
    /**
     * Pixel size of the square bounds that setIcon gives every icon.
     */
    private val iconSize = context.resources.getDimensionPixelSize(Dimens.eet_news_nav_item_icon_size)
    /**
     * Installed on textView in init, and used by setCheckable to send content-change events for
     * it.
     */
    private val accessibilityDelegate = AccessibilityDelegateCompat()

    /**
     * Starts true, so the setCheckable(true) call in init only refreshes drawable state and sends
     * no event.
     */
    private var checkable = true

    init {
        inflate(context, NewsLayouts.activity_eet_news_nav_item, this)
        // The non-null assertion throws during construction if the inflated layout has no view
        // with this id.
        textView = findViewById<CheckedTextView>(ViewIds.nav_item_text)!!
        // The text view takes pressed and other drawable state from this frame, so a touch
        // anywhere on the row drives the color list and the ripple.
        textView.setDuplicateParentStateEnabled(true)

        val resColorList = resources.getColorStateList(
            Colors.eet_news_nav_item_background_color, context.theme
        )
        textView.background = createBackground(resColorList)
        textView.foreground = RippleDrawable(
            RippleUtils.sanitizeRippleDrawableColor(
                resources.getColorStateList(
                    Colors.m3_navigation_item_ripple_color, context.theme
                )
            ), null, createBackground(null)
        )

        setCheckable(true)
        isEnabled = true

        ViewCompat.setAccessibilityDelegate(textView, accessibilityDelegate)

        // Attributes are read only after textView and its drawables exist, because setIcon and
        // setTitle write straight into textView.
        val array = context.obtainStyledAttributes(attrs, Styleables.EetNavigationItemView)
        array.getDrawable(Styleables.EetNavigationItemView_android_icon)?.let { setIcon(it) }
        array.getString(Styleables.EetNavigationItemView_android_title)?.let { setTitle(it) }
        array.recycle()
    }

    /**
     * Builds the rounded shape from the small-component appearance plus the navigation-item
     * overlay, inset by 8dp left and right and 4dp top and bottom, so the visible pill is smaller
     * than the row. A null color list leaves the shape unfilled, which is how the ripple mask is
     * made.
     */
    private fun createBackground(colorStateList: ColorStateList?): InsetDrawable {

        val drawable = MaterialShapeDrawable(
            ShapeAppearanceModel.builder(
                context, Styles.ShapeAppearance_Material3_SmallComponent,
                Styles.ShapeAppearanceOverlay_Material3_NavigationView_Item
            ).build()
        )
        drawable.fillColor = colorStateList
        return InsetDrawable(
            drawable,
            DimensionsKt.dpToPx(8),
            DimensionsKt.dpToPx(4),
            DimensionsKt.dpToPx(8),
            DimensionsKt.dpToPx(4)
        )
    }

    /**
     * Drawable state is refreshed on every call. The flag and the accessibility event change only
     * when the value actually differs, so repeated calls with the same value stay silent.
     */
    fun setCheckable(checkable: Boolean) {
        refreshDrawableState()
        if (this.checkable != checkable) {
            this.checkable = checkable
            accessibilityDelegate.sendAccessibilityEvent(
                textView, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED
            )
        }
    }

    /**
     * Typeface.create keeps the current family and switches only the style, so setChecked(false)
     * returns the text to NORMAL weight.
     */
    fun setChecked(checked: Boolean) {
        refreshDrawableState()
        textView.isChecked = checked
        textView.setTypeface(
            Typeface.create(textView.typeface, if (checked) Typeface.BOLD else Typeface.NORMAL)
        )
    }

    /**
     * Setting the icon to null clears the start drawable. A non-null icon is tinted with
     * colorControlNormal and given iconSize bounds, which setCompoundDrawablesRelative requires
     * because it uses the drawable's existing bounds.
     */
    fun setIcon(icon: Drawable?) {
        // fall back to the given drawable when it cannot be copied
        val mut = icon?.constantState?.newDrawable()?.mutate() ?: icon

        mut?.setTintList(
            ColorStateList.valueOf(with(ThemeAttrs) { context.colorControlNormal })
        )

        mut?.setBounds(0, 0, iconSize, iconSize)

        textView.setCompoundDrawablesRelative(mut, null, null, null)
    }

    fun setTitle(title: String) {
        textView.text = title
    }
}
