package app.network.puzzle

/** The drawer entries' actions: kinds 2 to 8 of [SearchNavigationAction]. */
typealias SearchDrawerAction = SearchNavigationAction
