// Stand-in for com.zhpan.indicator.option.IndicatorOptions (zhpanvip viewpagerindicator, not served).
package indicator

class IndicatorOptions {
    var orientation = 0
    /** 0 circle, 1 dash, 2 rounded rectangle. */
    var style = 0
    var slideMode = 0
    var normalColor = 0
    var checkedColor = 0
    var sliderWidth = 0f
    var sliderHeight = 0f
    var spacing = 0f
    var offset = 0f
    var pageCount = 0
    var currentPosition = 0
}
