package toolbar

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.toolbar.ToolbarTitleScrollListener

/** Shows [title] in [toolbar] as the list's first item scrolls out of view. */
fun ToolbarTitleScroll(toolbar: Toolbar, title: TextView) = ToolbarTitleScrollListener(toolbar, title, 0)
