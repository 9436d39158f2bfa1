package pager

import android.view.View

/** The accessibility provider of a paging view: [host] is the pager its page actions move. */
open class PageAccessibility(@JvmField val host: View)
