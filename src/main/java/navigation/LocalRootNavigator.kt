package navigation

import app.state.LocalNavigator

/** The games' outermost navigator. The games run a single navigator level, so it is [LocalNavigator]'s. */
val LocalRootNavigator = LocalNavigator
