package app.datastore2

/** The dashboard's data store repository, under the name the dashboard module registers it by. */
typealias DataStoreHolder = dashboard.DashboardRepository
