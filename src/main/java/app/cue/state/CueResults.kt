package app.cue.state

/** A puzzle load's state as the home screen's actions take it. */
typealias CueResult = CueState<*>
typealias LoadResult = CueState<*>
typealias SuccessResult = SuccessResult2<*>
typealias ErrorResult = ErrorResult2<*>
