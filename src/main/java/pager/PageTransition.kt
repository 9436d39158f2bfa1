package pager

import androidx.viewpager.widget.ViewPager

/** Moves or fades a pager's pages as they scroll (a ViewPager page transformer). */
interface PageTransition : ViewPager.PageTransformer
