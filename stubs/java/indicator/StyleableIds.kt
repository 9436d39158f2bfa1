// Stand-in for the attribute indexes of com.zhpan.indicator's R.styleable.IndicatorView (zhpanvip
// viewpagerindicator, not served): the app declares the attributes (attrs_home.xml).
package indicator

import easy.launcher.R

object StyleableIds {
    val IndicatorView: IntArray get() = R.styleable.IndicatorView
    val IndicatorView_vpi_orientation get() = R.styleable.IndicatorView_vpi_orientation
    val IndicatorView_vpi_slide_mode get() = R.styleable.IndicatorView_vpi_slide_mode
    val IndicatorView_vpi_style get() = R.styleable.IndicatorView_vpi_style
    val IndicatorView_vpi_slider_checked_color get() = R.styleable.IndicatorView_vpi_slider_checked_color
    val IndicatorView_vpi_slider_normal_color get() = R.styleable.IndicatorView_vpi_slider_normal_color
    val IndicatorView_vpi_slider_radius get() = R.styleable.IndicatorView_vpi_slider_radius
}
