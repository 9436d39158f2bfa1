/*
 * Factories for fast scroller callbacks. TextViewCreator builds one TextView that shows all text
 * indicators, one per line, styled from the FastScrollerView's appearance, color and padding.
 */
package app.fastscroll

import android.view.LayoutInflater
import android.widget.TextView
import com.reddit.indicatorfastscroll.FastScrollerView
import com.reddit.indicatorfastscroll.R

internal fun interface TextIndicatorCreator {
  operator fun invoke(indicators: Any?): Any
  companion object {
    internal fun TextViewCreator(fastScrollerView: FastScrollerView): TextIndicatorCreator {
        return TextIndicatorCreator { indicators: Any? ->
            val textIndicators = indicators as List<TextItem>
            // Inflated with attachToRoot false, so the caller decides where the view is added.
            val textView = LayoutInflater.from(fastScrollerView.context)
                .inflate(R.layout.fast_scroller_indicator_text, fastScrollerView, false) as TextView
            // The appearance is applied before the explicit color, because setTextAppearance would
            // otherwise replace that color.
            textView.setTextAppearance(fastScrollerView.textAppearanceRes)
            val textColor = fastScrollerView.textColor
            if (textColor != null) {
                textView.setTextColor(textColor)
            }
            // textPadding goes on top and bottom only, and the existing left and right padding is
            // kept.
            textView.setPadding(
                textView.paddingLeft,
                fastScrollerView.textPadding.toInt(),
                textView.paddingRight,
                fastScrollerView.textPadding.toInt()
            )
            // textPadding is also used as extra line spacing, so lines are spread apart by the
            // same amount as the padding.
            textView.setLineSpacing(fastScrollerView.textPadding, textView.lineSpacingMultiplier)
            // One line per indicator text
            textView.text = textIndicators.joinToString(separator = "\n") { ItemSelector.textSelector(it).toString() }
            // Keeps the indicator list that this view shows.
            textView.tag = textIndicators
            textView
        }
    }

    /**
     * Ignores its argument, calls updateItemIndicators() and returns Unit.
     */
    internal fun RefreshCallback(fastScrollerView: FastScrollerView): TextIndicatorCreator {
            return TextIndicatorCreator {
                fastScrollerView.updateItemIndicators()
                Unit
            }
    }
  }
}
