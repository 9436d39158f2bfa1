package app.ui.list

/** The app's list adapter and the view holder its onBindViewHolder takes. */
typealias BaseListAdapter = app.adapter.BaseListAdapter
typealias ItemViewHolder = androidx.recyclerview.widget.RecyclerView.ViewHolder
