package holder

/** The key of one screen in a route table; DispatchingLambda 19 pairs it with the screen's class. */
interface ScreenRouteKey
