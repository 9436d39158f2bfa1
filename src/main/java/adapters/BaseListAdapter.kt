/*
 * Makes app.adapter.BaseListAdapter available in the adapters package under its own name.
 */
package adapters

typealias BaseListAdapter = app.adapter.BaseListAdapter
