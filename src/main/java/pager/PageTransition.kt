package pager

/** A pager's page transformer, under the name the merged listeners implement it by. */
typealias PageTransition = androidx.viewpager.widget.ViewPager.PageTransformer
