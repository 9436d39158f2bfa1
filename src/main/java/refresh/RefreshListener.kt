package refresh

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Told when the user pulls a list down to refresh it. */
interface RefreshListener : SwipeRefreshLayout.OnRefreshListener
