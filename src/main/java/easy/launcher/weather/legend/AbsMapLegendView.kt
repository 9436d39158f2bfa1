/*
 * Builds weather map legends in code: a horizontal, padded row of divider-spaced columns that is
 * filled each time the view attaches to a window and emptied when it detaches. Two nested bases
 * decide what the columns are. The single-scale base adds one column holding a rounded, outlined
 * color bar from a drawable, with a row of labels spread beneath it. The sectioned base adds one
 * equal-width column per map entry, each a bar built from that entry's colors with the entry's key
 * as a title underneath. Concrete legends supply only the drawable and labels, or the section map.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import androidx.core.content.ContextCompat
import drawables.ColorRampDrawable
import easy.launcher.R
import app.core2.dp

/**
 * The constructor is private, so only classes nested in this one can extend it; concrete legends
 * extend one of the two nested bases instead.
 */
abstract class AbsMapLegendView @JvmOverloads private constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Runs on every attach; the nested bases call super first so orientation, dividers and padding
     * are in place before they add their columns.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        // Reads the subclass's divider getter here, at attach time, after the subclass is fully
        // constructed.
        dividerDrawable = itemDivider
        setPadding(16.dp, 12.dp, 16.dp, 8.dp)
    }

    override fun onDetachedFromWindow() {
        // Children are rebuilt on each attach, so clearing them here keeps a detach followed by a
        // reattach from stacking a second copy of every column.
        removeAllViews()
        super.onDetachedFromWindow()
    }

    /**
     * Spacing inside a column, between its color bar and its text; itemDivider below spaces the
     * row's columns from each other.
     */
    abstract val itemContentDivider: Drawable?

    abstract val itemDivider: Drawable?

    abstract class SingleScaleMapLegendView(context: Context, attrs: AttributeSet? = null) :
        AbsMapLegendView(context, attrs) {

        // Adds a single column with weight 1 that fills the row's width, with the bar on top and
        // the labels below it.
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // scale
            addView(
                LinearLayout(context).apply {
                    orientation = VERTICAL
                    showDividers = SHOW_DIVIDER_MIDDLE
                    dividerDrawable = itemContentDivider
                    // image
                    addView(
                        ShapeableImageView(context).apply {
                            // FIT_XY stretches the scale drawable to the bar's full width and 8 dp
                            // height without keeping its proportions.
                            scaleType = ImageView.ScaleType.FIT_XY
                            // Rounded 4 dp corners plus a half-dp outline in the theme's tertiary
                            // text color frame the bar.
                            shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                                .setAllCorners(CornerFamily.ROUNDED, 4.dp.toFloat()).build()
                            strokeWidth = 0.5.dp.toFloat()
                            strokeColor = ColorStateList.valueOf(ThemeAttrs.getTextColorTertiary(context))
                            setImageDrawable(scaleImageDrawable)
                        },
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            8.dp,
                            1f
                        )
                    )
                    // labels
                    addView(
                        LinearLayout(context).apply {
                            orientation = HORIZONTAL
                            // Labels are read once into a local, so the list iterated and the
                            // lastIndex checked below are the same; the shown subclass getters
                            // build a new list on every read.
                            val items = labels
                            items.onEachIndexed { index, s ->
                                val res = s
                                // One TextView per label, each with zero width and weight 1, so
                                // every label gets an equal slot: with 12 labels each gets a
                                // twelfth of the column's width.
                                addView(
                                    TextView(context).apply {
                                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                                        setTextColor(ThemeAttrs.getTextColorPrimary(context))
                                        setLines(1)
                                        ellipsize = TextUtils.TruncateAt.END
                                        // Capitals change only what is drawn, so "950 mb" displays
                                        // as "950 MB" while the text set stays as given.
                                        isAllCaps = true
                                        includeFontPadding = false
                                        // The first label hugs the start, the last the end, and
                                        // the rest center in their slots: with three labels, index
                                        // 0 is START, 1 is centered and 2 is END. A single label
                                        // matches the index 0 branch first and is aligned to
                                        // START.
                                        gravity = when (index) {
                                            0 -> Gravity.START
                                            items.lastIndex -> Gravity.END
                                            else -> Gravity.CENTER_HORIZONTAL
                                        }
                                        text = res
                                    },
                                    LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                                )
                            }
                        },
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                },
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
            )
        }

        // Drawable stretched into the bar; a null value leaves the bar without an image.
        abstract val scaleImageDrawable: Drawable?
        abstract val labels: List<String>

        // Both divider getters fetch a spacing drawable on each read: space_4 between the bar and
        // the labels, and space_8 between the row's children.
        override val itemContentDivider: Drawable?
            get() = ContextCompat.getDrawable(context, R.drawable.space_4)

        override val itemDivider: Drawable?
            get() = ContextCompat.getDrawable(context, R.drawable.space_8)
    }

    abstract class SectionedScaleMapLegendView(context: Context, attrs: AttributeSet? = null) :
        AbsMapLegendView(context, attrs) {

        /**
         * Centers the sections horizontally, then adds one column per map entry in iteration
         * order, which for mapOf is the order the entries were written.
         */
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            gravity = Gravity.CENTER_HORIZONTAL
            sections.onEach {
                addSection(it)
            }
        }

        /**
         * Builds one weight-1 column for an entry: a rounded, outlined bar over a centered,
         * single-line, capitalized title. With four entries, each column gets a quarter of the
         * width left after padding and dividers.
         */
        private fun addSection(section: Map.Entry<String, IntArray>) {
            addView(
                LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    dividerDrawable = itemContentDivider
                    // image
                    addView(
                        ShapeableImageView(context).apply {
                            scaleType = ImageView.ScaleType.FIT_XY
                            shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                                .setAllCorners(CornerFamily.ROUNDED, 4.dp.toFloat()).build()
                            strokeWidth = 0.5.dp.toFloat()
                            strokeColor = ColorStateList.valueOf(ThemeAttrs.getTextColorTertiary(context))
                            // Each column gets its own ColorRampDrawable from its own color array,
                            // whether that array holds one color or several.
                            setImageDrawable(ColorRampDrawable(context, section.value))
                        },
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            8.dp,
                            1f
                        )
                    )
                    // title
                    addView(
                        TextView(context).apply {
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            setTextColor(ThemeAttrs.getTextColorPrimary(context))
                            setLines(1)
                            ellipsize = TextUtils.TruncateAt.END
                            isAllCaps = true
                            includeFontPadding = false
                            gravity = Gravity.CENTER_HORIZONTAL
                            text = section.key
                        },
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    )
                },
                LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
            )
        }

        /**
         * Maps each section title to its colors; map order sets column order from start to end,
         * and since keys are unique, a title repeated in mapOf would keep only its last colors.
         */
        abstract val sections: Map<String, IntArray>

        override val itemContentDivider: Drawable?
            get() = ContextCompat.getDrawable(context, R.drawable.space_4)

        /**
         * The sectioned legend spaces its columns with space_16 instead of the space_8 used by the
         * single-scale legend.
         */
        override val itemDivider: Drawable?
            get() = ContextCompat.getDrawable(context, R.drawable.space_16)
    }
}
