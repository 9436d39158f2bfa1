package combine

/** Kind 9: joins the trending-topics and weather states into one. */
typealias StateCombiner = functions.CombineFunction
